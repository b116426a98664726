/*
 * Routes list and save events for three screens. Recycle-bin callbacks toggle flags on the static
 * RecycleBinFragment2.trashedItems list and refresh the fragment's adapter. Checklist callbacks
 * edit or remove CheckItem entries in ViewEventActivity.events. saveNewEvent reads the
 * AddEventActivity form, stores a ReminderEvent, schedules it and closes the screen. a_4 and get
 * both return owner unchanged, and onDone does nothing.
 */
package app.events;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.reminder.ui.ContactListAdapter;
import app.reminder.ui.ItemActionListener;
import app.reminder.ui.ItemEventListener;
import reminder.dao.ReminderDaoImpl;
import app.databinding.ActivityViewEventBinding;
import entity.EventRecurrence;
import entity.ReminderEvent;
import app.reminder.ui2.RecycleBinFragment2;
import app.addevent.listeners.DialogClickListener;
import app.addevent.listeners.DialogDismissListener;
import app.reminder2.Alarm;
import app.reminder2.CheckItem;
import app.reminder2.DeleteData;
import app.reminder2.TimeSpan;
import scheduler.ReminderScheduler;
import app.reminder.ReminderHelper;
import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.ViewEventActivity;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.UUID;
import dialog.AlertDialogBuilder;
import addevent.SaveClickListener;
import app.reminder.ui.ReminderAdapter;

/**
 * One handler serves several screens. Each method casts owner to the type it serves
 * (RecycleBinFragment2, ViewEventActivity or SaveClickListener), so a call with the wrong owner throws
 * ClassCastException.
 */
public final class EventActionHandler implements ItemEventListener, ItemActionListener, app.concurrent.S_2, javax.inject.Provider {
    /**
     * The screen object the callbacks act on; its expected type depends on the method called, and
     * it is never replaced.
     */
    public final Object owner;

    public EventActionHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object a_4() {
        return owner;
    }

    @Override
    public void onItemSelect(int position, DeleteData data) {
        // The item is looked up by position in the static list, and data is not read. Selecting an
        // item not yet in multi-select mode first puts every trashed item into it and refreshes
        // the whole list, then toggles the row. For example, a first tap on row 2 sets
        // multiSelecting on all rows and marks row 2 selected.
        if (!((DeleteData) RecycleBinFragment2.trashedItems.get(position)).multiSelecting) {
            for (Object item : RecycleBinFragment2.trashedItems) {
                ((DeleteData) item).multiSelecting = true;
            }

            RecycleBinFragment2 ctx = (RecycleBinFragment2) owner;
            ReminderAdapter adapterNotifier = ctx.adapter;
            adapterNotifier.notifyDataSetChanged();
        }

        ((DeleteData) RecycleBinFragment2.trashedItems.get(position)).selected = !((DeleteData) RecycleBinFragment2.trashedItems.get(position)).selected;
        RecycleBinFragment2 fragment = (RecycleBinFragment2) owner;
        ReminderAdapter adapterNotifier = fragment.adapter;
        adapterNotifier.notifyItemChanged(position);
        // Runs after the row refresh, so the fragment's state reflects the new selection.
        fragment.updateRecycleBinState();
    }

    @Override
    public void onItemRemove(int position, DeleteData data) {
        // The mode comes from data, but the toggled item is the one at position in the static
        // list, so both must refer to the same entry.
        if (data.multiSelecting) {
            DeleteData d = (DeleteData) RecycleBinFragment2.trashedItems.get(position);
            d.selected = !((DeleteData) RecycleBinFragment2.trashedItems.get(position)).selected;
            RecycleBinFragment2 fragment = (RecycleBinFragment2) owner;
            ReminderAdapter adapterNotifier = fragment.adapter;
            adapterNotifier.notifyItemChanged(position);

            fragment.updateRecycleBinState();
            return;
        }

        // Outside multi-select, a tap opens the event's detail screen and passes the event's id in
        // the EventId extra.
        Intent intent = new Intent(((RecycleBinFragment2) owner).requireContext(), ViewEventActivity.class);
        intent.putExtra("EventId", data.eventId);
        ((RecycleBinFragment2) owner).requireContext().startActivity(intent);
    }

