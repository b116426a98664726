/*
 * Exercises the recycle bin. setUp clears the database singleton, saves one plain and one call
 * reminder an hour ahead with StorageTest's builder, and calls snoozeReminder on both, after which
 * the tests find both in the bin. Helpers open RecycleBinActivity on a chosen page, lay out that
 * page's list, tick and delete the first row, and build a fresh MainActivity to read what a tab
 * lists. Checks then reload DAO LiveData values and the alarm manager shadow to see what
 * restoring, deleting and the splash screen's purge stored or scheduled.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.reminder.ui2.RecycleBinFragment;
import app.reminder.ui2.RecycleBinFragment2;

import com.quamerel.callreminder.phone.activity.MainActivity;
import com.quamerel.callreminder.phone.activity.RecycleBinActivity;
import com.quamerel.callreminder.phone.activity.SplashActivity;
import com.quamerel.callreminder.phone.activity.ViewEventActivity;
import com.quamerel.callreminder.phone.database.ReminderDatabase;

import entity.EventEntity;
import entity.ReminderEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import reminder.dao.ReminderDaoImpl;

@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {
    Context context;
    ReminderDaoImpl model;
    ShadowAlarmManager alarms;
    long at;

    @Before
    public void setUp() {
        // These statics keep their contents across tests, so the bin's lists and tab listeners are
        // cleared first.
        ReminderDatabase.INSTANCE = null;
        RecycleBinFragment2.trashedItems.clear();
        RecycleBinFragment.recycledItems.clear();
        RecycleBinActivity.firstTabListener = null;
        RecycleBinActivity.secondTabListener = null;
        // Exact alarms are allowed so that a restore can schedule one for the shadow to record.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        context = RuntimeEnvironment.getApplication();
        alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        model = new ReminderDaoImpl();
        // One hour ahead, so restored reminders lie in the future and their alarm time can be
        // compared exactly.
        at = System.currentTimeMillis() + 3600000L;
        model.database.saveReminder(StorageTest.reminder("plain-1", false, at));
        model.database.saveReminder(StorageTest.reminder("call-1", true, at));
        model.snoozeReminder("plain-1");
        model.snoozeReminder("call-1");
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Collects text depth-first; isShown also requires every ancestor to be visible, so text
        // on hidden views or pages is skipped.
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    RecycleBinActivity openBin(int page) {
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class,
                new Intent(context, RecycleBinActivity.class)).setup().get();
        idle();
        ((ViewPager2) bin.findViewById(R.id.recycle_view_pager)).setCurrentItem(page, false);
        idle();
        return bin;
    }

    /** The rows of the bin's page (0: reminders, 1: call reminders). */
    static RecyclerView rows(Activity bin, int page) {
        // The two pages use different list ids: deleted_recycler for reminders and recyclerDelete
        // for call reminders.
        RecyclerView list = bin.findViewById(page == 0 ? R.id.deleted_recycler : R.id.recyclerDelete);
        // Measure and layout create the row views; without them getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Ticks the page's first row and taps the bin's delete. */
    static void deleteFirstRow(RecycleBinActivity bin, int page) {
        rows(bin, page).getChildAt(0).findViewById(R.id.item_select_check).performClick();
        bin.findViewById(R.id.delete_row).performClick();
        idle();
    }

    /** What the main screen's tab (0: reminders, 1: call reminders) lists. */
    List<String> mainList(int tab) {
        // A new MainActivity on each call, so its tabs load whatever the database holds at that
        // moment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        idle();
        main.binding.viewPager.setCurrentItem(tab, false);
        idle();
        return texts(main.findViewById(tab == 0 ? R.id.reminder_recycler : R.id.call_reminders_recycler_view));
    }

    ReminderEvent storedCall() {
        model.loadCallReminders();
        // get(0) assumes at least one call reminder is stored, which holds here only after a
        // restore.
        return ((List<ReminderEvent>) model.callRemindersLive.getValue()).get(0);
    }

    @Test
    public void binListsEachDeletedReminderWithItsDaysLeft() {
        RecycleBinActivity bin = openBin(0);
        // containsAll checks for the title and the days-left label without caring about their
        // order among the row's other texts.
        assertTrue(texts(rows(bin, 0)).containsAll(List.of("Title plain-1", ", 6 days left")));
        ((ViewPager2) bin.findViewById(R.id.recycle_view_pager)).setCurrentItem(1, false);
        idle();
        assertTrue(texts(rows(bin, 1)).containsAll(List.of("Title call-1", ", 6 days left")));
    }

    @Test
    public void restoringFromTheBinRearmsTheCallReminderWithItsContact() {
        RecycleBinActivity bin = openBin(1);
        // Ticking the row's check selects it, and the bin's restore button then acts on the
        // selection.
        rows(bin, 1).getChildAt(0).findViewById(R.id.item_select_check).performClick();
        bin.findViewById(R.id.restore_row).performClick();
        idle();

        assertFalse(texts(rows(bin, 1)).contains("Title call-1"));
        ReminderEvent restored = storedCall();
        // The contact survives the trip through the bin: its name comes back in
        // contactModel.eventTitle and its number in contactModel.repeat.
        assertEquals("Ann", restored.contactModel.eventTitle);
        assertEquals("555-0100", restored.contactModel.repeat);
        // Restoring schedules the alarm again at the reminder's original time.
        assertEquals(at, alarms.getNextScheduledAlarm().triggerAtTime);
        assertTrue(mainList(1).contains("Title call-1"));
    }

    @Test
    public void viewingADeletedReminderAndRestoringItBringsItBack() {
        RecycleBinActivity bin = openBin(1);
        // Tapping the row itself, rather than its check, opens the view screen for the deleted
        // reminder.
        rows(bin, 1).getChildAt(0).performClick();
        ViewEventActivity view = StartFlowTest.start(Shadows.shadowOf(bin).getNextStartedActivity(), ViewEventActivity.class);
        // texts() over the whole window finds the title and the contact's name and number.
        assertTrue(texts(view.getWindow().getDecorView()).containsAll(List.of("Title call-1", "Ann", "555-0100")));

        view.findViewById(R.id.restore_row).performClick();
        // Restoring from the view screen closes it and empties the deleted call list.
        assertTrue(view.isFinishing());
        assertEquals("555-0100", storedCall().contactModel.repeat);
        assertEquals(at, alarms.getNextScheduledAlarm().triggerAtTime);
        model.loadDeletedCallReminders();
        assertTrue(((List<?>) model.deletedCallLive.getValue()).isEmpty());
        assertTrue(mainList(1).contains("Title call-1"));
    }

    @Test
    public void deletingForeverRemovesIt() {
        RecycleBinActivity bin = openBin(0);
        deleteFirstRow(bin, 0);

        // Deleting forever drops the reminder from the bin page, the deleted table and the pending
        // list, and the main screen no longer shows it.
        assertFalse(texts(rows(bin, 0)).contains("Title plain-1"));
        model.loadDeletedReminders();
        assertTrue(((List<?>) model.deletedRemindersLive.getValue()).isEmpty());
        model.pendingreminders();
        assertTrue(((List<?>) model.pendingRemindersLive.getValue()).isEmpty());
        assertFalse(mainList(0).contains("Title plain-1"));

        ((ViewPager2) bin.findViewById(R.id.recycle_view_pager)).setCurrentItem(1, false);
        idle();
        rows(bin, 1).getChildAt(0).performClick();
        ViewEventActivity view = StartFlowTest.start(Shadows.shadowOf(bin).getNextStartedActivity(), ViewEventActivity.class);
        view.findViewById(R.id.delete_row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        model.loadDeletedCallReminders();
        assertTrue(((List<?>) model.deletedCallLive.getValue()).isEmpty());
    }

    @Test
    public void deletingFromTheCallPageEmptiesThatPage() {
        RecycleBinActivity bin = openBin(1);
        deleteFirstRow(bin, 1);
        assertFalse(texts(rows(bin, 1)).contains("Title call-1"));
        model.loadDeletedCallReminders();
        assertTrue(((List<?>) model.deletedCallLive.getValue()).isEmpty());
    }

    @Test
    public void splashPurgesOnlyWhatIsPastItsDeleteDate() {
        // Moves plain-1's delete date one second into the past with SQL run on the database's own
        // open helper, leaving call-1's date as it was.
        ReminderDatabase.INSTANCE.getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE delete_entity SET delete_date = ? WHERE event_id = 'plain-1'", new Object[]{System.currentTimeMillis() - 1000L});
        // A launcher intent, like the one a tap on the app icon sends, starts the splash screen,
        // and the purge is checked after it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        idle();

        model.loadDeletedReminders();
        assertTrue(((List<?>) model.deletedRemindersLive.getValue()).isEmpty());
        model.loadDeletedCallReminders();
        // Only the expired plain-1 is purged; call-1, still within its date, stays in the bin.
        assertEquals("call-1", ((List<EventEntity>) model.deletedCallLive.getValue()).get(0).eventId);
    }
}
