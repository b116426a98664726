/*
 * Handles the action buttons of a reminder row, choosing its behaviour from the mode fixed at
 * construction. Mode 0 and the default mode both find the ReminderEvent in
 * MainReminderFragment.reminderList whose eventId equals the item's. They reschedule it through
 * the fragment's ReminderScheduler, store a rebuilt copy through the fragment's view model and
 * post a delayed ReminderRefreshTask. Mode 0 also cuts the event's fire list down to its first
 * span. The default mode then tries to place a phone call, while mode 1 only opens
 * AddEventActivity for the item.
 */
package app.reminder.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.quamerel.callreminder.phone.R;
import com.quamerel.callreminder.phone.activity.AddEventActivity;

import entity.ReminderEvent;
import app.events.EventActionHandler;
import app.reminder.ui2.MainReminderFragment;
import app.reminder.ui2.ReminderRefreshTask;
import app.reminder2.AdapterItem;
import app.reminder2.Alarm;
import app.reminder2.TimeSpan;
import scheduler.ReminderScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.core.content.ContextCompat;

public final class ReminderActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick; any value other than 0 or 1 takes the call branch.
     */
    public final int mode;
    public final ReminderAdapter adapter;
    public final AdapterItem model;

    public ReminderActionClickListener(ReminderAdapter reminderAdapter, int position, AdapterItem adapterItem, int mode) {
        this.mode = mode;
        this.adapter = reminderAdapter;
        this.model = adapterItem;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EventActionHandler eventActionHandler;
        // This is replaced by the fragment's helper only when that helper is non-null, so the
        // branches below depend on helper being set before schedule is called.
        ReminderScheduler reminderScheduler = null;
        ReminderAdapter reminderAdapter = this.adapter;
        AdapterItem adapterItem = this.model;
        // 0: save the matching reminder, 1: open it in AddEventActivity, other: save it and place the call
        switch (this.mode) {
            case 0:
                eventActionHandler = (EventActionHandler) reminderAdapter.callback;
                ArrayList updatedSpans = new ArrayList();
                List events = MainReminderFragment.reminderList;
                Objects.requireNonNull(events);
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    ReminderEvent reminderEvent = (ReminderEvent) iterator.next();
                    // Only the first event whose eventId equals the item's is handled, and the
                    // return after it ends the click. If no event matches, nothing changes.
                    if (Objects.equals(reminderEvent.eventId, adapterItem.eventId)) {
                        updatedSpans.clear();
                        List timeSpans = reminderEvent.eventFireList;
                        Objects.requireNonNull(timeSpans);
                        int size = timeSpans.size();
                        MainReminderFragment fragment = (MainReminderFragment) eventActionHandler.owner;
                        // An empty fire list, or a null first span, leaves updatedSpans empty.
                        // Otherwise updatedSpans holds one new TimeSpan that copies the first
                        // span's id, start and end, with its last argument set to true; for
                        // example, three spans become one.
                        if (size > 0) {
                            TimeSpan timeSpan = (TimeSpan) timeSpans.get(0);
                            if (timeSpan != null) {
                                updatedSpans.add(new TimeSpan(timeSpan.id, timeSpan.start, timeSpan.end, true));
                            }
                        }
                        ReminderScheduler helper = fragment.helper;
                        if (helper != null) {
                            reminderScheduler = helper;
                        }
                        // Scheduling uses the event as found, before the rebuilt copy is stored.
                        reminderScheduler.schedule(reminderEvent);
                        // The stored event copies the match's fields except the fire list, which
                        // is replaced by updatedSpans. The argument after the fire list is fixed
                        // at 0 and the last argument is fixed at true.
                        fragment.viewModel.updateReminder(new ReminderEvent(reminderEvent.id, reminderEvent.eventId, reminderEvent.eventTitle, reminderEvent.contactModel, reminderEvent.checkList, reminderEvent.alarmTime, reminderEvent.startDateMillis, reminderEvent.timeMillis, reminderEvent.eventRepeatType, reminderEvent.endDateMillis, updatedSpans, 0, reminderEvent.selectedDayOfWeek, reminderEvent.isCallReminder, true));
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.update_successful), Toast.LENGTH_SHORT).show();
                        // The refresh runs 150 ms later on the calling thread's looper. This
                        // branch passes 1 to ReminderRefreshTask, while the default branch passes
                        // 0.
                        new Handler().postDelayed(new ReminderRefreshTask(fragment, 1), 150L);
                        return;
                    }
                }
                return;
            case 1:
                eventActionHandler = (EventActionHandler) reminderAdapter.callback;
                MainReminderFragment editingFragment = (MainReminderFragment) eventActionHandler.owner;
                Context context = editingFragment.requireContext();
                Intent intent = new Intent(context, AddEventActivity.class);
                // AddEventActivity receives two true flags, plus the item's eventId and time,
                // under these keys.
                intent.putExtra("ReminderView", true);
                intent.putExtra("CallingReminder", true);
                intent.putExtra("EventId", adapterItem.eventId);
                intent.putExtra("NotificationTime", adapterItem.time);
                editingFragment.startActivity(intent);
                return;
            default:
                eventActionHandler = (EventActionHandler) reminderAdapter.callback;
                List reminderList = MainReminderFragment.reminderList;
                Objects.requireNonNull(reminderList);
                Iterator eventIterator = reminderList.iterator();
                while (eventIterator.hasNext()) {
                    ReminderEvent matchedEvent = (ReminderEvent) eventIterator.next();
                    // Unlike mode 0, this branch keeps the event's fire list unchanged. The break
                    // ends the search after the first match, and the call step below runs whether
                    // or not any event matched.
                    if (Objects.equals(matchedEvent.eventId, adapterItem.eventId)) {
                        MainReminderFragment updatingFragment = (MainReminderFragment) eventActionHandler.owner;
                        ReminderScheduler scheduler = updatingFragment.helper;
                        if (scheduler != null) {
                            reminderScheduler = scheduler;
                        }
                        reminderScheduler.schedule(matchedEvent);
                        updatingFragment.viewModel.updateReminder(new ReminderEvent(matchedEvent.id, matchedEvent.eventId, matchedEvent.eventTitle, matchedEvent.contactModel, matchedEvent.checkList, matchedEvent.alarmTime, matchedEvent.startDateMillis, matchedEvent.timeMillis, matchedEvent.eventRepeatType, matchedEvent.endDateMillis, matchedEvent.eventFireList, 0, matchedEvent.selectedDayOfWeek, matchedEvent.isCallReminder, true));
                        Toast.makeText(updatingFragment.requireContext(), updatingFragment.getString(R.string.update_successful), Toast.LENGTH_SHORT).show();
                        new Handler().postDelayed(new ReminderRefreshTask(updatingFragment, 0), 150L);
                        Toast.makeText(updatingFragment.requireContext(), updatingFragment.getResources().getString(R.string.update_successful), Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                MainReminderFragment callingFragment = (MainReminderFragment) eventActionHandler.owner;
                Context callContext = callingFragment.requireContext();
                // 0 is PackageManager.PERMISSION_GRANTED, so the call is placed only when both the
                // contacts and call permissions are granted.
                if (ContextCompat.checkSelfPermission(callContext, "android.permission.READ_CONTACTS") == 0 && ContextCompat.checkSelfPermission(callContext, "android.permission.CALL_PHONE") == 0) {
                    Alarm alarm = adapterItem.reminder;
                    // The item's reminder must be non-null, because its repeat field supplies the
                    // number dialled; for example, a repeat of 5551234 dials tel:5551234.
                    Objects.requireNonNull(alarm);
                    callingFragment.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + alarm.repeat)));
                    return;
                }
                Toast.makeText(callingFragment.requireContext(), callingFragment.getString(R.string.grant_permission_to_access_contact), Toast.LENGTH_SHORT).show();
                String[] permissions = {"android.permission.READ_CONTACTS", "android.permission.CALL_PHONE"};
                // A detached fragment has no host through which to request permissions, so this
                // throws instead.
                if (callingFragment.getHost() == null) {
                    throw new IllegalStateException("Fragment " + callingFragment + " not attached to Activity");
                }
                // Request code 102 comes back in the fragment's permission-result callback. The
                // call is not placed here after the grant, so the user has to tap again.
                callingFragment.requestPermissions(permissions, 102);
                return;
        }
    }
}
