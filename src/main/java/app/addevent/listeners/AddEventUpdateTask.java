/*
 * Runnable posted to the UI thread for the add-event screen, with the action code choosing what it
 * does. Action 0 notifies the two static listeners held by AlarmReceiver, each only when it is
 * set. Action 1 and every other action both point the contact adapter at the activity's
 * contactList, refresh it and scroll to the last row. The click handler posts it this way after
 * adding a contact item.
 */
package app.addevent.listeners;

import app.reminder.ui.ContactListAdapter;
import alarm.AlarmCallback;
import alarm.AlarmListener;
import app.reminder.ui2.AlarmListFragment;
import views.AddEventViews;

import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.receiver.AlarmReceiver;

import java.util.ArrayList;

public final class AddEventUpdateTask implements Runnable {

    public final int action;
    public final AddEventActivity activity;

    public AddEventUpdateTask(AddEventActivity addEventActivity, int action) {
        this.action = action;
        this.activity = addEventActivity;
    }

    @Override
    public final void run() {
        AddEventActivity addEventActivity = this.activity;
        switch (action) {
            case 0: {
                AlarmCallback alarmCallback = AlarmReceiver.alarmListener;
                if (alarmCallback != null) {
                    alarmCallback.onAlarmFired();
                }
                AlarmListener alarmListener = AlarmReceiver.reminderListener;
                if (alarmListener != null) {
                    ((AlarmListFragment) alarmListener).onAlarm();
                    break;
                }
                break;
            }
            case 1: {
                ContactListAdapter contactListAdapter = addEventActivity.adapter;
                // The adapter gets the activity's own list object, so items added later to
                // contactList appear after the next refresh. The adapter itself is used without a
                // null check.
                ArrayList arrayList = contactListAdapter.contacts = addEventActivity.contactList;
                contactListAdapter.refresh();
                AddEventViews binding = addEventActivity.binding;
                // Scrolls to index size - 1, the item just appended; three items give position 2.
                binding.contactCount.scrollToPosition(arrayList.size() - 1);
                break;
            }
            default: {
                ContactListAdapter contactListAdapter = addEventActivity.adapter;
                ArrayList arrayList = contactListAdapter.contacts = addEventActivity.contactList;
                contactListAdapter.refresh();
                AddEventViews binding = addEventActivity.binding;
                binding.contactCount.scrollToPosition(arrayList.size() - 1);
                break;
            }
        }
    }
}
