package app.addevent.listeners;

import android.widget.LinearLayout;

import databinding.RecycleBinBinding;
import com.quamerel.callreminder.phone.activity.RecycleBinActivity;

import callback.AppSettings;
import observer.AddClickListener;

import java.util.List;

/**
 * Observer that shows the action layout only while the observed list has items. Both modes behave
 * the same.
 */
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
                // obj must be a List. Anything else throws ClassCastException, and null throws on
                // isEmpty.
                List<?> list = (List<?>) obj;
                RecycleBinActivity activity = this.activity;
                AppSettings appSettings = RecycleBinActivity.firstTabListener;
                // 0 is View.VISIBLE and 8 is View.GONE, so an empty list takes the layout out of
                // layout as well as hiding it.
                if (!list.isEmpty()) {
                    RecycleBinBinding binding = activity.binding;
                    ((LinearLayout) (binding != null ? binding : null).actionLayout).setVisibility(0);
                } else {
                    RecycleBinBinding binding = activity.binding;
                    ((LinearLayout) (binding != null ? binding : null).actionLayout).setVisibility(8);
                }
                break;
            }
            default: {
                List<?> list = (List<?>) obj;
                RecycleBinActivity activity = this.activity;
                AppSettings appSettings = RecycleBinActivity.firstTabListener;
                if (!list.isEmpty()) {
                    RecycleBinBinding binding = activity.binding;
                    ((LinearLayout) (binding != null ? binding : null).actionLayout).setVisibility(0);
                } else {
                    RecycleBinBinding binding = activity.binding;
                    ((LinearLayout) (binding != null ? binding : null).actionLayout).setVisibility(8);
                }
                break;
            }
        }
    }
}
