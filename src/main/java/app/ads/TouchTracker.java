package app.ads;

import android.view.MotionEvent;
import android.view.View;

import app.client.ClientSettings;

// Records the touch's MotionEvent on the click handler and performs the click.
public final class TouchTracker implements View.OnTouchListener {
    public final AdClickHandler owner;
    public TouchTracker(AdClickHandler owner) { this.owner = owner; }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        AdClickHandler o = owner;

        // If the flag is on and a down event is supplied, store it.
        if ((Boolean) ClientSettings.instance.flags.get(Flags.RECORD_TOUCH_EVENT) && event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            o.touchRecord.event = event;
        }

        // Signal the click tracker that a user touch happened.
        o.clickState.touched = true;

        if (v != null) {
            v.performClick();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
