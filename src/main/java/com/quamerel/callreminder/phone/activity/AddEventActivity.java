/*
 * Drives the screen for creating, viewing and editing a reminder, optionally tied to a phone
 * contact. onCreate binds the layout, reads intent extras that pick a setup (new, possibly for a
 * call; viewing a stored event; plain editing) and hands clicks to listener objects built with
 * this activity. buildRepeatSchedule expands a start time and repeat type into numbered TimeSpan
 * occurrences, validateInputs gates a save, and saveReminder marks occurrences up to
 * notificationTime as finished, stores the event through the view model and may dial the contact.
 * State is shared through public fields, the contact list given to the adapter, and the static
 * selectedDays.
 */
package com.quamerel.callreminder.phone.activity;

import app.reminder.ui.ContactListAdapter;

import app.addevent.listeners.AddEventCheckedListener;
import app.addevent.listeners.AddEventClickListener;
import app.addevent.listeners.AddEventDialogListener;
import app.addevent.listeners.AddEventViewModelParts;
import app.addevent.listeners.AddEventUpdateTask;
import app.addevent.listeners.DialogDismissListener;
import app.addevent.listeners.LocaleBaseActivity;
import addevent.SaveClickListener;
import addevent.WeeklyScheduleComparator;

import com.google.android.gms.ads.AdRequest;

import ads.InterstitialLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import scheduler.ReminderScheduler;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import callback.AddEventCallback;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quamerel.callreminder.phone.database.ReminderDatabase;

import reminder.db.ReminderDao;

import databinding.AddEventViews;

import entity.ReminderEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import listeners.ItemActionCallback;

import app.reminder2.Alarm;
import app.reminder2.CheckItem;
import app.reminder2.TimeSpan;
import app.reminder2.IdText;

import observers.EventListObserver;

import s3.v0_2;

import sorting.ScheduleComparator;

import app.reminder.ReminderHelper;

import reminder.dao.ReminderDaoImpl;
import dialog.AlertDialogBuilder;

