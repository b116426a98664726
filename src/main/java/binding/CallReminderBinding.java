/*
 * Adds no fields or behaviour: the constructor passes root, emptyView, reminderList and kind
 * straight to the parent binding.
 */
package binding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Second name of databinding.CallReminderBinding, used by AlarmListFragment and MainReminderFragment. */
public final class CallReminderBinding extends databinding.CallReminderBinding {
    public CallReminderBinding(ConstraintLayout root, LinearLayout emptyView, RecyclerView reminderList, int kind) {
        super(root, emptyView, reminderList, kind);
    }
}
