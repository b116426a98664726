/*
 * Robolectric tests of the repeat screen reached from the add-reminder form. Each test opens the
 * form on a new reminder and taps its repeat row to start RepeatActivity. It then picks a repeat
 * type and count there, presses done, and checks the label written back into the form, the static
 * selectedDays list, or the reminder saved through the DAO. The last test calls
 * buildRepeatSchedule directly under a fixed time zone, to check that each step keeps both the
 * wall-clock time and the calendar date.
 */
package com.quamerel.callreminder.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ToggleButton;

import app.reminder2.IdText;
import app.reminder2.TimeSpan;

import com.quamerel.callreminder.phone.activity.AddEventActivity;
import com.quamerel.callreminder.phone.activity.RepeatActivity;

import databinding.RepeatBinding;

import entity.ReminderEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

import reminder.dao.ReminderDaoImpl;

@RunWith(RobolectricTestRunner.class)
public class RepeatTest {
    AddEventActivity form;

    @Before
    public void setUp() {
        // Nulling the singleton makes the next database access build a fresh one, so reminders
        // saved by another test never appear at get(0).
        com.quamerel.callreminder.phone.database.ReminderDatabase.INSTANCE = null;
        // selectedDays is static and outlives any one activity, so weekly days picked in one test
        // would otherwise leak into the next.
        AddEventActivity.selectedDays = null;
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.set24HourTimeFormat(true);
        // The form is built last, after the alarm and clock settings it may read while starting.
        form = AddEventTest.open(AddEventTest.newReminder());
    }

    /** Taps the form's repeat row and opens the repeat screen it starts. */
    RepeatActivity openRepeat() {
        // The repeat row is the view bound as pickContactLayout.
        form.binding.pickContactLayout.performClick();
        Intent started = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(RepeatActivity.class.getName(), started.getComponent().getClassName());
        // Building from the recorded intent hands the repeat screen whatever extras the form put
        // on it.
        return Robolectric.buildActivity(RepeatActivity.class, started).setup().get();
    }

    /**
     * Clicks only when the state differs, so it sets a state rather than toggling it, and a
     * repeated call with the same value does nothing.
     */
    static void tick(ToggleButton day, boolean on) {
        if (day.isChecked() != on) {
            day.performClick();
        }
    }

    @Test
    public void weeklyKeepsOnlyTheTickedDaysLeft() {
        RepeatActivity repeat = openRepeat();
        RepeatBinding b = repeat.binding;
        b.weeklyRadio.performClick();
        tick(b.monday, true);
        tick(b.wednesday, true);
        // Weekly starts with today's day ticked: clear every other day, then Wednesday.
        for (ToggleButton day : Arrays.asList(b.sunday, b.tuesday, b.thursday, b.friday, b.saturday)) {
            tick(day, false);
        }
        tick(b.wednesday, false);
        assertTrue(b.monday.isChecked());
        b.doneButton.performClick();

        assertTrue(repeat.isFinishing());
        assertEquals(form.getString(R.string.every_week), form.binding.repeatText.getText().toString());
        // The id 2 equals Calendar.MONDAY, the number paired with the Mon label.
        assertEquals(Arrays.asList(new IdText("Mon", 2)), AddEventActivity.selectedDays);
    }

    @Test
    public void dailyCountOfThreeIsStoredWithTheReminder() {
        RepeatActivity repeat = openRepeat();
        repeat.binding.dailyRadio.performClick();
        repeat.binding.dailyCount.setText("3");
        repeat.binding.doneButton.performClick();
        assertEquals(form.getString(R.string.everyday), form.binding.repeatText.getText().toString());

        form.binding.titleEditText.setText("Water plants");
        // The helper returns the chosen first start in milliseconds, which the fire-list check
        // below counts from.
        long at = AddEventTest.pickTomorrowAtHalfPastNine(form);
        form.binding.saveButton.performClick();
        ReminderDaoImpl model = new ReminderDaoImpl();
        model.loadAllReminders();
        // The cast is needed because getValue on the live data yields an untyped value.
        ReminderEvent event = ((List<ReminderEvent>) model.allRemindersLive.getValue()).get(0);
        assertEquals("Everyday", event.eventRepeatType);
        assertEquals(3, event.repeatTimes);
        assertEquals(3, event.eventFireList.size());
        // The third occurrence sits two days on from the first: at + 2 × 86,400,000 = at +
        // 172,800,000 ms.
        assertEquals(at + 2 * 86400000L, ((TimeSpan) event.eventFireList.get(2)).start);
    }

