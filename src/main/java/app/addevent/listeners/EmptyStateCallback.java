/*
 * Observer that shows the recycle bin's action layout while the observed list has entries and
 * hides it when the list is empty; both modes behave the same.
 */
package app.addevent.listeners;

import android.view.View;
import android.widget.LinearLayout;

import databinding.RecycleBinBinding;
import com.quamerel.callreminder.phone.activity.RecycleBinActivity;

import observer.AddClickListener;

import java.util.List;

public final class EmptyStateCallback implements AddClickListener {

    public final int mode;
    public final RecycleBinActivity activity;

    public EmptyStateCallback(RecycleBinActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0: {
                // The observed value must be a List; any other type fails at this cast, and a null
                // value fails at isEmpty.
                List<?> list = (List<?>) obj;
                RecycleBinActivity activity = this.activity;
                // An empty list sets GONE, which takes the layout out of layout as well as hiding it.
                if (!list.isEmpty()) {
                    // Any non-empty list, even of one entry, shows the layout; the binding is read
                    // at each call.
                    RecycleBinBinding binding = activity.binding;
                    ((LinearLayout) (binding != null ? binding : null).actionLayout).setVisibility(View.VISIBLE);
                } else {
                    RecycleBinBinding binding = activity.binding;
                    ((LinearLayout) (binding != null ? binding : null).actionLayout).setVisibility(View.GONE);
                }
                break;
            }
            default: {
                // Same as mode 0, so the mode value does not change the outcome.
                List<?> list = (List<?>) obj;
                RecycleBinActivity activity = this.activity;
                if (!list.isEmpty()) {
                    RecycleBinBinding binding = activity.binding;
                    ((LinearLayout) (binding != null ? binding : null).actionLayout).setVisibility(View.VISIBLE);
                } else {
                    RecycleBinBinding binding = activity.binding;
                    ((LinearLayout) (binding != null ? binding : null).actionLayout).setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
