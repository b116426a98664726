/*
 * Coroutine body that re-syncs one completed reminder from AlarmListFragment. a builds a fresh
 * instance for a new continuation, e builds one and runs n at once with Unit, and n does the work.
 * A reminder whose time has passed only gets an error dialog. Otherwise each stored event with a
 * matching id is rewritten and rescheduled with rebuilt spans, then a toast appears and a reload
 * follows. Both branches end in updateSelection, and the shared static occurrenceList is scratch
 * space, cleared at the start and again for each event.
 */
package app.reminder.ui2;

import function.Lambda2;

import coroutine.Scope;

import android.content.Context;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import app.reminder2.Alarm;
import app.reminder2.Completed;
import app.reminder2.TimeSpan;

import com.quamerel.callreminder.phone.R;

import entity.EventRecurrence;
import entity.ReminderEvent;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import reminder.dao.ReminderDaoImpl;

import coroutine.SuspendLambda;
import dialog.AlertDialogBuilder;

public final class ReminderSyncContinuation extends SuspendLambda implements Lambda2 {
    public final AlarmListFragment fragment;

    public final Completed reminder;

    public ReminderSyncContinuation(AlarmListFragment alarmListFragment, Completed alarmReminderModel, u4.e_2 continuation) {
        super(2, continuation);
        this.fragment = alarmListFragment;
        this.reminder = alarmReminderModel;
    }

    @Override
    public final u4.e_2 a(Object obj, u4.e_2 continuation) {
        // The incoming obj is ignored; the copy differs only in its continuation.
        return new ReminderSyncContinuation(this.fragment, this.reminder, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj must be a Scope and obj2 a u4.e_2, or the casts throw.
        ReminderSyncContinuation reminderSyncContinuation = (ReminderSyncContinuation) a((Scope) obj, (u4.e_2) obj2);
        util.UnitValue unit = util.UnitValue.a;
        reminderSyncContinuation.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        util.KotlinHelpers.throwOnFailure(obj);
        AlarmListFragment.occurrenceList.clear();
        AlarmListFragment alarmListFragment = this.fragment;
        alarmListFragment.getClass();
        Completed reminder = this.reminder;
        // A time that is not in the future is rejected, for example one equal to the current
        // millisecond; only a future time is synced.
        if (reminder.time <= System.currentTimeMillis()) {
            Context contextRequireActivity = alarmListFragment.requireActivity();
            String string = alarmListFragment.getString(R.string.err_time_passed);
            // The dialog has an empty title, an empty negative button, the err_time_passed message
            // and an OK button with no click handler.
            ContextThemeWrapper wrapper = new ContextThemeWrapper(contextRequireActivity, 2132017166);
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(wrapper, 2132017485);
            dialogBuilder.setTitle("");
            dialogBuilder.setMessage(string);
            dialogBuilder.setPositiveButton(contextRequireActivity.getString(R.string.button_ok), null);
            dialogBuilder.setNegativeButton("", null);
            dialogBuilder.m();
        } else {
            // Every event whose eventId matches is rewritten, each from its own spans only.
            for (ReminderEvent event : (ArrayList<ReminderEvent>) AlarmListFragment.alarmEntries) {
                if (util.NullChecks.a(event.eventId, reminder.eventId)) {
                    AlarmListFragment.occurrenceList.clear();
                    for (TimeSpan timeSpan : (List<TimeSpan>) event.eventFireList) {
                        ArrayList arrayList = AlarmListFragment.occurrenceList;
                        // For example, with reminder.time 1000, an allDay span starting at 800
                        // stays true, one starting at 1200 becomes false, and a span that is not
                        // allDay stays false.
                        int spanId = timeSpan.id;
                        long spanStart = timeSpan.start;
                        long spanEnd = timeSpan.end;
                        // Each span is copied with its id, start and end; its flag is reset from
                        // the synced time on, and spans before it stay as they were.
                        arrayList.add(new TimeSpan(spanId, spanStart, spanEnd, timeSpan.allDay && spanStart < reminder.time));
                    }
                    // The stored event and the scheduled alarm are both built from the event's own
                    // fields. Only the alert times and the last flag, false here, change.
                    ReminderDaoImpl dao = alarmListFragment.viewModel;
                    // The event gets its own copy of the static occurrenceList as its alert times,
                    // so a later sync that clears the list leaves them as saved.
                    ArrayList alertTimes = new ArrayList(AlarmListFragment.occurrenceList);
                    EventRecurrence recurrence = event.selectedDayOfWeek;
                    boolean isCallReminder = event.isCallReminder;
                    int id = event.id;
                    String eventId = event.eventId;
                    String title = event.eventTitle;
                    Alarm alarm = event.contactModel;
                    List contacts = event.checkList;
                    LocalDateTime alarmTime = event.alarmTime;
                    long startDateMillis = event.startDateMillis;
                    long timeMillis = event.timeMillis;
                    String repeatType = event.eventRepeatType;
                    long endDateMillis = event.endDateMillis;
                    int repeatTimes = event.repeatTimes;
                    dao.updateReminder(new ReminderEvent(id, eventId, title, alarm, contacts, alarmTime, startDateMillis, timeMillis, repeatType, endDateMillis, alertTimes, repeatTimes, recurrence, isCallReminder, false));
                    // The synced reminder gets its next alarm again, from a copy of the shared list.
                    dao.alarmScheduler.schedule(new ReminderEvent(id, eventId, title, alarm, contacts, alarmTime, startDateMillis, timeMillis, repeatType, endDateMillis, new ArrayList(alertTimes), repeatTimes, recurrence, isCallReminder, false));
                }
            }
            // The toast shows once after the loop, even when no event matched.
            Toast.makeText(alarmListFragment.requireContext(), alarmListFragment.getString(R.string.reminder_has_been_sync), Toast.LENGTH_SHORT).show();
            // Mode 2 of AlarmDelayedTask reloads all reminders 150 ms later, so the list reflects
            // the update.
            new Handler().postDelayed(new AlarmDelayedTask(alarmListFragment, 2), 150L);
        }
        // Runs on both branches, so the selection state is recounted from alarmItems whether or
        // not the sync happened.
        alarmListFragment.updateSelection();
        return util.UnitValue.a;
    }
}
