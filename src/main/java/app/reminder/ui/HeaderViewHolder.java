package app.reminder.ui;

import android.view.View;
import android.widget.TextView;

import views.ItemViewHolder;

public final class HeaderViewHolder extends ItemViewHolder {
    /**
     * title stays null until ReminderContactAdapter.h assigns it after construction.
     */
    public TextView title;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
