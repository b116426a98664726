package app.reminder.ui;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.alarm.ReminderScheduler;
import app.common.DeferredRunnable;
import app.events.EventRecurrence;
import app.events.ReminderEvent;
import app.reminder.ui2.ReminderItemHandler;
import app.reminder.ui2.ReminderListFragment;
import app.reminder2.Alarm;
import app.reminder2.TaskReminder;
import app.reminder2.TimeSpan;
import reminder.dao.ReminderDaoImpl;

/**
 * Kind 0 marks a reminder's times done up to the reminder's time; any other kind forwards the
 * click to the host.
 */
public final class EventClickListener implements View.OnClickListener {
    public final int kind;
    public final TaskReminder reminder;
    public final ReminderAdapter owner;
    public final int view;

    public EventClickListener(ReminderAdapter reminderAdapter, int i, TaskReminder taskReminder, int i2) {
        this.kind = i2;
        this.owner = reminderAdapter;
        this.view = i;
        this.reminder = taskReminder;
    }

    public final void onClick(View view2) {
        int i = this.kind;
        int i2 = this.view;
        TaskReminder reminder = this.reminder;
        ReminderAdapter reminderAdapter = this.owner;
        switch (i) {
            case 0: {
                ReminderItemHandler listener = (ReminderItemHandler) reminderAdapter.host;
                listener.getClass();
                // Every pending event that o4.a_2.a pairs with the reminder's eventId is
                // processed; the scan goes on after the first match.
                Iterator it = ReminderListFragment.pendingReminders.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    f0.r_2 fragment = listener.fragment;
                    // The loop ends only through this return, so case 0 never falls through to
                    // case 1.
                    if (!hasNext) {
                        f0.r_2 reminderFragment2 = (ReminderListFragment) fragment;
                        Toast.makeText(reminderFragment2.O(), reminderFragment2.p().getString(2131951717), 0).show();
                        // The toast shows once the scan is complete, and the follow-up runnable
                        // runs 150 ms later.
                        new Handler().postDelayed(new DeferredRunnable(15, listener), 150L);
                        return;
                    }
                    ReminderEvent event = (ReminderEvent) it.next();
                    if (o4.a_2.a(event.eventId, reminder.eventId)) {
                        List list = event.times;
                        // Times up to the reminder's time are marked done, later ones stay open
                        for (TimeSpan time : (List<TimeSpan>) list) {
                            ArrayList selected;
                            TimeSpan span;
                            // Example: times starting at 9:00, 12:00 and 18:00, with reminder.time
                            // at 12:00, give copies flagged true, true and false.
                            if (time.start <= reminder.time) {
                                ReminderListFragment reminderListFragment = (ReminderListFragment) fragment;
                                // mode takes the event's id whenever at least one time has been
                                // reached.
                                reminderListFragment.mode = event.id;
                                selected = reminderListFragment.selected;
                                long start = time.start;
                                long end = time.end;
                                int id = time.id;
                                span = new TimeSpan(id, start, end, true);
                            } else {
                                selected = ((ReminderListFragment) fragment).selected;
                                long start = time.start;
                                long end = time.end;
                                int id = time.id;
                                span = new TimeSpan(id, start, end, false);
                            }
                            // Copies go into the fragment's shared selected list, which this code
                            // never clears, so several matching events add to the same list.
                            selected.add(span);
                        }
                        ReminderListFragment reminderFragment = (ReminderListFragment) fragment;
                        reminderFragment.getClass();
                        ArrayList arrayList3 = reminderFragment.selected;
                        // When mode equals the number of times, the alarm is cancelled and the
                        // event is saved with the last flag true; otherwise it is saved with
                        // false.
                        if (reminderFragment.mode == list.size()) {
                            ReminderScheduler viewModelFactory = reminderFragment.viewModelFactory;
                            if (viewModelFactory == null) {
                                viewModelFactory = null;
                            }
                            viewModelFactory.cancel(event);
                            ReminderDaoImpl viewModel = reminderFragment.viewModel;
                            int id = event.id;
                            String eventId = event.eventId;
                            String title = event.title;
                            Alarm contact = event.contact;
                            List days = event.days;
                            LocalDateTime dateTime = event.dateTime;
                            long startTime = event.startTime;
                            long endTime = event.endTime;
                            String note = event.note;
                            long remindTime = event.remindTime;
                            int repeatCount = event.repeatCount;
                            EventRecurrence recurrence = event.recurrence;
                            boolean enabled = event.enabled;
                            // The rebuilt event copies every field, except that the times become
                            // the selected list and the last flag is set.
                            viewModel.updateReminder(new ReminderEvent(id, eventId, title, contact, days, dateTime, startTime, endTime, note, remindTime, arrayList3, repeatCount, recurrence, enabled, true));
                        } else {
                            ReminderDaoImpl viewModel2 = reminderFragment.viewModel;
                            int id = event.id;
                            String eventId = event.eventId;
                            String title = event.title;
                            Alarm contact = event.contact;
                            List days = event.days;
                            LocalDateTime dateTime = event.dateTime;
                            long startTime = event.startTime;
                            long endTime = event.endTime;
                            String note = event.note;
                            long remindTime = event.remindTime;
                            int repeatCount = event.repeatCount;
                            EventRecurrence recurrence = event.recurrence;
                            boolean enabled = event.enabled;
                            viewModel2.updateReminder(new ReminderEvent(id, eventId, title, contact, days, dateTime, startTime, endTime, note, remindTime, arrayList3, repeatCount, recurrence, enabled, false));
                        }
                    }
                }
            }
            case 1:
                ((ReminderItemHandler) reminderAdapter.host).onItemClicked(i2, reminder);
                return;
            // Kind 1 and any other kind both call onItemClicked.
            default:
                ((ReminderItemHandler) reminderAdapter.host).onItemClicked(i2, reminder);
                return;
        }
    }
}