    @Test
    public void countAboveItsCapIsBroughtBackToTheCap() {
        RepeatActivity repeat = openRepeat();
        repeat.binding.dailyRadio.performClick();
        repeat.binding.dailyCount.setText("400");
        // The value of 400 is replaced in the field itself at once, before done is pressed, and
        // the summary shows the capped value too.
        assertEquals("365", repeat.binding.dailyCount.getText().toString());
        assertTrue(repeat.binding.summaryText.getText().toString().contains("365"));
        repeat.binding.doneButton.performClick();
        assertEquals(365, form.repeatPosition);
    }

    @Test
    public void emptyMonthlyAndYearlyCountsShowTheirHintAndYearlyIsStoredAsYearly() {
        RepeatActivity repeat = openRepeat();
        RepeatBinding b = repeat.binding;
        b.monthlyRadio.performClick();
        // With the count field left empty, the summary falls back to a count of 1.
        assertTrue(b.summaryText.getText().toString().contains(" 1"));
        b.yearlyRadio.performClick();
        assertTrue(b.summaryText.getText().toString().contains(" 1"));
        b.doneButton.performClick();
        assertEquals(form.getString(R.string.every_year), form.binding.repeatText.getText().toString());

        form.binding.titleEditText.setText("Renew passport");
        AddEventTest.pickTomorrowAtHalfPastNine(form);
        form.binding.saveButton.performClick();
        ReminderDaoImpl model = new ReminderDaoImpl();
        model.loadAllReminders();
        ReminderEvent saved = ((List<ReminderEvent>) model.allRemindersLive.getValue()).get(0);
        assertEquals("Every year", saved.eventRepeatType);
        // The saved reminder is reopened in view mode by id, to check that the stored "Every year"
        // string maps back to the same label.
        AddEventActivity view = AddEventTest.open(new Intent(form, AddEventActivity.class).putExtra("ReminderView", true)
                .putExtra("EventId", saved.eventId).putExtra("NotificationTime", saved.endDateMillis));
        assertEquals(form.getString(R.string.every_year), view.binding.repeatText.getText().toString());
    }

    @Test
    public void repeatStepsKeepTheClockTimeAndTheDate() {
        TimeZone zone = TimeZone.getDefault();
        // A zone with daylight saving makes a fixed 24-hour step detectable. From 09:30 on 13
        // March, adding 86,400,000 ms lands at 10:30 on the 14th, because that day has only 23
        // hours.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Calendar base = Calendar.getInstance();
            // Clearing first zeroes seconds and milliseconds, so the expected times compare
            // exactly.
            base.clear();
            // A Saturday; the clocks go forward on Sunday 14 March 2027, and 2028 is a leap year.
            base.set(2027, Calendar.MARCH, 13, 9, 30);
            List<TimeSpan> daily = form.buildRepeatSchedule(2, base.getTimeInMillis(), "Everyday");
            List<TimeSpan> monthly = form.buildRepeatSchedule(2, base.getTimeInMillis(), "Every month");
            List<TimeSpan> yearly = form.buildRepeatSchedule(2, base.getTimeInMillis(), "Every year");
            // Monday alone is ticked, so from a Saturday base the single weekly occurrence must
            // fall on Monday 15 March, also after the clock change.
            AddEventActivity.selectedDays = new ArrayList<>(List.of(new IdText("Mon", Calendar.MONDAY)));
            List<TimeSpan> weekly = form.buildRepeatSchedule(1, base.getTimeInMillis(), "Every week");
            // The clone keeps 09:30 and the zone, so each set below changes only the date.
            Calendar next = (Calendar) base.clone();
            next.set(Calendar.DAY_OF_MONTH, 14);
            assertEquals(next.getTimeInMillis(), daily.get(1).start);
            next.set(2027, Calendar.MARCH, 15);
            assertEquals(next.getTimeInMillis(), weekly.get(0).start);
            next.set(2027, Calendar.APRIL, 13);
            assertEquals(next.getTimeInMillis(), monthly.get(1).start);
            // 29 February 2028 falls in between, so a fixed 365-day step would give 12 March
            // instead of 13 March.
            next.set(2028, Calendar.MARCH, 13);
            assertEquals(next.getTimeInMillis(), yearly.get(1).start);
        } finally {
            // The default zone is JVM-wide and is restored even when an assertion fails, so later
            // tests keep their own zone.
            TimeZone.setDefault(zone);
        }
    }
}
