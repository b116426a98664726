package app.reminder.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The checklist adapter as its row listeners see it (ContactListAdapter extends it): the row callbacks and a full redraw. */
public abstract class ChecklistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ItemEventListener listener;

    public final void refresh() {
        notifyDataSetChanged();
    }
}
