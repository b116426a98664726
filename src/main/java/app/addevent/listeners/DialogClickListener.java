/*
 * Handles the buttons of two dialogs and picks the behaviour from mode. Mode 0 confirms saving an
 * edited reminder. The target chain leads to an AddEventActivity, and once validateInputs passes,
 * the activity's current alarm is cancelled. A new ReminderEvent is then built from the form
 * fields, keeping the old reminder id with a fresh event id. It is stored in the activity, written
 * through the view model's updateReminder and rescheduled, and the activity is finished. Any other
 * mode treats target as a ViewEventActivity and deletes its event by eventId, and both paths
 * dismiss the dialog.
 */
package app.addevent.listeners;

import android.content.DialogInterface;
import android.os.Build;
import android.widget.Toast;

import app.reminder.ReminderHelper;
import app.reminder2.TimeSpan;
import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.ViewEventActivity;
import databinding.AddEventViews;
import entity.EventEntity;
import entity.EventRecurrence;
import entity.ReminderEvent;
import reminder.dao.ReminderDaoImpl;
import scheduler.ReminderScheduler;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import addevent.SaveClickListener;

/**
 * mode and target are fixed at construction, and the type target must have depends on mode, so a
 * mismatched pair fails with a ClassCastException in onClick.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogClickListener(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        final Object target = this.target;
        switch (this.mode) {
            // Every mode other than 0 lands here, negative values included. The event is deleted
            // through reminderDao.database using the id of the event the activity shows, and the
            // activity itself is not finished here.
            default: {
                final ViewEventActivity viewEventActivity = (ViewEventActivity) target;
                final ReminderDaoImpl reminderDao = (ReminderDaoImpl) viewEventActivity.viewModel.getValue();
                final EventEntity eventEntity = viewEventActivity.eventEntity;
                final String id = eventEntity.eventId;
                reminderDao.database.delete(id);
                dialog.dismiss();
                break;
            }
            case 0: {
                // The cast chain requires target to be an app.events.EventActionHandler whose
                // owner is a SaveClickListener whose activity is an AddEventActivity.
                final AddEventActivity addEventActivity = (AddEventActivity) ((SaveClickListener) ((app.events.EventActionHandler) target).owner).activity;
                // selectedDays is a static field of AddEventActivity, shared by all its instances,
                // and it becomes the EventRecurrence built below.
                final List selectedDays = AddEventActivity.selectedDays;
                final boolean validateInputs = addEventActivity.validateInputs();
                // When validation fails, nothing is cancelled or saved, and only the dismiss after
                // this block runs.
                if (validateInputs) {
                    final ReminderScheduler alarmScheduler = addEventActivity.alarmScheduler;
                    // This cancels the alarm of the reminder the activity holds now, before it is
                    // replaced. The rebuilt reminder is rescheduled after saving.
                    alarmScheduler.cancel(addEventActivity.reminder);
                    final String newId = UUID.randomUUID().toString();
                    final ArrayList validContacts = addEventActivity.getValidContacts();
                    final StringBuilder sb = new StringBuilder();
                    final AddEventViews binding = addEventActivity.binding;
                    // The text of titleEdit followed directly by that of timeEdit, with no
                    // separator, is parsed as one date-time in milliseconds.
                    final StringBuilder sb2 = sb.append((Object) binding.titleEdit.getText());
                    final StringBuilder sb3 = sb2.append((Object) addEventActivity.binding.timeEdit.getText());
                    final long startMillis = ReminderHelper.parseDateTime(addEventActivity, sb3.toString());
                    final int sdkInt = Build.VERSION.SDK_INT;
                    Instant ofEpochMilli;
                    // java.time needs API 26, so below it both ofEpochMilli and the LocalDateTime
                    // stay null and the reminder is built with a null date-time.
                    if (sdkInt >= 26) {
                        ofEpochMilli = Instant.ofEpochMilli(startMillis);
                    }
                    else {
                        ofEpochMilli = null;
                    }
                    LocalDateTime of;
                    if (sdkInt >= 26) {
                        of = LocalDateTime.ofInstant(ofEpochMilli, ZoneId.systemDefault());
                    }
                    else {
                        of = null;
                    }
                    // Date and time are also parsed separately from their own fields and stored on
                    // the reminder next to the combined value.
                    final long date = ReminderHelper.parseDate(addEventActivity.binding.titleEdit.getText().toString());
                    final long time = ReminderHelper.parseTime(addEventActivity, addEventActivity.binding.timeEdit.getText().toString());
                    final String repeatKey = ReminderHelper.toRepeatKey(addEventActivity, addEventActivity.binding.repeatEdit.getText().toString());
                    final int selectedIndex = addEventActivity.repeatPosition;
                    final StringBuilder sb4 = new StringBuilder();
                    final StringBuilder sb5 = sb4.append((Object) addEventActivity.binding.titleEdit.getText());
                    final StringBuilder sb6 = sb5.append((Object) addEventActivity.binding.timeEdit.getText());
                    final long parseDateTime = ReminderHelper.parseDateTime(addEventActivity, sb6.toString());
                    // The repeat schedule is built from the repeat list position, the combined
                    // start time and the repeat key, and its entries are TimeSpan objects.
                    final ArrayList buildRepeatSchedule = addEventActivity.buildRepeatSchedule(selectedIndex, parseDateTime, repeatKey);
                    if (buildRepeatSchedule.isEmpty()) {
                        // An empty schedule stops the save with an exception before the reminder
                        // is replaced, updated or rescheduled.
                        throw new NoSuchElementException("List is empty.");
                    }
                    // endTime is the start of the last schedule entry.
                    final long endTime = ((TimeSpan) buildRepeatSchedule.get(buildRepeatSchedule.size() - 1)).start;
                    final EventRecurrence eventRecurrence = new EventRecurrence(selectedDays);
                    ReminderEvent reminder2;
                    // A calling reminder ignores the repeat choice and stores the fixed "Don’t
                    // repeat" text, index 1, the calling contact and a first flag of true. Other
                    // reminders store the repeat key and list position, no calling contact and
                    // false. Both keep the current reminder's id together with the new event id.
                    if (addEventActivity.isCallingReminder) {
                        reminder2 = new ReminderEvent(addEventActivity.reminder.id, newId, addEventActivity.binding.descriptionEdit.getText().toString(), addEventActivity.callingContact, validContacts, of, date, time, "Don\u2019t repeat", endTime, buildRepeatSchedule, 1, eventRecurrence, true, false);
                    }
                    else {
                        final String string = addEventActivity.binding.descriptionEdit.getText().toString();
                        reminder2 = new ReminderEvent(addEventActivity.reminder.id, newId, string, null, validContacts, of, date, time, repeatKey, endTime, buildRepeatSchedule, selectedIndex, eventRecurrence, false, false);
                    }
                    // The field is replaced before updateReminder and reschedule because both
                    // calls read addEventActivity.reminder.
                    addEventActivity.reminder = reminder2;
                    final ReminderDaoImpl viewModel = addEventActivity.getViewModel();
                    viewModel.updateReminder(addEventActivity.reminder);
                    addEventActivity.alarmScheduler.reschedule(addEventActivity.reminder);
                    // The toast text comes from a string resource, and finish closes the editor
                    // only after the update and reschedule calls have been made.
                    Toast.makeText(addEventActivity, addEventActivity.getString(2131951936), Toast.LENGTH_SHORT).show();
                    addEventActivity.finish();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
