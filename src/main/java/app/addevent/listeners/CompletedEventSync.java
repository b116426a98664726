/*
 * Runnable that either reloads all reminders or strips confirmed completed items' times from their
 * reminders. Mode 0 only asks the activity's view model to reload. Any other mode locks the
 * MainActivity instance and reads three static lists from AlarmListFragment, pairing pendingAlarms
 * with alarmEntries by index. For each selected completed item it removes that item's time from
 * the event's fire times and saves a copy of the event holding the shortened list. It ends by
 * posting DispatchRunnable mode 17 with the completed list to the UI thread; DeleteConfirmListener
 * starts it on a new thread with mode 1.
 */
package app.addevent.listeners;

import android.util.Log;

import app.reminder.ui2.AlarmListFragment;
import app.reminder2.Completed;
import app.reminder2.TimeSpan;
import com.quamerel.callreminder.phone.activity.MainActivity;

import base.DispatchRunnable;
import entity.ReminderEvent;
import model.EventFirePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CompletedEventSync implements Runnable {

    /**
     * 0 reloads reminders; every other value runs the sync branch.
     */
    public final int mode;
    public final MainActivity activity;

    public CompletedEventSync(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                activity.getViewModel().loadAllReminders();
                break;
            }
            default: {
                MainActivity activity = this.activity;
                // Same monitor that DeleteConfirmListener mode 0 holds while snoozing, so the two
                // passes over the shared static lists cannot interleave.
                synchronized (activity) {
                    ArrayList<Completed> completedList = AlarmListFragment.alarmItems;
                    ArrayList<EventFirePair> eventFireList = AlarmListFragment.pendingAlarms;
                    ArrayList<ReminderEvent> events = AlarmListFragment.alarmEntries;

                    if (completedList != null && eventFireList != null && events != null) {
                        // Keyed by eventId and valued by the pair at the same index. With 3 pairs
                        // and 2 events, index 2 is logged and left out. A repeated eventId keeps
                        // the later pair.
                        Map<String, EventFirePair> eventFireMap = new HashMap<>();
                        for (int i = 0; i < eventFireList.size(); i++) {
                            if (i < events.size()) {
                                eventFireMap.put(events.get(i).eventId, eventFireList.get(i));
                            } else {
                                Log.e("CompletedFragment", "Mismatch between events size and eventFireList size at index " + i);
                            }
                        }

                        Iterator<Completed> it = completedList.iterator();
                        while (it.hasNext()) {
                            Completed completed = it.next();
                            if (completed.selected) {
                                EventFirePair eventFirePair = eventFireMap.get(completed.eventId);
                                String str = completed.eventId;
                                if (eventFirePair != null) {
                                    // The cast assumes fireTimes holds an ArrayList. Removing
                                    // through its iterator edits that list in place, so the pair
                                    // in pendingAlarms already sees the change before the update
                                    // below.
                                    ArrayList<TimeSpan> dateTimeList = (ArrayList<TimeSpan>) eventFirePair.fireTimes;
                                    Iterator<TimeSpan> iteratorDateTime = dateTimeList.iterator();
                                    // Removes only the first fire time equal to
                                    // completed.time. Any second equal entry stays.
                                    while (true) {
                                        if (!iteratorDateTime.hasNext()) {
                                            break;
                                        }
                                        if (iteratorDateTime.next().start == completed.time) {
                                            iteratorDateTime.remove();
                                            break;
                                        }
                                    }
                                    // Linear search of events by the pair's own eventId. It ends
                                    // at -1 when none matches, and then nothing is saved for this
                                    // item.
                                    int eventIndex = 0;
                                    while (true) {
                                        if (eventIndex >= events.size()) {
                                            eventIndex = -1;
                                            break;
                                        }
                                        if (events.get(eventIndex).eventId.equals(eventFirePair.eventId)) {
                                            break;
                                        }
                                        eventIndex++;
                                    }
                                    if (eventIndex != -1) {
                                        ReminderEvent event = events.get(eventIndex);
                                        // Every field is copied from the found event except the
                                        // fire times, which become the list just edited.
                                        activity.getViewModel().updateReminder(new ReminderEvent(
                                                event.id, event.eventId, event.eventTitle, event.contactModel, event.checkList,
                                                event.alarmTime, event.startDateMillis, event.timeMillis, event.eventRepeatType, event.endDateMillis,
                                                dateTimeList, event.repeatTimes, event.selectedDayOfWeek, event.isCallReminder, event.isFinish));
                                    } else {
                                        Log.e("CompletedFragment", "Event index not found for eventId: " + str);
                                    }
                                } else {
                                    Log.e("CompletedFragment", "Event pair not found for eventId: " + str);
                                }
                            }
                        }
                        // Posted once after all items are handled, even when none was selected.
                        activity.runOnUiThread(new DispatchRunnable(activity, 17, completedList));
                    } else {
                        Log.e("CompletedFragment", "One of the lists is null");
                    }
                }
                break;
            }
        }
    }
}
