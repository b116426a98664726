/*
 * Robolectric tests that drive AddEventActivity through its real widgets and Material pickers.
 * Each test then checks the rows in the reminder store, read back through ReminderDaoImpl, and the
 * alarm held by the screen's AlarmManager. setUp clears shared statics so no state carries between
 * tests, and it fixes the exact-alarm permission and the 24-hour clock setting. Reminders to be
 * viewed are written straight through model.database and opened with the extras the reminder list
 * uses.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;

import app.reminder2.Alarm;
import app.reminder2.CheckItem;
import app.reminder2.TimeSpan;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.receiver.AlarmReceiver;

import entity.ReminderEvent;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import reminder.dao.ReminderDaoImpl;

@RunWith(RobolectricTestRunner.class)
public class AddEventTest {
    Context context;
    ReminderDaoImpl model;

    @Before
    public void setUp() {
        // Clearing the singleton makes each test start from a new database instance instead of one
        // left over from an earlier test.
        com.quamerel.callreminder.phone.database.ReminderDatabase.INSTANCE = null;
        // These statics outlive a single activity, so they are reset before each test.
        AddEventActivity.selectedDays = null;
        AlarmReceiver.alarmListener = null;
        AlarmReceiver.reminderListener = null;
        // Exact alarms are allowed so that saving can arm them. The 24-hour setting decides the
        // H:mm format that the first test expects in the date-and-time label.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.set24HourTimeFormat(true);
        context = RuntimeEnvironment.getApplication();
        // A separate DAO, used only to seed rows and read them back.
        model = new ReminderDaoImpl();
    }

    /** The intent MainMenuHandler starts for a new reminder. */
    static Intent newReminder() {
        return new Intent(RuntimeEnvironment.getApplication(), AddEventActivity.class).putExtra("NewReminder", true);
    }

    /**
     * setup() runs create, start, resume and visible, so the returned activity is fully on screen.
     */
    static AddEventActivity open(Intent intent) {
        return Robolectric.buildActivity(AddEventActivity.class, intent).setup().get();
    }

    /**
     * Runs the tasks the paused main looper has due within the next 100 ms, such as dialog shows
     * and picker callbacks.
     */
    static void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Clicks the given day (UTC midnight, as the picker counts days) in a shown month grid of the date picker. */
    static boolean clickDay(View view, long day) {
        // Only grids that are shown are searched, so a grid that is attached but hidden is never
        // clicked. The adapter's items are compared with the day as a Long, so any cell whose item
        // is not that value never matches.
        if (view instanceof GridView && view.isShown()) {
            GridView grid = (GridView) view;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (Long.valueOf(day).equals(grid.getAdapter().getItem(i))) {
                    return grid.performItemClick(null, i, 0);
                }
            }
        }
        // Searches depth first through the children and stops at the first click that succeeds.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickDay(((ViewGroup) view).getChildAt(i), day)) {
                    return true;
                }
            }
        }
        // Returns false when the day is not in any shown grid, which the caller treats as a sign
        // to page to the next month.
        return false;
    }

    /**
     * Turns the reminder on, picks tomorrow in the date picker and half past nine in the time picker (a 12-hour clock, so
     * AM or PM as it opened); returns the chosen moment.
     */
    static long pickTomorrowAtHalfPastNine(AddEventActivity activity) {
        activity.binding.reminderSwitch.performClick();
        activity.binding.dateText.performClick();
        idle();
        // Only found after idle() has let the show transaction run.
        MaterialDatePicker datePicker = (MaterialDatePicker) activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER_TAG");
        // The picker counts days by UTC midnight, so tomorrow's local year, month and day are
        // copied into a UTC calendar: local day D becomes D at 00:00 UTC, whatever the device's
        // time zone.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // clear() zeroes the hour, minute, second and millisecond that getInstance filled from the
        // current time, leaving exactly midnight.
        utc.clear();
        utc.set(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        View root = datePicker.requireDialog().getWindow().getDecorView();
        // At the end of a month, tomorrow falls in the next month's grid, so on a miss the picker
        // pages forward once, and the click must then succeed.
        if (!clickDay(root, utc.getTimeInMillis())) {
            root.findViewById(com.google.android.material.R.id.month_navigation_next).performClick();
            idle();
            assertTrue(clickDay(root, utc.getTimeInMillis()));
        }
        root.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();

        activity.binding.timeText.performClick();
        // Shown but not laid out: laying out its shaped views takes Robolectric's legacy graphics about 20 s.
        activity.getSupportFragmentManager().executePendingTransactions();
        MaterialTimePicker timePicker = (MaterialTimePicker) activity.getSupportFragmentManager().findFragmentByTag("TIME_PICKER_TAG");
        // On a 12-hour clock, setHour may keep the AM or PM the picker opened with, so the hour is
        // read back rather than assumed to be 9: it is either 9 or 21.
        timePicker.setHour(9);
        timePicker.setMinute(30);
        tomorrow.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
        timePicker.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        idle();
        // Seconds and milliseconds are zeroed to match the minute-precision moment the screen
        // stores, so the later comparisons are exact.
        tomorrow.set(Calendar.MINUTE, 30);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        return tomorrow.getTimeInMillis();
    }

    /** The alarms the screen armed (each context has its own AlarmManager under Robolectric). */
    static ShadowAlarmManager alarms(Context screen) {
        return Shadows.shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Reloads on every call, so each call reflects the latest saves.
     */
    List<ReminderEvent> stored() {
        model.loadAllReminders();
        // The read right after the load relies on loadAllReminders having set allRemindersLive by
        // the time it returns.
        return (List<ReminderEvent>) model.allRemindersLive.getValue();
    }

    @Test
    public void newReminderIsStoredWithItsScheduleAndArmed() {
        AddEventActivity activity = open(newReminder());
        activity.binding.titleEditText.setText("Buy milk");
        long at = pickTomorrowAtHalfPastNine(activity);
        // Date and time joined with no separator. Under the 24-hour setting, 9:30 PM shows as
        // "21:30" and 9:30 AM as "9:30", since H has no leading zero.
        assertEquals(new SimpleDateFormat("EEE,dd MMM  ").format(at) + new SimpleDateFormat("H:mm").format(at), activity.binding.dateTimeText.getText().toString());
        activity.binding.saveButton.performClick();

        List<ReminderEvent> rows = stored();
        assertEquals(1, rows.size());
        ReminderEvent event = rows.get(0);
        assertEquals("Buy milk", event.eventTitle);
        // The default repeat type is stored as this literal text, with a typographic apostrophe.
        assertEquals("Don\u2019t repeat", event.eventRepeatType);
        assertEquals(1, event.eventFireList.size());
        // The single span starts at the chosen moment, and the alarm is armed for that same
        // millisecond.
        assertEquals(at, ((TimeSpan) event.eventFireList.get(0)).start);
        assertEquals(at, alarms(activity).getNextScheduledAlarm().triggerAtTime);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneKeyOnAChecklistRowSavesTheReminder() {
        AddEventActivity activity = open(newReminder());
        activity.binding.titleEditText.setText("Shopping");
        pickTomorrowAtHalfPastNine(activity);
        activity.binding.addItemButton.performClick();
        idle();
        // Measuring and laying out by hand makes the RecyclerView create its row views, so
        // getChildAt(0) returns the newly added item row.
        activity.binding.recyclerView.measure(0, 0);
        activity.binding.recyclerView.layout(0, 0, 1000, 1000);
        EditText item = activity.binding.recyclerView.getChildAt(0).findViewById(R.id.item_edit_text);
        item.setText("Milk");
        // The Done key on the row saves the reminder by itself; no save button is clicked.
        item.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals(1, stored().size());
        assertEquals("Milk", ((CheckItem) stored().get(0).checkList.get(0)).text);
    }

    @Test
    public void timeWrittenUnderTheOtherClockSettingStillOpensThePicker() {
        AddEventActivity activity = open(newReminder());
        pickTomorrowAtHalfPastNine(activity);
        // The time text was written as H:mm under the 24-hour setting. After switching to 12-hour,
        // clicking the text must still end with a MaterialTimePicker shown.
        ShadowSettings.set24HourTimeFormat(false);
        activity.binding.timeText.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("TIME_PICKER_TAG") instanceof MaterialTimePicker);
    }

    @Test
    public void emptyTitleShowsTheMessageAndStoresNothing() {
        AddEventActivity activity = open(newReminder());
        pickTomorrowAtHalfPastNine(activity);
        activity.binding.saveButton.performClick();
        // With an empty title, saving shows the toast, stores no row and arms no alarm.
        assertEquals(activity.getString(R.string.enter_title_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());
        assertNull(alarms(activity).getNextScheduledAlarm());
    }

    @Test
    public void callReminderForAContactSavesWithItsNumber() {
        // The asserts below expect the screen to show "Ann" and the saved contact to hold the
        // number in contactModel.repeat and the name in contactModel.eventTitle.
        Intent intent = newReminder().putExtra("CallingReminder", true)
                .putExtra("CallingReminderModel", new Alarm(2, "7", "Ann", "555-0100"));
        AddEventActivity activity = open(intent);
        assertEquals("Ann", activity.binding.contactNameText.getText().toString());
        activity.binding.titleEditText.setText("Call Ann");
        pickTomorrowAtHalfPastNine(activity);
        activity.binding.saveButton.performClick();

        ReminderEvent event = stored().get(0);
        assertTrue(event.isCallReminder);
        assertEquals("555-0100", event.contactModel.repeat);
        assertEquals("Ann", event.contactModel.eventTitle);
    }

    /** Opens a stored reminder as the reminder list does (ReminderItemHandler). */
    AddEventActivity view(ReminderEvent event, boolean editable) {
        // Writes the row directly, then opens it in view mode. NotificationTime comes from the
        // event's endDateMillis, and editable sets ReminderEditMode.
        model.database.saveReminder(event);
        Intent intent = new Intent(context, AddEventActivity.class).putExtra("ReminderView", true)
                .putExtra("ReminderEditMode", editable).putExtra("EventId", event.eventId)
                .putExtra("NotificationTime", event.endDateMillis);
        return open(intent);
    }

    @Test
    public void openedReminderShowsItsTimeAndCanBeMarkedDone() {
        // Two days in the past, so the occurrence a day after the start has also passed.
        long at = System.currentTimeMillis() - 2 * 86400000L;
        AddEventActivity activity = view(StorageTest.reminder("seen-1", false, at), false);
        assertEquals("Title seen-1", activity.binding.titleEditText.getText().toString());
        assertEquals(new SimpleDateFormat("HH:mm").format(at), activity.binding.timeText.getText().toString());
        // In view mode without edit, the save button is hidden.
        assertEquals(View.GONE, activity.binding.saveButton.getVisibility());

        // Marking done on a passed reminder finishes the whole event and sets allDay on the span
        // at index 1, which these tests read as that occurrence being done.
        activity.binding.reminderLayout.performClick();
        ShadowLooper.idleMainLooper();
        ReminderEvent event = stored().get(0);
        assertTrue(event.isFinish);
        assertTrue(((TimeSpan) event.eventFireList.get(1)).allDay);
    }

    @Test
    public void markingDoneBeforeAOneTimeReminderIsDueKeepsItOpen() {
        // A one-time reminder whose only occurrence is a day ahead, opened without
        // ReminderEditMode.
        ReminderEvent event = ListsTest.reminder("once-1", false, new long[]{System.currentTimeMillis() + 86400000L});
        model.database.saveReminder(event);
        AddEventActivity activity = open(new Intent(context, AddEventActivity.class).putExtra("ReminderView", true)
                .putExtra("EventId", "once-1").putExtra("NotificationTime", System.currentTimeMillis()));
        activity.binding.reminderLayout.performClick();
        ShadowLooper.idleMainLooper();

        ReminderEvent saved = stored().get(0);
        // The occurrence is not due yet, so marking done leaves both the event and its span open.
        assertTrue(!saved.isFinish);
        assertTrue(!((TimeSpan) saved.eventFireList.get(0)).allDay);
    }

    @Test
    public void editedTitleUpdatesTheRow() {
        long at = System.currentTimeMillis() + 86400000L;
        AddEventActivity activity = view(StorageTest.reminder("edit-1", false, at), true);
        // Editing needs the edit button first. Saving then asks for confirmation, and the row
        // changes only after the dialog's positive button is clicked.
        activity.binding.editButton.performClick();
        activity.binding.titleEditText.setText("Renamed");
        activity.binding.saveButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // An update, not an insert: the store still holds exactly one row.
        List<ReminderEvent> rows = stored();
        assertEquals(1, rows.size());
        assertEquals("Renamed", rows.get(0).eventTitle);
        assertTrue(activity.isFinishing());
    }
}
