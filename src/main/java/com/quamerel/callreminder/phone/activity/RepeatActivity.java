/*
 * Lets the user pick how an event repeats (never, daily, weekly, monthly or yearly), with an
 * interval count and, for weekly, the days of the week. onCreate inflates the layout, gathers its
 * views into a RepeatBinding and restores the earlier choice from the intent extras and
 * AddEventActivity's static day list. Then it attaches the click, day-toggle and text listeners.
 * On back, the checked radio and its count are written into the static hostActivity, which is cast
 * to AddEventActivity, and the day list is stored back into AddEventActivity's static field. The
 * reset methods return one option's radio, panels and toggles to their unselected state.
 */
package com.quamerel.callreminder.phone.activity;

import compat.ColorCompat;

import app.view.TaskHelper;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.addevent.listeners.LocaleBaseActivity;
import app.addevent.listeners.RepeatClickListener;
import app.addevent.listeners.RepeatDayCheckListener;
import app.addevent.listeners.RepeatTextUpdater;
import app.addevent.listeners.ValueTextWatcher;

import views.ViewBinder;

import databinding.AddEventViews;
import databinding.RepeatBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import editor.EventEditorHost;

import util.Preconditions;

import app.reminder2.IdText;

public final class RepeatActivity extends LocaleBaseActivity {

    /**
     * Read from the "EventRepeatType" extra; null when the extra is absent, which onCreate treats
     * like "Don’t repeat".
     */
    public String repeatType;
    /**
     * Holds the days rebuilt from the stored ids in onCreate; on back it is handed to
     * AddEventActivity only when the weekly option is chosen.
     */
    public ArrayList<IdText> selectedDays = new ArrayList<>();
    /**
     * Static, so it must be set before back is pressed; onBackPressed casts it to
     * AddEventActivity, so any other EventEditorHost implementation would fail there.
     */
    public static EventEditorHost hostActivity;
    /**
     * Interval restored from the "EventRepeatTime" extra, defaulting to 1, and written into
     * whichever count field matches repeatType.
     */
    public int repeatTime = 1;

    /**
     * Assigned in onCreate; calling any reset method before that would dereference null.
     */
    public RepeatBinding binding;
    public final void resetDontRepeat() {
        binding.dontRepeatRadio.setChecked(false);
    }

    /**
     * Unchecks the daily radio, shows the short panel and hides the panel holding the count field,
     * reversing what onCreate does when restoring a daily choice.
     */
    public final void resetDaily() {
        binding.dailyRadio.setChecked(false);
        binding.dailyPanel.setVisibility(View.VISIBLE);
        binding.dailyOtherPanel.setVisibility(View.GONE);
    }

    /**
     * Besides the radio and panels, clears all seven day toggles; once onCreate has attached
     * RepeatDayCheckListener, each toggle that was checked fires it on this change.
     */
    public final void resetWeekly() {
        binding.weeklyRadio.setChecked(false);
        binding.weeklyPanel.setVisibility(View.VISIBLE);
        binding.weeklyOtherPanel.setVisibility(View.GONE);
        binding.weeklyExtraPanel.setVisibility(View.GONE);
        binding.sunday.setChecked(false);
        binding.monday.setChecked(false);
        binding.tuesday.setChecked(false);
        binding.wednesday.setChecked(false);
        binding.thursday.setChecked(false);
        binding.friday.setChecked(false);
        binding.saturday.setChecked(false);
    }

