/*
 * Sends a click on the add-event screen to EventActionHandler's save, with this listener as its
 * source.
 */
package addevent;

import android.view.View;

import app.events.EventActionHandler;

/** OnClickListener group of AddEventActivity; kind 6 saves the reminder. */
public final class SaveClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public SaveClickListener(int kind, Object target) {
        this.kind = kind;
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 6 ignores the click.
        if (kind == 6) {
            new EventActionHandler(this).saveNewEvent();
        }
    }
}
