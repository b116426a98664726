package databinding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written view binding shared by the reminder-list fragments (empty-state layout + list); binding.CallReminderBinding extends it. */
public class CallReminderBinding {
    public final ConstraintLayout root;
    public final LinearLayout emptyView;
    public final RecyclerView reminderList;
    public final int kind;

    public CallReminderBinding(ConstraintLayout root, LinearLayout emptyView, RecyclerView reminderList, int kind) {
        this.root = root;
        this.emptyView = emptyView;
        this.reminderList = reminderList;
        this.kind = kind;
    }
}
