package app.addevent.listeners;

import com.quamerel.callreminder.phone.activity.AddEventActivity;

import app.reminder.ReminderHelper;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import databinding.AddEventViews;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Applies the day chosen in the Material date picker to the add-event form. It fills the shared
 * calendar with that day and rewrites dateText and dateTimeText from it. It is created by the
 * click handler's date branch, with the same calendar it created.
 */
public final class DateSelection implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final AddEventActivity activity;
    public final Calendar calendar;

    // The picker hands over UTC midnight of the chosen day; calendar takes that day at local midnight and the texts follow it.
    @Override
    public final void onPositiveButtonClick(Long selection) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(selection);
        // Clearing first zeroes hour, minute, second and millisecond, which set(year, month, day)
        // would otherwise leave from the old value.
        calendar.clear();
        // Year, month and day are read in UTC because the selection is UTC midnight. In a UTC-5
        // zone, 5 March 00:00 UTC is 4 March 19:00 locally, so reading local fields would give the
        // wrong day.
        calendar.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        AddEventViews binding = activity.binding;
        binding.dateText.setText(ReminderHelper.formatDate(calendar.getTimeInMillis()));
        // The date part ends with two spaces and is followed by the unchanged timeText, so picking
        // a date keeps the chosen time.
        binding.dateTimeText.setText(new SimpleDateFormat("EEE,dd MMM  ", Locale.getDefault()).format(calendar.getTime()) + binding.timeText.getText());
    }

    public DateSelection(AddEventActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }
}
