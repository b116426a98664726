package app.reminder.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * title stays null until ReminderContactAdapter.onCreateViewHolder assigns it after construction.
     */
    public TextView title;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
