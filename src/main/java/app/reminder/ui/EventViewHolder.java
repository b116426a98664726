/*
 * Looks up the views of an event row once, when the holder is built, so binding code reaches the
 * title, time, date and repeat texts, the two checkboxes and the container without searching the
 * view tree again. A field is null if the inflated layout lacks that id, since findViewById
 * returns null for a missing view.
 */
package app.reminder.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox alarmBox;
    public final LinearLayout container;
    public final TextView dateView;
    public final TextView repeatView;
    public final TextView timeView;
    public final TextView titleView;
    public final CheckBox completedBox;

    public EventViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(2131362484);
        this.completedBox = view.findViewById(2131362095);
        this.alarmBox = view.findViewById(2131361935);
        this.timeView = view.findViewById(2131362489);
        this.dateView = view.findViewById(2131362488);
        this.repeatView = view.findViewById(2131362486);
        this.container = view.findViewById(2131362146);
    }
}
