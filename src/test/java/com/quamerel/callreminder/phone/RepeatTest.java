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

import java.util.Arrays;
import java.util.List;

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
        com.quamerel.callreminder.phone.database.ReminderDatabase.INSTANCE = null;
        AddEventActivity.selectedDays = null;
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.set24HourTimeFormat(true);
        form = AddEventTest.open(AddEventTest.newReminder());
    }

    /** Taps the form's repeat row and opens the repeat screen it starts. */
    RepeatActivity openRepeat() {
        form.binding.pickContactLayout.performClick();
        Intent started = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(RepeatActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(RepeatActivity.class, started).setup().get();
    }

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
        long at = AddEventTest.pickTomorrowAtHalfPastNine(form);
        form.binding.saveButton.performClick();
        ReminderDaoImpl model = new ReminderDaoImpl();
        model.loadAllReminders();
        ReminderEvent event = ((List<ReminderEvent>) model.allRemindersLive.getValue()).get(0);
        assertEquals("Everyday", event.eventRepeatType);
        assertEquals(3, event.repeatTimes);
        assertEquals(3, event.eventFireList.size());
        assertEquals(at + 2 * 86400000L, ((TimeSpan) event.eventFireList.get(2)).start);
    }

    @Test
    public void countAboveItsCapIsBroughtBackToTheCap() {
        RepeatActivity repeat = openRepeat();
        repeat.binding.dailyRadio.performClick();
        repeat.binding.dailyCount.setText("400");
        assertEquals("365", repeat.binding.dailyCount.getText().toString());
        assertTrue(repeat.binding.summaryText.getText().toString().contains("365"));
        repeat.binding.doneButton.performClick();
        assertEquals(365, form.repeatPosition);
    }
}
