package g;

import android.view.View;

import app.events.EventActionHandler;

/** OnClickListener group of AddEventActivity (y = kind, z = the activity); kind 6 saves the reminder. */
public final class b_2 implements View.OnClickListener {
    public final int y;
    public final Object z;

    public b_2(int kind, Object target) {
        this.y = kind;
        this.z = target;
    }

    @Override
    public void onClick(View view) {
        if (y == 6) {
            new EventActionHandler(this).saveNewEvent();
        }
    }
}