    public final void resetMonthly() {
        binding.monthlyRadio.setChecked(false);
        binding.monthlyPanel.setVisibility(View.VISIBLE);
        binding.monthlyOtherPanel.setVisibility(View.GONE);
    }
    public final void resetYearly() {
        binding.yearlyRadio.setChecked(false);
        binding.yearlyPanel.setVisibility(View.VISIBLE);
        binding.yearlyOtherPanel.setVisibility(View.GONE);
    }
    /**
     * runOnUiThread runs the updater at once when called on the main thread and otherwise posts
     * it; mode 3 is the value used for the weekly option.
     */
    public final void runDeferredUpdate() {
        RepeatActivity repeatActivity = this;
        repeatActivity.runOnUiThread(new RepeatTextUpdater(repeatActivity, 3));
    }
    @Override
    public final void onBackPressed() {
        // The base call runs first, so the host is updated while this activity is already
        // finishing.
        super.onBackPressed();
        // Precedence: a checked don't-repeat radio wins, then daily, weekly, monthly and yearly in
        // that order, and nothing checked also gives "Don’t repeat". The strings use a typographic
        // apostrophe, so any comparison elsewhere must use the same character.
        String selectedRepeat = !binding.dontRepeatRadio.isChecked() ? ((binding.dailyRadio.isChecked()) ? "Everyday" : binding.weeklyRadio.isChecked() ? "Every week" : binding.monthlyRadio.isChecked() ? "Every month" : binding.yearlyRadio.isChecked() ? "Every year" : "Don’t repeat") : "Don’t repeat";
        EventEditorHost eventEditorHost = hostActivity;
        if (eventEditorHost != null) {
            // Stays 1 for "Don’t repeat" and for any label not matched below.
            int selectedIndex = 1;
            // Dispatches on the label's hash and confirms each match with equals before reading
            // that option's count field.
            switch (selectedRepeat.hashCode()) {
                case -1977044487 :
                    if (selectedRepeat.equals("Every week")) {
                        CharSequence weeklyText = RepeatActivity.this.binding.weeklyCount.getText();

                        // An empty field falls back to the hint, e.g. empty text with hint "1"
                        // gives 1, and text "3" gives 3; parseInt throws NumberFormatException if
                        // either is not a plain integer.
                        selectedIndex = ((weeklyText.length() == 0) ? Integer.parseInt(String.valueOf(RepeatActivity.this.binding.weeklyCount.getHint())) : Integer.parseInt(weeklyText.toString()));
                    }
                    break;
               case -1976985022 :
                    if (selectedRepeat.equals("Every year")) {
                        CharSequence yearlyText = RepeatActivity.this.binding.yearlyCount.getText();

                        selectedIndex = ((yearlyText.length() == 0) ? Integer.parseInt(String.valueOf(RepeatActivity.this.binding.yearlyCount.getHint())) : Integer.parseInt(yearlyText.toString()));
                    }
                    break;
                case -1167765221 :
                    if (selectedRepeat.equals("Every month")) {
                        CharSequence monthlyText = RepeatActivity.this.binding.monthlyCount.getText();

                        selectedIndex = ((monthlyText.length() == 0) ? Integer.parseInt(String.valueOf(RepeatActivity.this.binding.monthlyCount.getHint())) : Integer.parseInt(monthlyText.toString()));
                    }
                    break;
                case 294841373 :
                    // No count applies here, so selectedIndex keeps its default of 1.
                    selectedRepeat.equals("Don’t repeat");
                    break;
                case 346610369 :
                    if (selectedRepeat.equals("Everyday")) {
                        CharSequence dailyText = RepeatActivity.this.binding.dailyCount.getText();

                        selectedIndex = ((dailyText.length() == 0) ? Integer.parseInt(String.valueOf(RepeatActivity.this.binding.dailyCount.getHint())) : Integer.parseInt(dailyText.toString()));
                    }
                    break;
                default:
                    break;
            }
            // Only the weekly choice carries a day list; every other choice clears
            // AddEventActivity's list to null.
            ArrayList selectedDaysToStore = Preconditions.isEqual(selectedRepeat, "Every week") ? RepeatActivity.this.selectedDays : null;
            AddEventActivity addEventActivity = (AddEventActivity)eventEditorHost;
            AddEventViews addEventBinding = addEventActivity.binding;
            addEventBinding.repeatText.setText(selectedRepeat);
            addEventActivity.repeatPosition = selectedIndex;
            // This static list is what a later weekly restore in onCreate reads and requires to be
            // non-null.
            AddEventActivity.selectedDays = selectedDaysToStore;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        View view = getLayoutInflater().inflate(2131558433, null, false);
        // The result is unused, but the lookup still fails fast if this view is missing; the same
        // holds for the other two unassigned lookups.
        requireView(view, 2131361954);
        EditText monthlyCount = (EditText) requireView(view, 2131362026);
        TextInputEditText yearlyCount = (TextInputEditText) requireView(view, 2131362027);
        EditText dailyCount = (EditText) requireView(view, 2131362028);
        TextInputEditText weeklyCount = (TextInputEditText) requireView(view, 2131362029);
        ShapeableImageView doneButton = (ShapeableImageView) requireView(view, 2131362091);
        LinearLayout dontRepeatLabel = (LinearLayout) requireView(view, 2131362129);
        LinearLayout monthlyOtherPanel = (LinearLayout) requireView(view, 2131362130);
        LinearLayout yearlyOtherPanel = (LinearLayout) requireView(view, 2131362131);
        LinearLayout dailyOtherPanel = (LinearLayout) requireView(view, 2131362132);
        LinearLayout weeklyOtherPanel = (LinearLayout) requireView(view, 2131362133);
        LinearLayout monthlyLabel = (LinearLayout) requireView(view, 2131362135);
        LinearLayout yearlyLabel = (LinearLayout) requireView(view, 2131362136);
        LinearLayout dailyLabel = (LinearLayout) requireView(view, 2131362137);
        LinearLayout weeklyLabel = (LinearLayout) requireView(view, 2131362138);
        LinearLayout weeklyExtraPanel = (LinearLayout) requireView(view, 2131362153);
        MaterialRadioButton dontRepeatRadio = (MaterialRadioButton) requireView(view, 2131362302);
        MaterialRadioButton monthlyRadio = (MaterialRadioButton) requireView(view, 2131362303);
        MaterialRadioButton yearlyRadio = (MaterialRadioButton) requireView(view, 2131362304);
        MaterialRadioButton dailyRadio = (MaterialRadioButton) requireView(view, 2131362305);
        MaterialRadioButton weeklyRadio = (MaterialRadioButton) requireView(view, 2131362306);
        ToggleButton friday = (ToggleButton) requireView(view, 2131362451);
        ToggleButton monday = (ToggleButton) requireView(view, 2131362452);
        ToggleButton saturday = (ToggleButton) requireView(view, 2131362453);
        ToggleButton sunday = (ToggleButton) requireView(view, 2131362454);
        ToggleButton thursday = (ToggleButton) requireView(view, 2131362455);
        ToggleButton tuesday = (ToggleButton) requireView(view, 2131362456);
        ToggleButton wednesday = (ToggleButton) requireView(view, 2131362457);
        requireView(view, 2131362475);
        requireView(view, 2131362485);
        MaterialTextView monthlyPanel = (MaterialTextView) requireView(view, 2131362490);
        MaterialTextView yearlyPanel = (MaterialTextView) requireView(view, 2131362491);
        MaterialTextView dailyPanel = (MaterialTextView) requireView(view, 2131362492);
        MaterialTextView weeklyPanel = (MaterialTextView) requireView(view, 2131362493);
        MaterialTextView extraText = (MaterialTextView) requireView(view, 2131362503);
        LinearLayout root = (LinearLayout) view;
        // Arguments are positional, and several share a type, so a swap here would compile and
        // bind the wrong views silently.
        binding = new RepeatBinding(root, monthlyCount, yearlyCount, dailyCount, weeklyCount,
                doneButton, dontRepeatLabel, monthlyOtherPanel, yearlyOtherPanel,
                dailyOtherPanel, weeklyOtherPanel, monthlyLabel, yearlyLabel,
                dailyLabel, weeklyLabel, weeklyExtraPanel, dontRepeatRadio,
                monthlyRadio, yearlyRadio, dailyRadio, weeklyRadio,
                friday, monday, saturday, sunday,
                thursday, tuesday, wednesday, monthlyPanel,
                yearlyPanel, dailyPanel, weeklyPanel, extraText);
        setContentView(root);
        RepeatActivity repeatActivity = this;
        // The field starts empty on creation; clearing keeps the restore loop below from adding to
        // leftover entries.
        repeatActivity.selectedDays.clear();
        try {
            // Any exception from reading the extras is swallowed, leaving repeatType null and
            // repeatTime at 1.
            repeatActivity.repeatType = repeatActivity.getIntent().getStringExtra("EventRepeatType");
            repeatActivity.repeatTime = repeatActivity.getIntent().getIntExtra("EventRepeatTime", 1);
        } catch (Exception ignored) {

        }

        binding.doneButton.setOnClickListener(new RepeatClickListener(this, 0));

        // The radio and label click listeners are attached only after this restore block.
        // performClick here therefore changes the radio's checked state without running
        // RepeatClickListener, while the done button's listener is already in place.
        if (repeatActivity.repeatType == null) {
            binding.dontRepeatRadio.performClick();
        } else if (!Preconditions.isEqual(repeatActivity.repeatType, "Don’t repeat")) {
            if (Preconditions.isEqual(repeatActivity.repeatType, "Everyday")) {
                binding.dailyRadio.performClick();
                // Text watchers are added at the end of onCreate, so restoring the count here does
                // not trigger ValueTextWatcher.
                binding.dailyCount.setText(String.valueOf(repeatActivity.repeatTime));
                // Mirrors resetDaily in reverse: the count panel is shown and the short panel
                // hidden for the restored option.
                binding.dailyPanel.setVisibility(View.GONE);
                binding.dailyOtherPanel.setVisibility(View.VISIBLE);
                // Called from onCreate on the main thread, so the updater runs at once rather than
                // later; each option passes its own mode number (daily 2, weekly 3, monthly 1,
                // yearly 4).
                repeatActivity.runOnUiThread(new RepeatTextUpdater(repeatActivity, 2));
            } else if (Preconditions.isEqual(repeatActivity.repeatType, "Every week")) {
                binding.weeklyRadio.performClick();
                binding.weeklyCount.setText(String.valueOf(repeatActivity.repeatTime));
                binding.weeklyPanel.setVisibility(View.GONE);
                binding.weeklyOtherPanel.setVisibility(View.VISIBLE);
                binding.weeklyExtraPanel.setVisibility(View.VISIBLE);
                // A weekly restore requires the list stored by an earlier onBackPressed;
                // checkNotNull fails if it is null.
                List storedDays = AddEventActivity.selectedDays;
                Preconditions.checkNotNull(storedDays);
                Iterator it = storedDays.iterator();

                while (it.hasNext()) {
                    IdText day = (IdText) it.next();

                    Log.i("DayOfSelected", "onCreate: " + day);
                    // Ids 1 through 7 map Sunday through Saturday; any other id is logged but
                    // otherwise ignored, and a repeated id is processed twice.
                    int dayId = day.id;
                    if (dayId == 1) {
                        // The day check listeners are attached after this loop, so setChecked here
                        // does not fire RepeatDayCheckListener; the loop sets the selected
                        // background and text colour itself.
                        binding.sunday.setChecked(true);
                        binding.sunday.setBackground(repeatActivity.getResources().getDrawable(2131230887));
                        binding.sunday.setTextColor(ColorCompat.getColor(repeatActivity, 2131099693));
                        // Passes the day's label and id, with this activity's selectedDays, to
                        // TaskHelper.addDay.
                        TaskHelper.addDay("Sun", 1, repeatActivity.selectedDays);
                    } else if (dayId == 2) {
                        binding.monday.setChecked(true);
                        binding.monday.setBackground(repeatActivity.getResources().getDrawable(2131230887));
                        binding.monday.setTextColor(ColorCompat.getColor(repeatActivity, 2131099693));
                        TaskHelper.addDay("Mon", 2, repeatActivity.selectedDays);
                    } else if (dayId == 3) {
                        binding.tuesday.setChecked(true);
                        binding.tuesday.setBackground(repeatActivity.getResources().getDrawable(2131230887));
                        binding.tuesday.setTextColor(ColorCompat.getColor(repeatActivity, 2131099693));
                        TaskHelper.addDay("Tue", 3, repeatActivity.selectedDays);
                    } else if (dayId == 4) {
                        binding.wednesday.setChecked(true);
                        binding.wednesday.setBackground(repeatActivity.getResources().getDrawable(2131230887));
                        binding.wednesday.setTextColor(ColorCompat.getColor(repeatActivity, 2131099693));
                        TaskHelper.addDay("Wed", 4, repeatActivity.selectedDays);
                    } else if (dayId == 5) {
                        binding.thursday.setChecked(true);
                        binding.thursday.setBackground(repeatActivity.getResources().getDrawable(2131230887));
                        binding.thursday.setTextColor(ColorCompat.getColor(repeatActivity, 2131099693));
                        TaskHelper.addDay("Thu", 5, repeatActivity.selectedDays);
                    } else if (dayId == 6) {
                        binding.friday.setChecked(true);
                        binding.friday.setBackground(repeatActivity.getResources().getDrawable(2131230887));
                        binding.friday.setTextColor(ColorCompat.getColor(repeatActivity, 2131099693));
                        TaskHelper.addDay("Fri", 6, repeatActivity.selectedDays);
                    } else if (dayId == 7) {
                        binding.saturday.setChecked(true);
                        binding.saturday.setBackground(repeatActivity.getResources().getDrawable(2131230887));
                        binding.saturday.setTextColor(ColorCompat.getColor(repeatActivity, 2131099693));
                        TaskHelper.addDay("Sat", 7, repeatActivity.selectedDays);
                    }
                }
                // Runs the weekly updater only after every stored day has been checked and passed
                // to addDay.
                repeatActivity.runDeferredUpdate();
            } else if (Preconditions.isEqual(repeatActivity.repeatType, "Every month")) {
                binding.monthlyRadio.performClick();
                binding.monthlyCount.setText(String.valueOf(repeatActivity.repeatTime));
                binding.monthlyPanel.setVisibility(View.GONE);
                binding.monthlyOtherPanel.setVisibility(View.VISIBLE);
                repeatActivity.runOnUiThread(new RepeatTextUpdater(repeatActivity, 1));
            } else if (Preconditions.isEqual(repeatActivity.repeatType, "Every year")) {
                binding.yearlyRadio.performClick();
                binding.yearlyCount.setText(String.valueOf(repeatActivity.repeatTime));
                binding.yearlyPanel.setVisibility(View.GONE);
                binding.yearlyOtherPanel.setVisibility(View.VISIBLE);
                repeatActivity.runOnUiThread(new RepeatTextUpdater(repeatActivity, 4));
            }
        } else {
            binding.dontRepeatRadio.performClick();
        }
        // Each radio and its label get a RepeatClickListener with a distinct number. The numbers
        // are not in screen order (yearly label gets 1), so keep them matched to the listener's
        // handling when changing them.
        binding.dontRepeatRadio.setOnClickListener(new RepeatClickListener(this, 2));
        binding.dontRepeatLabel.setOnClickListener(new RepeatClickListener(this, 3));
        binding.dailyRadio.setOnClickListener(new RepeatClickListener(this, 4));
        binding.dailyLabel.setOnClickListener(new RepeatClickListener(this, 5));
        binding.weeklyRadio.setOnClickListener(new RepeatClickListener(this, 6));
        binding.weeklyLabel.setOnClickListener(new RepeatClickListener(this, 7));
        binding.monthlyRadio.setOnClickListener(new RepeatClickListener(this, 8));
        binding.monthlyLabel.setOnClickListener(new RepeatClickListener(this, 9));
        binding.yearlyRadio.setOnClickListener(new RepeatClickListener(this, 10));

        binding.yearlyLabel.setOnClickListener(new RepeatClickListener(this, 1));


        // Day toggles use numbers 0 to 6 from Sunday to Saturday, one less than the day ids used
        // in the restore loop.
        binding.sunday.setOnCheckedChangeListener(new RepeatDayCheckListener(this, 0));

        binding.monday.setOnCheckedChangeListener(new RepeatDayCheckListener(this, 1));


        binding.tuesday.setOnCheckedChangeListener(new RepeatDayCheckListener(this, 2));


        binding.wednesday.setOnCheckedChangeListener(new RepeatDayCheckListener(this, 3));


        binding.thursday.setOnCheckedChangeListener(new RepeatDayCheckListener(this, 4));


        binding.friday.setOnCheckedChangeListener(new RepeatDayCheckListener(this, 5));


        binding.saturday.setOnCheckedChangeListener(new RepeatDayCheckListener(this, 6));

        // Attached last, after the restore above has set any count text; the numbers run 0 to 3
        // for daily, weekly, monthly and yearly.
        binding.dailyCount.addTextChangedListener(new ValueTextWatcher(this, 0));

        binding.weeklyCount.addTextChangedListener(new ValueTextWatcher(this, 1));

        binding.monthlyCount.addTextChangedListener(new ValueTextWatcher(this, 2));

        binding.yearlyCount.addTextChangedListener(new ValueTextWatcher(this, 3));
    }

    // Finds a child of the inflated layout and fails with the missing resource name when it is absent.
    private static View requireView(View root, int id) {
        // Resolves the id against the inflated root; the caller casts the result, so a view of
        // another type fails with ClassCastException instead.
        View found = ViewBinder.findChildView(root, id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return found;
    }
}