    @Override
    public void onDone() {

    }

    @Override
    public void onItemChecked(int index, boolean checked) {
        // Each of the two checklist edits also clears addNew on the item.
        ViewEventActivity activity = (ViewEventActivity) owner;
        ((CheckItem) activity.events.get(index)).checked = checked;
        ((CheckItem) activity.events.get(index)).addNew = false;
    }

    @Override
    public void onItemSelected(int pos) {
        ViewEventActivity activity = (ViewEventActivity) owner;
        ActivityViewEventBinding binding = activity.binding;
        // Nothing is removed while the list is computing its layout.
        if (binding.selectionState.isComputingLayout()) return;

        // Removal shifts every later index down by one. The adapter gets the same list back and
        // then a full refresh rather than a per-row notification.
        activity.events.remove(pos);
        activity.reminderAdapter.contacts = activity.events;
        ContactListAdapter adapter = activity.reminderAdapter;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTextEdited(String text, int index) {
        ViewEventActivity activity = (ViewEventActivity) owner;
        ((CheckItem) activity.events.get(index)).text = text;
        ((CheckItem) activity.events.get(index)).addNew = false;
    }

    @Override
    public Object get() {
        return owner;
    }

    // Stores the entered event and schedules it; shows a dialog instead when isNewReminder is false.
    public void saveNewEvent() {
        // Stays null, so a reminder that is not a calling reminder is saved with no alarm contact.
        Alarm ownerForField = null;

        AddEventActivity activity = (AddEventActivity) ((SaveClickListener) owner).activity;
        if (activity.isNewReminder) {
            // When validateInputs fails, nothing is saved and nothing further happens here.
            if (((AddEventActivity) ((SaveClickListener) owner).activity).validateInputs()) {
                // The event counter is increased and then read back. apply() updates the in-memory
                // preferences at once, so the reread sees the new value: a stored 4 becomes 5, and
                // the event is numbered 5.
                SharedPreferences.Editor editor = util.NullChecks.b;
                util.NullChecks.b(editor);
                SharedPreferences prefs = util.NullChecks.c;
                Integer number = (prefs != null) ? prefs.getInt("numberOfEvent", 0) : null;

                util.NullChecks.b(number);
                editor.putInt("numberOfEvent", number + 1).apply();

                prefs = util.NullChecks.c;
                if (prefs != null) {
                    number = prefs.getInt("numberOfEvent", 0);
                } else {
                    number = null;
                }

                util.NullChecks.b(number);
                int i = number;
                // A random UUID gives the event a string id alongside the counter.
                String s = UUID.randomUUID().toString();
                ArrayList list = ((AddEventActivity) ((SaveClickListener) owner).activity).getValidContacts();

                // The date text and time text are joined into one string before parsing; the same
                // parse is repeated below for the repeat schedule.
                long dateTimeMillis = ReminderHelper.parseDateTime((AddEventActivity) ((SaveClickListener) owner).activity, ((AddEventActivity) ((SaveClickListener) owner).activity).binding.dateView.getText().toString() + ((AddEventActivity) ((SaveClickListener) owner).activity).binding.timeView.getText().toString());
                LocalDateTime localDateTime;
                // java.time exists only from API 26, so on older devices the event carries a null
                // LocalDateTime.
                if (Build.VERSION.SDK_INT >= 26) {
                    localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(dateTimeMillis),
                            ZoneId.systemDefault());
                } else {
                    localDateTime = null;
                }

                long dateMillis = ReminderHelper.parseDate(((AddEventActivity) ((SaveClickListener) owner).activity).binding.dateView.getText().toString());
                long timeMillis = ReminderHelper.parseTime((AddEventActivity) ((SaveClickListener) owner).activity, ((AddEventActivity) ((SaveClickListener) owner).activity).binding.timeView.getText().toString());
                String repeat = ReminderHelper.toRepeatKey((AddEventActivity) ((SaveClickListener) owner).activity,
                        ((AddEventActivity) ((SaveClickListener) owner).activity).binding.repeatView.getText().toString());

                // The schedule is built from repeatPosition, the parsed date-time and the repeat
                // key derived from the repeat field's text.
                ArrayList arrayList = ((AddEventActivity) ((SaveClickListener) owner).activity).buildRepeatSchedule(((AddEventActivity) ((SaveClickListener) owner).activity).repeatPosition,
                        ReminderHelper.parseDateTime((AddEventActivity) ((SaveClickListener) owner).activity,
                                ((AddEventActivity) ((SaveClickListener) owner).activity).binding.dateView.getText().toString() + ((AddEventActivity) ((SaveClickListener) owner).activity).binding.timeView.getText().toString()), repeat);
                long nearestPreviousTime;
                // The start of the last span in the schedule is kept, and an empty schedule falls
                // back to the current time. For example, spans starting at 1000 and 2000 give
                // 2000.
                if (arrayList.isEmpty()) {
                    nearestPreviousTime = System.currentTimeMillis();
                } else {
                    nearestPreviousTime = ((TimeSpan) arrayList.get(arrayList.size() - 1)).start;
                }

                // Built from the static AddEventActivity.selectedDays, which every instance of the
                // activity shares.
                EventRecurrence recurrence = new EventRecurrence(AddEventActivity.selectedDays);
                AddEventActivity activity3 = (AddEventActivity) ((SaveClickListener) owner).activity;
                String title = activity3.binding.titleView.getText().toString();

                Alarm alarm;
                // For a calling reminder, the alarm is the activity's callingContact.
                if (((AddEventActivity) ((SaveClickListener) this.owner).activity).isCallingReminder) {
                    alarm = ((AddEventActivity) ((SaveClickListener) this.owner).activity).callingContact;
                } else {
                    alarm = ownerForField;
                }

                Object repeat2;
                // A calling reminder is stored as not repeating in every case, whatever the repeat
                // field shows.
                if (((AddEventActivity) ((SaveClickListener) this.owner).activity).isCallingReminder) {
                    repeat2 = "Don’t repeat";
                } else {
                    repeat2 = repeat;
                }

                ((AddEventActivity) ((SaveClickListener) this.owner).activity).reminder = new ReminderEvent(i,
                        s, title, alarm, list, localDateTime, dateMillis, timeMillis, (String) repeat2, nearestPreviousTime, arrayList, ((AddEventActivity) ((SaveClickListener) this.owner).activity).repeatPosition, recurrence, ((AddEventActivity) ((SaveClickListener) this.owner).activity).isCallingReminder, false);

                // The insert, the refresh flag, scheduling and finish run in this order while the
                // activity's monitor is held, so the screen closes only after the event is stored
                // and scheduled.
                synchronized (((AddEventActivity) ((SaveClickListener) this.owner).activity)) {
                    ReminderDaoImpl viewModel = ((AddEventActivity) ((SaveClickListener) this.owner).activity).getViewModel();
                    ReminderEvent event = ((AddEventActivity) ((SaveClickListener) this.owner).activity).reminder;
                    viewModel.database.insert(event);
                    viewModel.refreshFlag.e(Boolean.TRUE);
                    ReminderScheduler scheduler = new ReminderScheduler(((AddEventActivity) ((SaveClickListener) owner).activity));
                    scheduler.schedule(((AddEventActivity) ((SaveClickListener) owner).activity).reminder);
                    ((AddEventActivity) ((SaveClickListener) owner).activity).finish();
                }
            }
        } else {
            // Texts and theme come from resources. The positive button's listener receives this
            // handler, and the negative listener is built with 2.
            AlertDialogBuilder dialog = new AlertDialogBuilder((AddEventActivity) ((SaveClickListener) owner).activity, 2132017485);
            Object host = ((SaveClickListener) owner).activity;
            dialog.setTitle(((AddEventActivity) host).getString(2131951935));
            dialog.setMessage(((AddEventActivity) ((SaveClickListener) owner).activity).getString(2131951671));

            dialog.setPositiveButton(((AddEventActivity) ((SaveClickListener) owner).activity).getString(2131951994), new DialogClickListener(0, this));
            dialog.setNegativeButton(((AddEventActivity) ((SaveClickListener) owner).activity).getString(2131951689), new DialogDismissListener(2));
            dialog.m();
        }
    }
}
