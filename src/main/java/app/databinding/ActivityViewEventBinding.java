package app.databinding;

import androidx.recyclerview.widget.RecyclerView;

/** The activity_view_event list that EventActionHandler reads; databinding.ActivityViewEventBinding extends it. */
public class ActivityViewEventBinding {
    public final RecyclerView selectionState;

    public ActivityViewEventBinding(RecyclerView selectionState) {
        this.selectionState = selectionState;
    }
}
