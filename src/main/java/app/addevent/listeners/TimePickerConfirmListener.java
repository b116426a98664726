/*
 * Confirm listener for the add-event time picker. It passes the hour and minute captured when the
 * picker was opened, together with the picked hour and minute, to activity.updateTimeText. A
 * ParseException from that call is rethrown as a RuntimeException.
 */
package app.addevent.listeners;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.quamerel.callreminder.phone.activity.AddEventActivity;

import java.text.ParseException;

public final class TimePickerConfirmListener implements View.OnClickListener {
    public final AddEventActivity activity;
    public final MaterialTimePicker picker;
    /**
     * This is the clock hour when the picker was opened, not the hour the picker starts at.
     */
    public final int hour;
    public final int minute;

    public TimePickerConfirmListener(AddEventActivity activity, MaterialTimePicker picker, int hour, int minute) {
        this.activity = activity;
        this.picker = picker;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final void onClick(View v) {
        int initialHour = hour;
        int initialMinute = minute;
        // The modulo keeps the picked hour within 0 to 23 before it is passed on.
        int selectedHour = picker.getHour() % 24;
        int selectedMinute = picker.getMinute();
        try {
            activity.updateTimeText(activity, initialHour, initialMinute, selectedHour, selectedMinute);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }
}