public final class AddEventActivity extends LocaleBaseActivity implements AddEventCallback {
    /**
     * Static, so it is shared by every instance of this activity. buildRepeatSchedule reads it as
     * IdText items and passes each id straight to Calendar.DAY_OF_WEEK, so each id must be a valid
     * Calendar weekday value. Its size times the repeat count sets how many weekly entries are
     * kept. A null list makes the weekly case throw as soon as it iterates.
     */
    public static List selectedDays;
    /**
     * Created in onCreate; saveReminder uses it to cancel the alarm once every occurrence is
     * finished, so saveReminder must not run before onCreate.
     */
    public ReminderScheduler alarmScheduler;
    public AddEventViews binding;
    /**
     * From the CallingReminder extra. In new mode it switches the screen to contact picking, in
     * view mode it shows the contact block and reads NotificationMarkCalling, and validateInputs
     * refuses a save while it is set and callingContact is still null.
     */
    public boolean isCallingReminder;
    /**
     * Filled from the CallingReminderModel extra only for a new calling reminder. Its eventId
     * feeds the contact photo lookup, eventTitle fills the name text and repeat fills the number
     * text, the same field saveReminder later puts into the tel: URI.
     */
    public Alarm callingContact;
    public ContactListAdapter adapter;
    /**
     * Read from NotificationMarkCalling only in view mode for a calling reminder. When true,
     * onBackPressed skips every discard check and opens MainActivity instead.
     */
    public boolean markCalling;
    /**
     * From the NewReminder extra; selects the new-reminder setup in onCreate and is the only case
     * in which onBackPressed may show the discard dialog.
     */
    public boolean isNewReminder;
    /**
     * Boxed Long, null until onCreate's view-mode branch sets it from NotificationTime, which
     * defaults to the current time. saveReminder unboxes it for every occurrence, so it must be
     * set before that method runs.
     */
    public Long notificationTime;
    /**
     * From the isBack extra; like markCalling, it makes back navigation open MainActivity and
     * finish this screen instead of the normal handling.
     */
    public boolean isBack;
    /**
     * The event saveReminder rewrites; it and its eventFireList must be non-null before that
     * method runs.
     */
    public ReminderEvent reminder;
    /**
     * From the ReminderView extra; chooses the read-only setup in onCreate when the screen is not
     * a new reminder, and is also passed to the adapter when it is built.
     */
    public boolean isReminderView;
    /**
     * Final and handed to the adapter in onCreate, so the adapter and getValidContacts work on
     * this one instance. getValidContacts reads its items as CheckItem objects.
     */
    public final ArrayList contactList = new ArrayList<>();
    /**
     * Defaults to true and is overwritten by the ReminderEditMode extra, whose default is also
     * true; in view mode it alone decides whether the edit button is visible.
     */
    public boolean isEditMode = true;
    public int repeatPosition = 1;
    /**
     * Starts at 0. saveReminder overwrites it with the id of the last finished occurrence.
     */
    public int lastFinishedIndex = 0;
    /**
     * Starts at 1 and is replaced in view mode by the NotificationID extra, whose default is also
     * 1, so the value is 1 whenever the extra is absent.
     */
    public int notificationId = 1;
    /**
     * Resolves the ReminderDaoImpl view model on first use. The three AddEventViewModelParts
     * instances go into the ViewModelLazy constructor in its store, factory and extras producer
     * order.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReminderDaoImpl.class),
            new AddEventViewModelParts(this, 0), new AddEventViewModelParts(this, 1), new AddEventViewModelParts(this, 2));

    /**
     * Returns occurrences with equal start and end and allDay false, sorted by ScheduleComparator.
     * Ids run from 1 in generation order, except that weekly entries are sorted and renumbered
     * first. An unknown repeatType gives an empty list, a null one throws from the string switch,
     * and repeatCount below 1 gives an empty list for the yearly, monthly and daily types.
     */
    public final ArrayList buildRepeatSchedule(int repeatCount, long baseTime, String repeatType) {
        ArrayList result = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(baseTime);
        // Used only by the Everyday case, as its 1-based counter and entry id.
        int dayIndex = 1;
        switch (repeatType) {
            case "Every week": {
                ArrayList weekly = new ArrayList<>();
                int position = 0;
                // Weeks 0 through repeatCount inclusive are generated, one week more than
                // repeatCount, because weekdays already past in the first week are dropped and the
                // extra week lets the trim below still reach selectedDays.size() * repeatCount
                // entries. Example: Monday and Wednesday selected, repeatCount 2, base on a
                // Tuesday. Week 0 keeps only Wednesday, weeks 1 and 2 keep both, giving five
                // entries, and the trim keeps four.
                if (repeatCount >= 0) {
                    long firstTime = baseTime;
                    int week = 0;
                    while (true) {
                        // One entry per selected weekday of this week, only if still in the future
                        for (IdText day : (List<IdText>) selectedDays) {
                            // Hour and minute are read from baseTime again on each pass; baseTime
                            // only moves by whole calendar weeks, so they remain the clock time of
                            // the original start.
                            int hour = Integer.parseInt(new SimpleDateFormat("HH", Locale.getDefault())
                                    .format(Long.valueOf(baseTime)));
                            int minute = Integer.parseInt(new SimpleDateFormat("mm", Locale.getDefault())
                                    .format(Long.valueOf(baseTime)));
                            // Moves the calendar to that weekday within the week it currently
                            // points at, which is the week of the current baseTime because the
                            // calendar is reset to baseTime after each week.
                            calendar.set(Calendar.DAY_OF_WEEK, day.id);
                            calendar.set(Calendar.HOUR_OF_DAY, hour);
                            calendar.set(Calendar.MINUTE, minute);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            // Compares against the first baseTime and the clock at call time, so the
                            // same arguments can give fewer entries later. An entry exactly at the
                            // later of the two is kept.
                            if (Math.max(System.currentTimeMillis(), firstTime) <= calendar.getTimeInMillis()) {
                                // The week number stored as id here does not survive: the
                                // renumbering below replaces it with the position in sorted order.
                                weekly.add(new TimeSpan(week, calendar.getTimeInMillis(), calendar.getTimeInMillis(), false));
                            }
                        }
                        // Seven days on the calendar, so the clock time stays across a
                        // daylight-saving change.
                        calendar.setTimeInMillis(baseTime);
                        calendar.add(Calendar.DATE, 7);
                        baseTime = calendar.getTimeInMillis();
                        // The break comes after the week is processed and baseTime advanced, so
                        // week counts from 0 to repeatCount. A negative repeatCount skips the loop
                        // entirely and the weekly list stays empty.
                        if (week == repeatCount) {
                            break;
                        }
                        week++;
                    }
                }
                // Sorting before the trim decides which entries survive it: the kept ones are the
                // first in WeeklyScheduleComparator's order, not in generation order.
                CollectionsKt.sortWith(weekly, new WeeklyScheduleComparator(0, this));
                int size = weekly.size();
                // Renumber the sorted entries until selected days * repeat count are taken
                do {
                    // Stops early when fewer entries exist than the target, for example when
                    // selectedDays is empty. If repeatCount is 0 the target is 0, which the list
                    // never equals after its first add, so every generated entry is kept.
                    if (position >= size) {
                        break;
                    }
                    TimeSpan span = (TimeSpan) weekly.get(position);
                    position++;
                    // Ids become 1, 2, 3 and so on in sorted order; start, end and allDay are
                    // copied unchanged from the sorted entry.
                    result.add(new TimeSpan(position, span.start, span.end, span.allDay));
                } while (selectedDays.size() * repeatCount != result.size());
                break;
            }
            case "Every year":
                // Produces repeatCount entries, each one calendar year after the last through
                // Calendar.add. A start on 29 February moves to 28 February the next year, and
                // later entries keep the 28th because the calendar carries that day forward.
                if (1 <= repeatCount) {
                    int index = 1;
                    while (true) {
                        long step;
                        // The step the leap-year test picks is not used: the next occurrence is the
                        // same date a calendar year on, so a leap day counts only where it falls.
                        if (((GregorianCalendar) Calendar.getInstance()).isLeapYear(calendar.get(Calendar.YEAR))) {
                            result.add(new TimeSpan(index, baseTime, baseTime, false));
                            step = 31622400000L;
                        } else {
                            result.add(new TimeSpan(index, baseTime, baseTime, false));
                            step = 31536000000L;
                        }
                        calendar.add(Calendar.YEAR, 1);
                        baseTime = calendar.getTimeInMillis();
                        if (index == repeatCount) {
                            break;
                        }
                        index++;
                    }
                }
                break;
            case "Every month":
                // Produces repeatCount entries. Each pass adds a fixed millisecond step chosen by
                // the calendar's current month group, with a leap-year test for February, and the
                // calendar then advances by the whole days in that step so the next pass reads the
                // new month.
                if (1 <= repeatCount) {
                    int index = 1;
                    while (true) {
                        long step;
                        // Calendar.MONTH is 0-based, so case 0 is January and case 11 is December.
                        // A month outside 0 to 11 would reach the default branch, which adds no
                        // entry while index still advances.
                        switch (calendar.get(Calendar.MONTH)) {
                            case 0:
                            case 2:
                            case 4:
                            case 6:
                            case 7:
                            case 9:
                            case 11:
                                result.add(new TimeSpan(index, baseTime, baseTime, false));
                                baseTime += 2678400000L;
                                break;
                            case 1:
                                // The leap test uses the year the calendar currently holds, so
                                // each February step follows that year.
                                if (((GregorianCalendar) Calendar.getInstance()).isLeapYear(calendar.get(Calendar.YEAR))) {
                                    result.add(new TimeSpan(index, baseTime, baseTime, false));
                                    step = 2505600000L;
                                } else {
                                    result.add(new TimeSpan(index, baseTime, baseTime, false));
                                    step = 2419200000L;
                                }
                                baseTime += step;
                                break;
                            case 3:
                            case 5:
                            case 8:
                            case 10:
                                result.add(new TimeSpan(index, baseTime, baseTime, false));
                                step = 2592000000L;
                                baseTime += step;
                                break;
                            default:
                                break;
                        }
                        // The calendar must follow baseTime, because the next pass reads the month
                        // and year from it. The step's whole days are added on the calendar, so the
                        // clock time stays the same across a daylight-saving change.
                        calendar.add(Calendar.DATE, (int) ((baseTime - calendar.getTimeInMillis()) / 86400000L));
                        baseTime = calendar.getTimeInMillis();
                        // The counter check runs after the entry is added, so index takes each
                        // value from 1 to repeatCount once and labels exactly one entry.
                        if (index == repeatCount) {
                            break;
                        }
                        index++;
                    }
                }
                break;
            // Matches only with the typographic apostrophe U+2019; the same text written with a
            // plain apostrophe reaches the default branch and yields an empty list.
            case "Don\u2019t repeat":
                // Ignores repeatCount, so even 0 or a negative count yields one entry with id 1 at
                // baseTime.
                result.add(new TimeSpan(1, baseTime, baseTime, false));
                break;
            case "Everyday":
                if (1 <= repeatCount) {
                    while (true) {
                        // repeatCount 3 with a base at 09:00 today gives ids 1, 2 and 3 at 09:00
                        // today, tomorrow and the day after; the check after the add keeps the
                        // count exact.
                        result.add(new TimeSpan(dayIndex, baseTime, baseTime, false));
                        // The next day at the same wall-clock time, also across a daylight-saving
                        // change.
                        calendar.add(Calendar.DATE, 1);
                        baseTime = calendar.getTimeInMillis();
                        if (dayIndex == repeatCount) {
                            break;
                        }
                        dayIndex++;
                    }
                }
                break;
            default:
                // Any other repeatType, including a label spelled or translated differently from
                // the cases above, leaves the result empty.
                break;
        }
        // Applies to every repeat type, so weekly entries pass through two comparators; their ids
        // were fixed before this sort and are not renumbered by it.
        CollectionsKt.sortWith(result, new ScheduleComparator(3, this));
        return result;
    }

