/*
 * Handles clicks on a TaskReminder row of ReminderAdapter. Kind 0 scans the static
 * ReminderListFragment.pendingReminders for events matching the reminder's eventId. For each match
 * it rebuilds the fragment's selected list with a done flag per fire time, passes the event to the
 * scheduler's cancel once all times are done, and saves an updated ReminderEvent through the
 * fragment's viewModel. After the scan it shows a short toast and posts a delayed
 * DeferredRunnable. Kind 1 and any other kind both report the click to the ReminderItemHandler
 * callback with the position and reminder.
 */
package app.reminder.ui;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import scheduler.ReminderScheduler;
import app.common.DeferredRunnable;
import entity.EventRecurrence;
import entity.ReminderEvent;
import app.reminder.ui2.ReminderItemHandler;
import app.reminder.ui2.ReminderListFragment;
import app.reminder2.Alarm;
import app.reminder2.TaskReminder;
import app.reminder2.TimeSpan;
import reminder.dao.ReminderDaoImpl;
import fragment.AppFragment;

public final class EventClickListener implements View.OnClickListener {
    public final int kind;
    public final TaskReminder reminder;
    public final ReminderAdapter owner;
    public final int position;

    public EventClickListener(ReminderAdapter reminderAdapter, int position, TaskReminder taskReminder, int kind) {
        this.kind = kind;
        this.owner = reminderAdapter;
        this.position = position;
        this.reminder = taskReminder;
    }

    public final void onClick(View view) {
        TaskReminder reminder = this.reminder;
        ReminderAdapter reminderAdapter = this.owner;
        switch (this.kind) {
            case 0: {
                ReminderItemHandler listener = (ReminderItemHandler) reminderAdapter.callback;
                listener.getClass();
                // Every pending event that util.NullChecks.a pairs with the reminder's eventId is
                // processed; the scan goes on after the first match.
                Iterator it = ReminderListFragment.pendingReminders.iterator();
                // Exhaustion is checked at the top of each pass, so the toast and the delayed
                // runnable run once, after every event has been checked, even when none matched.
                while (true) {
                    boolean hasNext = it.hasNext();
                    AppFragment fragment = listener.fragment;
                    if (!hasNext) {
                        AppFragment reminderFragment2 = (ReminderListFragment) fragment;
                        // Case 0 leaves only through this return, so it never falls through into
                        // case 1.
                        Toast.makeText(reminderFragment2.requireContext(), reminderFragment2.getResources().getString(2131951717), Toast.LENGTH_SHORT).show();
                        // new Handler() binds to the looper of the thread handling the click, and
                        // the runnable is posted there 150 milliseconds later.
                        new Handler().postDelayed(new DeferredRunnable(15, listener), 150L);
                        return;
                    }
                    ReminderEvent event = (ReminderEvent) it.next();
                    if (util.NullChecks.a(event.eventId, reminder.eventId)) {
                        // event.eventFireList supplies the fire times; the fragment's selected
                        // list is emptied here so it ends up holding only this event's rebuilt
                        // times.
                        List list = event.eventFireList; ((ReminderListFragment) fragment).selected.clear();
                        // Times up to the reminder's time are marked done, later ones stay open
                        for (TimeSpan time : (List<TimeSpan>) list) {
                            ArrayList selected;
                            TimeSpan span;
                            // Example: with reminder.time 1000 and fire times starting at 500,
                            // 1000 and 1500 with ids 1, 2 and 3, the first two are copied as done,
                            // mode becomes 2, and the third is copied as open.
                            if (time.start <= reminder.time) {
                                ReminderListFragment reminderListFragment = (ReminderListFragment) fragment;
                                // mode takes the id of the latest time reached, so it equals
                                // the number of times once the last one is done.
                                reminderListFragment.mode = time.id;
                                selected = reminderListFragment.selected;
                                long start = time.start;
                                long end = time.end;
                                int id = time.id;
                                // A new TimeSpan is built instead of changing time, so the objects
                                // in event.eventFireList keep their own flags.
                                span = new TimeSpan(id, start, end, true);
                            } else {
                                selected = ((ReminderListFragment) fragment).selected;
                                long start = time.start;
                                long end = time.end;
                                int id = time.id;
                                span = new TimeSpan(id, start, end, false);
                            }
                            // Copies go into the fragment's shared selected list, cleared above
                            // for each matching event.
                            selected.add(span);
                        }
                        ReminderListFragment reminderFragment = (ReminderListFragment) fragment;
                        reminderFragment.getClass();
                        ArrayList arrayList3 = reminderFragment.selected;
                        // With fire times numbered 1 to 3, mode reaches 3 only when the last one
                        // is done, so only then is the event cancelled and saved with the final
                        // flag true.
                        if (reminderFragment.mode == list.size()) {
                            ReminderScheduler scheduler = reminderFragment.scheduler;
                            if (scheduler == null) {
                                scheduler = null;
                            }
                            scheduler.cancel(event);
                            ReminderDaoImpl viewModel = reminderFragment.viewModel;
                            int id = event.id;
                            String eventId = event.eventId;
                            String title = event.eventTitle;
                            Alarm contact = event.contactModel;
                            List checkList = event.checkList;
                            LocalDateTime alarmTime = event.alarmTime;
                            long startDateMillis = event.startDateMillis;
                            long timeMillis = event.timeMillis;
                            String repeatType = event.eventRepeatType;
                            long endDateMillis = event.endDateMillis;
                            int repeatTimes = event.repeatTimes;
                            EventRecurrence recurrence = event.selectedDayOfWeek;
                            boolean isCallReminder = event.isCallReminder;
                            // The saved ReminderEvent copies every field of event except the fire
                            // list, which is the rebuilt selected list, and the last argument,
                            // true here.
                            viewModel.updateReminder(new ReminderEvent(id, eventId, title, contact, checkList, alarmTime, startDateMillis, timeMillis, repeatType, endDateMillis, arrayList3, repeatTimes, recurrence, isCallReminder, true));
                        } else {
                            ReminderDaoImpl viewModel2 = reminderFragment.viewModel;
                            int id = event.id;
                            String eventId = event.eventId;
                            String title = event.eventTitle;
                            Alarm contact = event.contactModel;
                            List checkList = event.checkList;
                            LocalDateTime alarmTime = event.alarmTime;
                            long startDateMillis = event.startDateMillis;
                            long timeMillis = event.timeMillis;
                            String repeatType = event.eventRepeatType;
                            long endDateMillis = event.endDateMillis;
                            int repeatTimes = event.repeatTimes;
                            EventRecurrence recurrence = event.selectedDayOfWeek;
                            boolean isCallReminder = event.isCallReminder;
                            // Same copy as above, but the last argument is false because at least
                            // the latest fire time is still open.
                            viewModel2.updateReminder(new ReminderEvent(id, eventId, title, contact, checkList, alarmTime, startDateMillis, timeMillis, repeatType, endDateMillis, arrayList3, repeatTimes, recurrence, isCallReminder, false));
                        }
                    }
                }
            }
            // Kind 1 and any other kind both forward the click to the callback's onItemClicked
            // with this row's position and reminder.
            case 1:
                ((ReminderItemHandler) reminderAdapter.callback).onItemClicked(this.position, reminder);
                return;
            default:
                ((ReminderItemHandler) reminderAdapter.callback).onItemClicked(this.position, reminder);
                return;
        }
    }
}
