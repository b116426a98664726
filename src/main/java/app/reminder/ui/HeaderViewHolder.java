package app.reminder.ui;

import android.view.View;
import android.widget.TextView;

import w0.f0_2;

public final class HeaderViewHolder extends f0_2 {
    /**
     * title stays null until ReminderContactAdapter.h assigns it after construction.
     */
    public TextView title;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