    /**
     * Applies a picked hour and minute to timeText and dateTimeText, refusing a past time when
     * dateText is today. The toast is shown on the activity argument while the texts come from
     * this activity's binding. A ParseException from reading dateText reaches the caller; only the
     * 12-hour reformat catches its own.
     */
    public final void updateTimeText(AddEventActivity activity, int currentHour, int currentMinute, int hour, int minute)
            throws ParseException {
        // Built without zero padding: hour 9 and minute 5 give 9:5, which is shown as it is in
        // 24-hour mode. In 12-hour mode the HH:mm parse still reads it, and the text becomes 09:05
        // followed by the locale's AM marker.
        String time = hour + ":" + minute;
        String date = binding.dateText.getText().toString();
        // For today, a time at or before the current hour and minute gets a long toast, and
        // neither text changes.
        if (ReminderHelper.isToday(binding.dateText.getText().toString()) && (hour < currentHour || hour == currentHour && minute <= currentMinute)) {
            Toast.makeText(activity, getString(2131952003), Toast.LENGTH_LONG).show();
            return;
        }
        // dateText must hold dd/MM/yyyy; it is rewritten as short weekday, day and short month
        // followed by two spaces, and the time is appended to that for dateTimeText.
        String dayText = new SimpleDateFormat("EEE,dd MMM  ", Locale.getDefault())
                .format(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(date));
        // The 24-hour branch returns early; the 12-hour branch converts the same string and, if
        // that parse fails, prints the trace and leaves both texts unchanged.
        if (DateFormat.is24HourFormat(activity)) {
            binding.timeText.setText(time);
            binding.dateTimeText.setText(dayText + time);
            return;
        }
        try {
            String time12 = new SimpleDateFormat("hh:mm a", Locale.getDefault())
                    .format(new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time));
            binding.timeText.setText(time12);
            binding.dateTimeText.setText(dayText + time12);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when contactList has no items at all, but an empty list when items exist and
     * all have empty text. onBackPressed depends on that difference: only the null result counts
     * as no contacts entered. Each item must be a CheckItem with non-null text.
     */
    public final ArrayList getValidContacts() {
        ArrayList items = this.contactList;
        if (items.isEmpty()) {
            return null;
        }
        ArrayList result = new ArrayList<>();
        for (CheckItem item : (ArrayList<CheckItem>) items) {
            if (item.text.length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Forces the lazy view model on first call; ViewModelLazy returns the same cached instance on
     * later calls.
     */
    public final ReminderDaoImpl getViewModel() {
        return (ReminderDaoImpl) viewModelLazy.getValue();
    }

    /**
     * With markCalling or isBack set, back opens MainActivity and finishes this screen. Otherwise
     * an existing reminder goes back normally, and a new one either leaves at once when nothing
     * was entered or asks for confirmation.
     */
    @Override
    public final void onBackPressed() {
        if (!markCalling && !isBack) {
            if (isNewReminder) {
                // Leave without asking only when nothing has been entered yet
                if (StringsKt.trim((CharSequence) binding.titleEditText.getText().toString()).toString().length() <= 0) {
                    // A blank title alone is not enough to leave quietly: the reminder switch must
                    // be off and contactList must have no items at all, since a list holding only
                    // blank items is not null.
                    if (!binding.reminderSwitch.isChecked() && getValidContacts() == null) {
                        super.onBackPressed();
                        return;
                    }
                }
                // Cancelable dialog whose positive button gets DialogDismissListener and whose
                // negative button gets AddEventDialogListener with this activity.
                // super.onBackPressed is not called on this path, so this method itself does not
                // leave the screen here.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this, 2132017485);
                dialogBuilder.setMessage(getString(2131951691));
                dialogBuilder.params.cancelable = true;
                dialogBuilder.setPositiveButton(getString(2131951771), new DialogDismissListener(0));
                dialogBuilder.setNegativeButton(getString(2131951728), new AddEventDialogListener(this, 0));
                dialogBuilder.background = getResources().getDrawable(2131230894);
                dialogBuilder.l().show();
                return;
            }
            super.onBackPressed();
            return;
        }
        // Reached whenever markCalling or isBack is true, regardless of isNewReminder or any
        // entered text.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(2131558428, null, false);
        // missingId is set just before each lookup, so when a lookup returns null the nested ifs
        // fall through to the throw at the end carrying the id of the first missing view.
        int missingId = 2131361944;
        ConstraintLayout contactLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361944);
        if (contactLayout != null) {
            missingId = 2131361945;
            ConstraintLayout contactInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361945);
            if (contactInfoLayout != null) {
                missingId = 2131361948;
                ConstraintLayout pickContactLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361948);
                if (pickContactLayout != null) {
                    missingId = 2131361949;
                    // Some views are looked up only to prove they exist; they are not kept in the
                    // binding, but their absence still stops creation.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361949) != null) {
                        missingId = 2131361951;
                        ConstraintLayout scheduleLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361951);
                        if (scheduleLayout != null) {
                            missingId = 2131361952;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361952) != null) {
                                missingId = 2131361953;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361953) != null) {
                                    missingId = 2131361954;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361954) != null) {
                                        missingId = 2131362013;
                                        TextInputEditText titleEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362013);
                                        if (titleEditText != null) {
                                            missingId = 2131362090;
                                            ShapeableImageView addItemButton = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362090);
                                            if (addItemButton != null) {
                                                missingId = 2131362091;
                                                ShapeableImageView backButton = (ShapeableImageView) ViewBindings.findChildViewById(view,
                                                        2131362091);
                                                if (backButton != null) {
                                                    missingId = 2131362096;
                                                    ShapeableImageView contactImage = (ShapeableImageView) ViewBindings.findChildViewById(view,
                                                            2131362096);
                                                    if (contactImage != null) {
                                                        missingId = 2131362097;
                                                        MaterialCheckBox markCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(view,
                                                                2131362097);
                                                        if (markCheckBox != null) {
                                                            missingId = 2131362098;
                                                            ShapeableImageView callButton = (ShapeableImageView) ViewBindings.findChildViewById(view,
                                                                    2131362098);
                                                            if (callButton != null) {
                                                                missingId = 2131362100;
                                                                ShapeableImageView saveButton = (ShapeableImageView) ViewBindings.findChildViewById(view,
                                                                        2131362100);
                                                                if (saveButton != null) {
                                                                    missingId = 2131362101;
                                                                    ShapeableImageView editButton = (ShapeableImageView) ViewBindings.findChildViewById(view,
                                                                            2131362101);
                                                                    if (editButton != null) {
                                                                        missingId = 2131362103;
                                                                        if ((ShapeableImageView) ViewBindings.findChildViewById(view,
                                                                                2131362103) != null) {
                                                                            missingId = 2131362105;
                                                                            if ((ShapeableImageView) ViewBindings.findChildViewById(view,
                                                                                    2131362105) != null) {
                                                                                missingId = 2131362140;
                                                                                LinearLayout repeatLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                        2131362140);
                                                                                if (repeatLayout != null) {
                                                                                    missingId = 2131362141;
                                                                                    LinearLayout reminderLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                            2131362141);
                                                                                    if (reminderLayout != null) {
                                                                                        missingId = 2131362330;
                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                                                2131362330);
                                                                                        if (recyclerView != null) {
                                                                                            missingId = 2131362413;
                                                                                            SwitchMaterial reminderSwitch = (SwitchMaterial) ViewBindings.findChildViewById(view,
                                                                                                    2131362413);
                                                                                            if (reminderSwitch != null) {
                                                                                                missingId = 2131362474;
                                                                                                MaterialTextView repeatText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362474);
                                                                                                if (repeatText != null) {
                                                                                                missingId = 2131362475;
                                                                                                MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362475);
                                                                                                if (headerText != null) {
                                                                                                missingId = 2131362479;
                                                                                                MaterialTextView changeContactText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362479);
                                                                                                if (changeContactText != null) {
                                                                                                missingId = 2131362481;
                                                                                                MaterialTextView contactNameText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362481);
                                                                                                if (contactNameText != null) {
                                                                                                missingId = 2131362482;
                                                                                                MaterialTextView contactNumberText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362482);
                                                                                                if (contactNumberText != null) {
                                                                                                missingId = 2131362504;
                                                                                                MaterialTextView repeatInfoText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362504);
                                                                                                if (repeatInfoText != null) {
                                                                                                missingId = 2131362507;
                                                                                                MaterialTextView dateTimeText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362507);
                                                                                                if (dateTimeText != null) {
                                                                                                missingId = 2131362509;
                                                                                                MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362509);
                                                                                                if (dateText != null) {
                                                                                                missingId = 2131362510;
                                                                                                MaterialTextView timeText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362510);
                                                                                                if (timeText != null) {
                                                                                                missingId = 2131362511;
                                                                                                MaterialTextView presetTimeText1 = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362511);
                                                                                                if (presetTimeText1 != null) {
                                                                                                missingId = 2131362512;
                                                                                                MaterialTextView presetTimeText2 = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362512);
                                                                                                if (presetTimeText2 != null) {
                                                                                                missingId = 2131362513;
                                                                                                MaterialTextView presetTimeText3 = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131362513);
                                                                                                if (presetTimeText3 != null) {
                                                                                                missingId = 2131362526;
                                                                                                View divider1 = ViewBindings.findChildViewById(view, 2131362526);
                                                                                                if (divider1 != null) {
                                                                                                missingId = 2131362527;
                                                                                                View divider2 = ViewBindings.findChildViewById(view, 2131362527);
                                                                                                if (divider2 != null) {
                                                                                                missingId = 2131362530;
                                                                                                View divider3 = ViewBindings.findChildViewById(view, 2131362530);
                                                                                                if (divider3 != null) {
                                                                                                // The inflated root is cast to LinearLayout, so the
                                                                                                // layout's top element must be one or the cast
                                                                                                // throws.
                                                                                                LinearLayout root = (LinearLayout) view;
                                                                                                // Argument order must match the AddEventViews
                                                                                                // constructor exactly; the binding object is how
                                                                                                // every other method here reaches these views.
                                                                                                binding = new AddEventViews(root, contactLayout, contactInfoLayout,
                                                                                                        pickContactLayout, scheduleLayout, titleEditText, addItemButton, backButton,
                                                                                                        contactImage, markCheckBox, callButton, saveButton, editButton,
                                                                                                        repeatLayout, reminderLayout, recyclerView, reminderSwitch,
                                                                                                        repeatText, headerText, changeContactText, contactNameText, contactNumberText,
                                                                                                        repeatInfoText, dateTimeText, dateText, timeText, presetTimeText1,
                                                                                                        presetTimeText2, presetTimeText3, divider1, divider2, divider3);
                                                                                                setContentView(root);
                                                                                                // Load the interstitial ad if none is loaded yet
                                                                                                if (v0_2.C == null) {
                                                                                                AdRequest.Builder requestBuilder = new AdRequest.Builder(3);
                                                                                                AdRequest adRequest = new AdRequest(requestBuilder);
                                                                                                // The ad unit id comes from the USER PREFS
                                                                                                // preferences under the adminterid key, with a
                                                                                                // fallback value when the key is absent;
                                                                                                // InterstitialLoadCallback receives the load result.
                                                                                                SharedPreferences sharedPreferences = getSharedPreferences("USER PREFS",
                                                                                                        0);
                                                                                                sharedPreferences.edit();
                                                                                                InterstitialAd.load(this,
                                                                                                        sharedPreferences.getString("adminterid",
                                                                                                        "ca"), adRequest, new InterstitialLoadCallback());
                                                                                                }
                                                                                                // Stores this instance in a static field of
                                                                                                // RepeatActivity, replaced each time another
                                                                                                // AddEventActivity is created.
                                                                                                RepeatActivity.hostActivity = this;
                                                                                                getWindow().addFlags(Integer.MIN_VALUE);
                                                                                                getWindow()
                                                                                                        .setStatusBarColor(ContextCompat.getColor(this,
                                                                                                        2131099677));
                                                                                                // Intent extras are read once here; the flags decide
                                                                                                // which setup branch runs below and how back
                                                                                                // navigation, validation and saving behave later.
                                                                                                isNewReminder = getIntent()
                                                                                                        .getBooleanExtra("NewReminder", false);
                                                                                                this.isReminderView = getIntent()
                                                                                                        .getBooleanExtra("ReminderView", false);
                                                                                                isEditMode = getIntent()
                                                                                                        .getBooleanExtra("ReminderEditMode",
                                                                                                        true);
                                                                                                isCallingReminder = getIntent()
                                                                                                        .getBooleanExtra("CallingReminder",
                                                                                                        false);
                                                                                                isBack = getIntent()
                                                                                                        .getBooleanExtra("isBack", false);
                                                                                                alarmScheduler = new ReminderScheduler(this);
                                                                                                binding.recyclerView
                                                                                                        .setLayoutManager(new LinearLayoutManager(this));
                                                                                                ContactListAdapter listAdapter = adapter = new ContactListAdapter(this.contactList,
                                                                                                        new ItemActionCallback(7, this), this.isReminderView);
                                                                                                binding.recyclerView.setAdapter(listAdapter);
                                                                                                // EventListObserver is handed to selectedValue
                                                                                                // together with this activity, before the view-mode
                                                                                                // branch below passes the loaded event list to the
                                                                                                // same selectedValue.
                                                                                                getViewModel().selectedValue.d(this, new EventListObserver(16, this));
                                                                                                // AddEventClickListener serves every clickable view
                                                                                                // except save, which has its own SaveClickListener;
                                                                                                // its tags 0 to 13 are each used once here.
                                                                                                binding.repeatLayout
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 7));
                                                                                                binding.reminderLayout
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 8));
                                                                                                binding.backButton
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 9));
                                                                                                binding.changeContactText
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 10));
                                                                                                binding.callButton
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 11));
                                                                                                // Both checked-change listeners share
                                                                                                // AddEventCheckedListener and are told apart by tags
                                                                                                // 0 and 1.
                                                                                                binding.reminderSwitch
                                                                                                        .setOnCheckedChangeListener(new AddEventCheckedListener(this,
                                                                                                        0));
                                                                                                binding.markCheckBox
                                                                                                        .setOnCheckedChangeListener(new AddEventCheckedListener(this,
                                                                                                        1));
                                                                                                binding.addItemButton
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 12));
                                                                                                binding.dateText
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 13));
                                                                                                binding.timeText
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 0));
                                                                                                binding.repeatText
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 1));
                                                                                                binding.presetTimeText1
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 2));
                                                                                                binding.presetTimeText2
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 3));
                                                                                                binding.presetTimeText3
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 4));
                                                                                                binding.pickContactLayout
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 5));
                                                                                                binding.saveButton
                                                                                                        .setOnClickListener(new SaveClickListener(6, this));
                                                                                                binding.editButton
                                                                                                        .setOnClickListener(new AddEventClickListener(this, 6));
                                                                                                AnimationUtils.loadAnimation(getApplicationContext(),
                                                                                                        com.quamerel.callreminder.phone.R.anim.slide_in_up);
                                                                                                AnimationUtils.loadAnimation(getApplicationContext(),
                                                                                                        com.quamerel.callreminder.phone.R.anim.slide_out_down);
                                                                                                // A new calling reminder shows contact picking with
                                                                                                // the current date and time, and a new plain one
                                                                                                // focuses the title. View mode makes the screen
                                                                                                // read-only. Anything else only makes the title
                                                                                                // focusable.
                                                                                                if (isNewReminder) {
                                                                                                if (isCallingReminder) {
                                                                                                binding.contactLayout.setVisibility(View.GONE);
                                                                                                binding.pickContactLayout.setVisibility(View.VISIBLE);
                                                                                                binding.callButton.setVisibility(View.GONE);
                                                                                                // The date comes from ReminderHelper.formatDate and
                                                                                                // the time uses the same pattern validateInputs
                                                                                                // parses, so this default can be read back there.
                                                                                                binding.dateText
                                                                                                        .setText(ReminderHelper.formatDate(System.currentTimeMillis()));
                                                                                                TextView currentTimeText = binding.timeText;
                                                                                                String pattern = DateFormat.is24HourFormat(this)
                                                                                                        ? "HH:mm" : "hh:mm a";
                                                                                                Locale locale = Locale.getDefault();
                                                                                                currentTimeText.setText(new SimpleDateFormat(pattern, locale)
                                                                                                        .format(Long.valueOf(System.currentTimeMillis())));
                                                                                                // With a contact passed in, the picker is swapped
                                                                                                // for the contact block and onCreate ends; without
                                                                                                // one, a short toast is shown and onCreate also ends
                                                                                                // with the picker visible. Either way the title
                                                                                                // focus steps below are skipped.
                                                                                                if ((callingContact = (Alarm) getIntent()
                                                                                                        .getSerializableExtra("CallingReminderModel"))
                                                                                                        != null) {
                                                                                                binding.pickContactLayout.setVisibility(View.GONE);
                                                                                                binding.contactLayout.setVisibility(View.VISIBLE);
                                                                                                Bitmap bitmap = ReminderHelper.loadContactPhoto(getApplicationContext(),
                                                                                                        callingContact.eventId);
                                                                                                // A missing contact photo falls back to a fixed
                                                                                                // drawable.
                                                                                                if (bitmap == null) {
                                                                                                binding.contactImage
                                                                                                        .setImageResource(2131230935);
                                                                                                } else {
                                                                                                binding.contactImage
                                                                                                        .setImageBitmap(bitmap);
                                                                                                }
                                                                                                binding.contactNameText.setText(callingContact.eventTitle);
                                                                                                binding.contactNumberText.setText(callingContact.repeat);
                                                                                                return;
                                                                                                }
                                                                                                Toast.makeText(getApplicationContext(),
                                                                                                        getString(2131951964), Toast.LENGTH_SHORT).show();
                                                                                                return;
                                                                                                }
                                                                                                binding.titleEditText
                                                                                                        .setFocusable(true);
                                                                                                binding.titleEditText
                                                                                                        .setFocusableInTouchMode(true);
                                                                                                binding.titleEditText.requestFocus();
                                                                                                } else if (this.isReminderView) {
                                                                                                // EventId selects the events loaded through the view
                                                                                                // model's DAO and passed to selectedValue; a missing
                                                                                                // extra reaches findByEventId as null.
                                                                                                String eventId = getIntent()
                                                                                                        .getStringExtra("EventId");
                                                                                                Log.e("TAG",
                                                                                                        "onCreate: ---stringExtra2----->"
                                                                                                        + eventId);
                                                                                                // This call forces the lazy view model here if
                                                                                                // nothing has done so earlier.
                                                                                                ReminderDaoImpl viewModel = getViewModel();
                                                                                                ArrayList events = ((ReminderDao) viewModel.database.reminderDao)
                                                                                                        .findByEventId(eventId);
                                                                                                viewModel.selectedValue.e(events);
                                                                                                Boolean notSet = Boolean.FALSE;
                                                                                                viewModel.deletedFlag.e(notSet);
                                                                                                viewModel.refreshFlag.e(notSet);
                                                                                                ReminderDao dao = ReminderDatabase.getInstance(this).getReminderDao();
                                                                                                dao.findByEventId(eventId);
                                                                                                Log.e("TAG",
                                                                                                        "onCreate: " + dao.findByEventId(eventId).size());
                                                                                                // Read-only setup: the header text changes, save,
                                                                                                // call, add-item and the switch are hidden, and the
                                                                                                // contact picker stops taking clicks; only the edit
                                                                                                // button depends on isEditMode.
                                                                                                binding.headerText
                                                                                                        .setText(getString(2131951997));
                                                                                                if (isEditMode) {
                                                                                                binding.editButton.setVisibility(View.VISIBLE);
                                                                                                } else {
                                                                                                binding.editButton.setVisibility(View.GONE);
                                                                                                }
                                                                                                binding.saveButton.setVisibility(View.GONE);
                                                                                                binding.callButton.setVisibility(View.GONE);
                                                                                                binding.pickContactLayout
                                                                                                        .setClickable(false);
                                                                                                binding.addItemButton.setVisibility(View.GONE);
                                                                                                binding.reminderSwitch.setVisibility(View.GONE);
                                                                                                notificationId = getIntent()
                                                                                                        .getIntExtra("NotificationID", 1);
                                                                                                // Defaults to the current time, so a view opened
                                                                                                // without NotificationTime makes saveReminder treat
                                                                                                // every occurrence starting up to now as finished.
                                                                                                notificationTime = getIntent()
                                                                                                        .getLongExtra("NotificationTime",
                                                                                                        System.currentTimeMillis());
                                                                                                // Only calling reminders read
                                                                                                // NotificationMarkCalling; for others markCalling
                                                                                                // stays false, so back behaves normally unless
                                                                                                // isBack is set.
                                                                                                if (isCallingReminder) {
                                                                                                markCalling = getIntent()
                                                                                                        .getBooleanExtra("NotificationMarkCalling",
                                                                                                        false);
                                                                                                binding.pickContactLayout.setVisibility(View.GONE);
                                                                                                binding.contactLayout.setVisibility(View.VISIBLE);
                                                                                                binding.changeContactText.setVisibility(View.GONE);
                                                                                                }
                                                                                                } else {
                                                                                                // Neither new nor view mode: the title becomes
                                                                                                // focusable but, unlike the new plain reminder, is
                                                                                                // not given focus.
                                                                                                binding.titleEditText
                                                                                                        .setFocusable(true);
                                                                                                binding.titleEditText
                                                                                                        .setFocusableInTouchMode(true);
                                                                                                }
                                                                                                // The normal exit; the code after the nested block
                                                                                                // runs only when a view lookup returned null.
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into a readable resource name for the message; the
        // exception ends onCreate before setContentView, so the activity never gets a content
        // view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Sets the default date to tomorrow and the time to a default string. Today's midnight comes
     * from formatting and reparsing dd/MM/yyyy, and a calendar day on gives tomorrow's midnight.
     */
    public final void setDefaultDateTime(AddEventActivity activity) throws ParseException {
        Date today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .parse(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .format(Long.valueOf(System.currentTimeMillis())));
        Long tomorrow;
        if (today != null) {
            Calendar nextDay = Calendar.getInstance();
            nextDay.setTime(today);
            nextDay.add(Calendar.DATE, 1);
            tomorrow = nextDay.getTimeInMillis();
        } else {
            tomorrow = null;
        }
        // dateTimeText is reached through the activity argument, while dateText and timeText go
        // through this activity's binding, so both bindings must be set.
        TextView dateTimeText = activity.binding.dateTimeText;
        StringBuilder builder;
        String defaultTime;
        // Both branches build the same date prefix and differ only in which default time string
        // follows it; the same choice is made again for timeText below.
        if (DateFormat.is24HourFormat(this)) {
            builder = new StringBuilder();
            // The Long is formatted as epoch milliseconds, giving tomorrow's short weekday, day
            // and month followed by two spaces.
            builder.append(new SimpleDateFormat("EEE,dd MMM  ", Locale.getDefault()).format(tomorrow));
            defaultTime = activity.getString(2131951620);
        } else {
            builder = new StringBuilder();
            builder.append(new SimpleDateFormat("EEE,dd MMM  ", Locale.getDefault()).format(tomorrow));
            defaultTime = activity.getString(2131951621);
        }
        dateTimeText.setText(builder.append(defaultTime).toString());
        TextView dateText = binding.dateText;
        // Tomorrow's date, so validateInputs skips its today-only time check and never parses the
        // default time text set below.
        dateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(tomorrow));
        String time = DateFormat.is24HourFormat(this) ? activity.getString(2131951620) : activity.getString(2131951621);
        binding.timeText.setText(time);
    }

    /**
     * Checks in order and returns false at the first failure, after a toast or a settings screen:
     * exact-alarm permission on API 31 and up, a calling contact when needed, a non-blank title,
     * the reminder switch on, a date not before today, and for today a time after the current
     * minute. A dateText that does not parse as dd/MM/yyyy throws RuntimeException instead of
     * returning false.
     */
    public final boolean validateInputs() {
        AlarmManager alarmManager = (AlarmManager) getSystemService("alarm");
        // On API 31 and up without exact-alarm permission, the system settings screen opens and
        // the save is refused; saving must be tried again after permission is granted.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
            return false;
        }
        if (isCallingReminder && callingContact == null) {
            Toast.makeText(this, getResources().getString(2131951964), Toast.LENGTH_SHORT).show();
            return false;
        }
        String title = StringsKt.trim((CharSequence) binding.titleEditText.getText().toString()).toString();
        // A blank title after trimming skips every remaining check and goes to the toast at the
        // end of the method.
        if (title != null && title.length() != 0) {
            if (!binding.reminderSwitch.isChecked()) {
                Toast.makeText(this, getString(2131951957), Toast.LENGTH_SHORT).show();
                return false;
            }
            // Read as dd/MM/yyyy, the same form setDefaultDateTime writes and updateTimeText
            // reads.
            String dateString = binding.dateText.getText().toString();
            Date selectedDate;
            try {
                selectedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dateString);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            // Today's local midnight; comparing day starts lets any time today pass this check.
            Calendar currentDate = Calendar.getInstance();
            currentDate.set(Calendar.MINUTE, 0);
            currentDate.set(Calendar.HOUR_OF_DAY, 0);
            currentDate.set(Calendar.SECOND, 0);
            currentDate.set(Calendar.MILLISECOND, 0);
            Date todayStart = currentDate.getTime();
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.set(Calendar.HOUR_OF_DAY, 0);
            selectedCalendar.set(Calendar.MINUTE, 0);
            selectedCalendar.set(Calendar.SECOND, 0);
            selectedCalendar.set(Calendar.MILLISECOND, 0);
            selectedCalendar.setTime(selectedDate);
            // The parsed dd/MM/yyyy date is already at midnight, so this compares day against day
            // and refuses only earlier days.
            if (selectedCalendar.getTime().before(todayStart)) {
                Toast.makeText(this, getString(2131951739), Toast.LENGTH_SHORT).show();
                return false;
            }
            // The time check applies only when ReminderHelper.isToday accepts dateText; future
            // dates pass without reading timeText.
            if (ReminderHelper.isToday(binding.dateText.getText().toString())) {
                String timeString = binding.timeText.getText().toString();
                Calendar now = Calendar.getInstance();
                int currentHour = now.get(Calendar.HOUR_OF_DAY);
                int currentMinute = now.get(Calendar.MINUTE);
                Date selectedTime;
                try {
                    // The pattern must match the one used to fill timeText ("HH:mm" in 24-hour
                    // mode, "hh:mm a" otherwise); a time it cannot read is refused.
                    selectedTime = new SimpleDateFormat(DateFormat.is24HourFormat(this) ? "HH:mm" : "hh:mm a",
                            Locale.getDefault()).parse(timeString);
                } catch (ParseException e) {
                    Toast.makeText(this, getString(2131951740), Toast.LENGTH_SHORT).show();
                    return false;
                }
                // Refuses any time at or before the current minute and accepts later ones. With
                // the clock at 14:30: 13:59 fails since its hour is lower, 14:30 fails since its
                // minutes are not greater, 14:31 passes, and 15:00 passes since its hour is
                // higher. Only hour and minute are compared.
                if ((selectedTime.getHours() != currentHour || selectedTime.getMinutes() <= currentMinute)
                        && selectedTime.getHours() <= currentHour) {
                    selectedTime.getHours();
                    Toast.makeText(this, getString(2131951740), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            return true;
        }
        Toast.makeText(this, getString(2131951738), Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Rewrites reminder's occurrences as finished or not against notificationTime, stores the new
     * event through the view model, schedules AddEventUpdateTask and, for a call reminder with a
     * contact, tries to dial. reminder and notificationTime must be set, or iteration and unboxing
     * throw.
     */
    public final void saveReminder() {
        // New TimeSpan objects are collected here, so this method leaves the spans in
        // reminder.eventFireList untouched.
        ArrayList updatedSchedule = new ArrayList<>();
        for (TimeSpan span : (List<TimeSpan>) reminder.eventFireList) {
            TimeSpan updated;
            // Occurrences up to the notification time are marked as finished
            if (span.start <= notificationTime) {
                Log.i("DatabaseUpdate", "onReceive: change finish " + span.end);
                // lastFinishedIndex ends as the id of the last finished span in list order; if
                // none finishes it keeps its earlier value, 0 on a fresh activity.
                int id = this.lastFinishedIndex = span.id;
                updated = new TimeSpan(id, span.start, span.end, true);
            } else {
                Log.i("DatabaseUpdate", "onReceive: " + span.end);
                // Unfinished spans are rebuilt with the finished flag false, whatever flag they
                // carried before.
                updated = new TimeSpan(span.id, span.start, span.end, false);
            }
            updatedSchedule.add(updated);
        }
        ReminderDaoImpl viewModel;
        ReminderEvent updatedEvent;
        // The event counts as complete only when that id equals the schedule size. With ids 1 to 3
        // and notificationTime at the second start, lastFinishedIndex is 2 and the event stays
        // active; at the third start it is 3, the alarm is cancelled and the last flag is true.
        if (this.lastFinishedIndex == reminder.eventFireList.size()) {
            alarmScheduler.cancelAlarm(reminder);
            viewModel = getViewModel();
            // Every field is copied from reminder except the schedule, replaced by
            // updatedSchedule, and the final flag, which differs between the two branches.
            updatedEvent = new ReminderEvent(reminder.id, reminder.eventId, reminder.eventTitle, reminder.contactModel,
                    reminder.checkList, reminder.alarmTime, reminder.startDateMillis, reminder.timeMillis,
                    reminder.eventRepeatType, reminder.endDateMillis, updatedSchedule, reminder.repeatTimes,
                    reminder.selectedDayOfWeek, reminder.isCallReminder, true);
        } else {
            viewModel = getViewModel();
            updatedEvent = new ReminderEvent(reminder.id, reminder.eventId, reminder.eventTitle, reminder.contactModel,
                    reminder.checkList, reminder.alarmTime, reminder.startDateMillis, reminder.timeMillis,
                    reminder.eventRepeatType, reminder.endDateMillis, updatedSchedule, reminder.repeatTimes,
                    reminder.selectedDayOfWeek, reminder.isCallReminder, false);
        }
        viewModel.updateReminder(updatedEvent);
        Looper mainLooper = Looper.getMainLooper();
        // AddEventUpdateTask runs 500 ms later on the main thread, after updateReminder has been
        // called.
        new Handler(mainLooper).postDelayed(new AddEventUpdateTask(this, 0), 500L);
        if (reminder.isCallReminder && reminder.contactModel != null) {
            Alarm contact = reminder.contactModel;
            // The call intent dials the contact's repeat field as a tel: URI and carries a fixed
            // flag value.
            Intent intent = new Intent("android.intent.action.CALL");
            intent.setData(Uri.parse("tel:" + contact.repeat));
            intent.setFlags(268435456);
            Context applicationContext;
            int messageId;
            // A check result of 0 starts the call and returns; if startActivity still throws
            // SecurityException, one toast appears, and a different toast appears when the check
            // is not 0.
            if (checkSelfPermission("android.permission.CALL_PHONE") == 0) {
                try {
                    startActivity(intent);
                    return;
                } catch (SecurityException e) {
                    e.printStackTrace();
                    applicationContext = getApplicationContext();
                    messageId = 2131951752;
                }
            } else {
                applicationContext = getApplicationContext();
                messageId = 2131951688;
            }
            Toast.makeText(applicationContext, getString(messageId), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
