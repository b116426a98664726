/*
 * When the lookup by event id returns, it takes the first reminder, stores it on the activity and
 * writes its fields into the form. These are the read-only title, date, time, combined date-time,
 * repeat, weekday choice and checklist, plus the contact block for call reminders.
 */
package observers;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import java.util.List;

import app.reminder.ReminderHelper;
import com.quamerel.callreminder.phone.activity.AddEventActivity;
import databinding.AddEventViews;
import entity.ReminderEvent;

/** Kind 16: fills AddEventActivity's form in view mode from the reminder found by event id, and keeps it as the activity's reminder. */
public final class EventListObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public EventListObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        List events = (List) value;
        // A null or empty result returns at once and leaves the form as it was.
        if (events == null || events.isEmpty()) {
            return;
        }
        AddEventActivity activity = (AddEventActivity) target;
        ReminderEvent reminder = (ReminderEvent) events.get(0);
        activity.reminder = reminder;
        AddEventViews binding = activity.binding;
        // The switch goes on first: its listener writes now + 1 minute, which the stored date and time replace below.
        binding.reminderSwitch.setChecked(true);
        binding.titleEditText.setText(reminder.eventTitle);
        // Both focus flags are cleared, so the title can be reached neither by touch nor by
        // keyboard navigation.
        binding.titleEditText.setFocusable(false);
        binding.titleEditText.setFocusableInTouchMode(false);
        binding.dateText.setText(ReminderHelper.formatDate(reminder.startDateMillis));
        binding.timeText.setText(ReminderHelper.formatTime(activity, reminder.timeMillis));
        // The combined text is rebuilt by parsing the just-formatted date and time strings joined
        // together, so it matches what those two views show.
        binding.dateTimeText.setText(ReminderHelper.formatDateTime(activity,
                ReminderHelper.parseDateTime(activity, binding.dateText.getText().toString() + binding.timeText.getText())));
        binding.repeatText.setText(ReminderHelper.localizeRepeat(activity, reminder.eventRepeatType));
        activity.repeatPosition = reminder.repeatTimes;
        if (reminder.selectedDayOfWeek != null) {
            // The weekday selection is static on AddEventActivity, so it is overwritten for the
            // whole class; with no weekday data, the previous selection stays.
            AddEventActivity.selectedDays = reminder.selectedDayOfWeek.daysOfWeek;
        }
        // The contact list is cleared and refilled in place before refresh, so the adapter redraws
        // from this reminder's entries only.
        activity.contactList.clear();
        if (reminder.checkList != null) {
            activity.contactList.addAll(reminder.checkList);
        }
        activity.adapter.refresh();
        if (reminder.contactModel != null) {
            activity.isCallingReminder = true;
            activity.callingContact = reminder.contactModel;
            Bitmap photo = ReminderHelper.loadContactPhoto(activity.getApplicationContext(), reminder.contactModel.eventId);
            // With no stored photo for the contact, a fallback image resource is shown instead.
            if (photo == null) {
                binding.contactImage.setImageResource(2131230935);
            } else {
                binding.contactImage.setImageBitmap(photo);
            }
            binding.contactNameText.setText(reminder.contactModel.eventTitle);
            binding.contactNumberText.setText(reminder.contactModel.repeat);
            // The picker row is hidden and the contact row shown, and the change-contact text is
            // hidden as well.
            binding.pickContactLayout.setVisibility(8);
            binding.contactLayout.setVisibility(0);
            binding.changeContactText.setVisibility(8);
        }
        // An unfinished reminder offers its mark-done row: repeatLayout for a call reminder, reminderLayout otherwise.
        if (!reminder.isFinish) {
            (reminder.isCallReminder ? binding.repeatLayout : binding.reminderLayout).setVisibility(0);
        }
    }
}
