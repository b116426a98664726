/*
 * Drives MainActivity's three tabs (plain reminders, call reminders and completed ones) against
 * reminders saved straight into the database through ReminderDaoImpl. Each test saves fixtures,
 * starts the main screen and optionally switches tab. It then lays a tab's RecyclerView out and
 * reads its rows as header texts or item titles. Actions are clicks on row views, after which
 * idle() lets posted reloads run and stored() reloads the database to check what was written.
 * setUp resets the static fragment lists, the tab controllers and the database singleton, so rows
 * from an earlier test do not show up.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.reminder.ui2.AlarmListFragment;
import app.reminder.ui2.MainReminderFragment;
import app.reminder.ui2.ReminderListFragment;
import app.reminder2.Alarm;
import app.reminder2.TimeSpan;

import com.quamerel.callreminder.phone.activity.MainActivity;

import entity.EventEntity;
import entity.EventRecurrence;
import entity.ReminderEvent;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import reminder.dao.ReminderDaoImpl;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Milliseconds in an hour and in a day.
     */
    static final long HOUR = 3600000L, DAY = 86400000L;
    Context context;
    ReminderDaoImpl model;
    MainActivity main;
    long now;

    @Before
    public void setUp() {
        // These fields are static and keep their contents between tests in one run, so each is
        // emptied or nulled before the screens are built.
        com.quamerel.callreminder.phone.database.ReminderDatabase.INSTANCE = null;
        MainActivity.firstTabController = null;
        MainActivity.secondTabController = null;
        MainActivity.thirdTabController = null;
        ReminderListFragment.reminders = new ArrayList<>();
        ReminderListFragment.pendingReminders = new ArrayList();
        MainReminderFragment.reminders.clear();
        MainReminderFragment.reminderList = null;
        AlarmListFragment.alarmItems.clear();
        AlarmListFragment.alarmEntries.clear();
        AlarmListFragment.pendingAlarms.clear();
        context = RuntimeEnvironment.getApplication();
        // Granted up front, so the screen is built as it would be for a user who has already
        // allowed notifications and calls.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE);
        // Lets the alarm manager shadow accept exact alarms, which the resync test reads back as
        // the next scheduled alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        model = new ReminderDaoImpl();
        now = System.currentTimeMillis();
    }

    /** A reminder as the add screen saves it: one occurrence per start, the done ones flagged. */
    static ReminderEvent reminder(String eventId, boolean call, long[] starts, boolean... done) {
        List<TimeSpan> spans = new ArrayList<>();
        for (int i = 0; i < starts.length; i++) {
            // Span ids count from 1. The fourth argument, read back by done() through allDay,
            // marks occurrence i done only when done has an entry for it, so reminder("x", false,
            // {t1, t2}, true) gives t1 done and t2 pending.
            spans.add(new TimeSpan(i + 1, starts[i], starts[i], i < done.length && done[i]));
        }
        // Call reminders get a contact "Ann" with number "555-0100". The first start is the
        // event's start, the last start is its end, and the number of starts is its repeat count.
        return new ReminderEvent(0, eventId, "Title " + eventId, call ? new Alarm(2, "7", "Ann", "555-0100") : null,
                new ArrayList<>(), null, starts[0], starts[0], "Everyday", starts[starts.length - 1], spans, starts.length,
                new EventRecurrence(new ArrayList<>()), call, false);
    }

    void save(ReminderEvent... events) {
        for (ReminderEvent event : events) {
            // Writes directly through the DAO's database, so fixtures are saved before startMain
            // and the screens' first load finds them.
            model.database.saveReminder(event);
        }
    }

    /** Runs the screens' posted reloads (300 ms after a resume or change) and the pager's scroll. */
    void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    void startMain() {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        idle();
    }

    void showTab(int position) {
        // Selecting a tab scrolls the pager; idle lets the scroll and the new page's reload
        // finish.
        main.binding.tabLayout.getTabAt(position).select();
        idle();
    }

    /** Lays the list out, as the screen does, and returns its row views. */
    static List<View> rows(RecyclerView list) {
        // Exact 1000 by 5000 specs give the list a fixed box tall enough that every row is bound,
        // since a RecyclerView only creates children for rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Each row as a user reads it: a header's text or an item's title. */
    static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            TextView header = row.findViewById(R.id.section_header_text);
            // Item rows may contain a hidden header view, so visibility, not mere presence,
            // decides whether a row reads as a header.
            boolean isHeader = header != null && header.getVisibility() == View.VISIBLE;
            texts.add(((TextView) row.findViewById(isHeader ? R.id.section_header_text : R.id.item_title_text)).getText().toString());
        }
        return texts;
    }

    RecyclerView plainList() {
        return ((ReminderListFragment) MainActivity.firstTabController).binding.reminderList;
    }

    ReminderEvent stored(String eventId) {
        // The load fills allRemindersLive before it is read below. The method returns null when no
        // stored reminder has the id, as after a delete.
        model.loadAllReminders();
        for (ReminderEvent event : (List<ReminderEvent>) model.allRemindersLive.getValue()) {
            if (eventId.equals(event.eventId)) {
                return event;
            }
        }
        return null;
    }

    static boolean done(ReminderEvent event, int index) {
        // The done flag travels in TimeSpan's allDay field, as reminder() sets it.
        return ((TimeSpan) event.eventFireList.get(index)).allDay;
    }

    @Test
    public void eachTabListsItsRemindersUnderTheirHeaders() {
        // The next local midnight, which ends today.
        long endOfToday = startOfDay(now, 1);
        // Taking half the time left before midnight, capped at an hour, keeps this reminder within
        // today even late at night: at 23:40 the gap is 20 minutes, so the reminder lands at
        // 23:50.
        long today = now + Math.min(HOUR, (endOfToday - now) / 2);
        // Noon tomorrow.
        long tomorrow = startOfDay(now, 1) + 12 * HOUR;
        long later = now + 3 * DAY;
        // Ids starting with p- are plain reminders and ids starting with c- are call reminders;
        // c-done has its past occurrence ticked and a later one pending.
        save(reminder("p-over", false, new long[]{now - HOUR}), reminder("p-today", false, new long[]{today}),
                reminder("p-tomorrow", false, new long[]{tomorrow}), reminder("p-later", false, new long[]{later}),
                reminder("c-over", true, new long[]{now - HOUR}), reminder("c-later", true, new long[]{later}),
                reminder("c-done", true, new long[]{now - 2 * HOUR, later + HOUR}, true));
        startMain();

        // The plain tab groups its rows under Overdue, Today, Tomorrow and Upcoming, and none of
        // the c- reminders appear there.
        assertEquals(Arrays.asList("Overdue", "Title p-over", "Today", "Title p-today", "Tomorrow", "Title p-tomorrow",
                "Upcoming", "Title p-later"), texts(plainList()));
        showTab(1);
        // The call tab heads future rows with their date in dd/MM/yyyy for the default locale, so
        // the expected header is formatted the same way.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(later);
        assertEquals(Arrays.asList("Overdue", "Title c-over", date, "Title c-later"),
                texts(((MainReminderFragment) MainActivity.secondTabController).binding.reminderList));
        showTab(2);
        // Only the call reminder with a ticked occurrence appears in the completed tab.
        assertEquals(Arrays.asList("Title c-done"), texts(((AlarmListFragment) MainActivity.thirdTabController).binding.reminderList));
    }

    static long startOfDay(long time, int daysAhead) {
        // Sets the time of day to midnight in the default time zone, then moves daysAhead days
        // forward; 1 gives the start of tomorrow.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        return day.getTimeInMillis();
    }

    @Test
    public void tickingAPlainReminderMarksItsOccurrenceDone() {
        save(reminder("p-1", false, new long[]{now - HOUR, now + DAY}));
        startMain();
        // Row 0 is the "Overdue" header, so row 1 is p-1's overdue occurrence.
        rows(plainList()).get(1).findViewById(R.id.item_done_toggle).performClick();
        idle();

        assertEquals(main.getString(R.string.reminder_completed), ShadowToast.getTextOfLatestToast());
        ReminderEvent event = stored("p-1");
        assertTrue(done(event, 0));
        assertFalse(done(event, 1));
        // With its past occurrence done, p-1 moves to its next one, a day ahead, under "Tomorrow".
        assertEquals(Arrays.asList("Tomorrow", "Title p-1"), texts(plainList()));
    }

    @Test
    public void tickingTheLastOccurrenceFinishesTheReminder() {
        save(reminder("p-1", false, new long[]{now + DAY}), reminder("p-2", false, new long[]{now - HOUR}));
        startMain();
        // p-2 is overdue and so comes first: row 0 is "Overdue" and row 1 is p-2, whose only
        // occurrence is ticked.
        rows(plainList()).get(1).findViewById(R.id.item_done_toggle).performClick();
        idle();

        // Ticking the single occurrence sets isFinish on p-2, while p-1, which was not touched,
        // stays open.
        assertTrue(stored("p-2").isFinish);
        assertFalse(stored("p-1").isFinish);
    }

    @Test
    public void callTabSwitchMarksTheCallReminderDone() {
        save(reminder("c-1", true, new long[]{now + HOUR}));
        startMain();
        showTab(1);
        RecyclerView list = ((MainReminderFragment) MainActivity.secondTabController).binding.reminderList;
        // Row 0 is a header and row 1 is c-1, the tab's only reminder.
        rows(list).get(1).findViewById(R.id.item_done_toggle).performClick();
        idle();

        assertEquals(main.getString(R.string.update_successful), ShadowToast.getTextOfLatestToast());
        ReminderEvent event = stored("c-1");
        assertTrue(event.isFinish);
        assertTrue(done(event, 0));
        // With its only reminder finished, the call tab hides its list.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void selectAllThenDeleteMovesTheRemindersToTheRecycleBin() {
        save(reminder("p-1", false, new long[]{now + HOUR}), reminder("p-2", false, new long[]{now + 2 * HOUR}));
        startMain();
        // A long press starts selection mode and shows the selection bar.
        rows(plainList()).get(1).performLongClick();
        assertEquals(View.VISIBLE, main.binding.selectionBar.getVisibility());
        main.binding.selectAll.performClick();
        assertEquals("2 " + main.getString(R.string.selected), main.binding.titleView.getText().toString());
        // In selection mode this tab icon asks for deletion, and the confirmation's positive
        // button carries it out.
        main.binding.tabIcon3.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        model.loadDeletedReminders();
        // Both selected reminders now sit in the deleted table and are gone from the active ones,
        // and selection mode has ended.
        assertEquals(2, ((List<EventEntity>) model.deletedRemindersLive.getValue()).size());
        assertEquals(null, stored("p-1"));
        assertEquals(View.GONE, plainList().getVisibility());
        assertEquals(View.GONE, main.binding.selectionBar.getVisibility());
    }

    @Test
    public void historyRowActionResyncsAFutureOccurrence() {
        long at = now + DAY;
        // Both occurrences, one a day past and one a day ahead, are ticked, so c-1 shows in the
        // completed tab.
        save(reminder("c-1", true, new long[]{now - DAY, at}, true, true));
        startMain();
        showTab(2);
        RecyclerView list = ((AlarmListFragment) MainActivity.thirdTabController).binding.reminderList;
        // The completed tab has no header row here, so row 0 is c-1.
        rows(list).get(0).findViewById(R.id.item_done_toggle).performClick();
        idle();

        assertEquals(main.getString(R.string.reminder_has_been_sync), ShadowToast.getTextOfLatestToast());
        // Only the future occurrence is reset while the past one stays done, and the alarm
        // manager's next alarm is at that future time.
        assertTrue(done(stored("c-1"), 0));
        assertFalse(done(stored("c-1"), 1));
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(at, alarms.getNextScheduledAlarm().triggerAtTime);
        assertEquals(1, rows(list).size());
    }

    @Test
    public void resyncRewritesEachReminderOfTheIdWithItsOwnOccurrences() {
        long at = now + DAY;
        // Two reminders share the id c-1, one with one occurrence and one with two, and each has
        // its first occurrence ticked.
        save(reminder("c-1", true, new long[]{at}, true), reminder("c-1", true, new long[]{at, at + DAY}, true));
        startMain();
        showTab(2);
        rows(((AlarmListFragment) MainActivity.thirdTabController).binding.reminderList).get(0).findViewById(R.id.item_done_toggle).performClick();
        idle();

        model.loadAllReminders();
        List<ReminderEvent> events = (List<ReminderEvent>) model.allRemindersLive.getValue();
        assertEquals(2, events.size());
        for (ReminderEvent event : events) {
            // Each keeps its own occurrence count, 1 and 2, and each first occurrence, still in
            // the future, is reset.
            assertEquals(event.repeatTimes, event.eventFireList.size());
            assertFalse(done(event, 0));
        }
    }
}
