/*
 * Drives the repeat picker from button clicks. Modes that select an option check its radio and
 * show its option views. They then call the reset method for each other repeat kind and trigger a
 * refresh, either with runDeferredUpdate or with a RepeatTextUpdater posted to the UI thread.
 * Modes that only performClick a radio forward a row click to that radio's own listener. Weekly
 * also adds today's weekday to activity.selectedDays, the list RepeatDayCheckListener edits.
 */
package app.addevent.listeners;

import android.view.View;

import app.view.TaskHelper;
import com.quamerel.callreminder.phone.activity.RepeatActivity;

import databinding.RepeatBinding;

import java.util.Calendar;

/**
 * Click handler for the repeat picker, chosen by mode. Modes 1, 3, 5, 7 and 9 only click a radio
 * button so that button's own handler runs. Mode 2 selects no repeat, 6 weekly and 8 monthly.
 * Modes 4 and the default post RepeatTextUpdater work to the UI thread, and 0 goes back.
 */
public final class RepeatClickListener implements View.OnClickListener {

    /**
     * Any value outside 0 to 9 falls to the default.
     */
    public final int mode;
    public final RepeatActivity activity;

    public RepeatClickListener(RepeatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            case 1: {
                RepeatBinding binding = activity.binding;
                (binding != null ? binding : null).yearlyRadio.performClick();
                break;
            }
            case 2: {
                // The summary text is set from a string resource before the radio is checked.
                RepeatBinding summaryBinding = activity.binding;
                (summaryBinding == null ? null : summaryBinding).repeatSummaryText.setText(activity.getResources().getString(2131951978));
                RepeatBinding radioBinding = activity.binding;
                (radioBinding != null ? radioBinding : null).dontRepeatRadio.setChecked(true);
                // No-repeat resets all four other kinds: daily, weekly, monthly and yearly.
                activity.resetDaily();
                activity.resetWeekly();
                activity.resetMonthly();
                activity.resetYearly();
                break;
            }
            case 3: {
                RepeatBinding binding = activity.binding;
                (binding != null ? binding : null).dontRepeatRadio.performClick();
                break;
            }
            case 4: {
                // Click handlers run on the UI thread, where runOnUiThread runs the action at
                // once, so the updater finishes before onClick returns.
                activity.runOnUiThread(new RepeatTextUpdater(activity, 0));
                break;
            }
            case 5: {
                RepeatBinding binding = activity.binding;
                (binding != null ? binding : null).dailyRadio.performClick();
                break;
            }
            case 6: {
                // Weekly checks its radio, hides one view and shows the options and weekday rows
                // before today's day is picked.
                RepeatBinding radioBinding = activity.binding;
                (radioBinding == null ? null : radioBinding).weeklyRadio.setChecked(true);
                RepeatBinding hiddenBinding = activity.binding;
                (hiddenBinding == null ? null : hiddenBinding).weeklyHiddenView.setVisibility(View.GONE);
                RepeatBinding optionsBinding = activity.binding;
                (optionsBinding == null ? null : optionsBinding).weeklyOptionsLayout.setVisibility(View.VISIBLE);
                RepeatBinding daysBinding = activity.binding;
                (daysBinding == null ? null : daysBinding).weekDaysLayout.setVisibility(View.VISIBLE);
                // Calendar.getInstance uses the device's default time zone and locale, so the
                // weekday is the local one.
                Calendar calendar = Calendar.getInstance();
                // Preselect today's weekday
                switch (calendar.get(7)) {
                    case 1: {
                        RepeatBinding dayBinding = activity.binding;
                        (dayBinding != null ? dayBinding : null).sundayButton.setChecked(true);
                        TaskHelper.addDay("Sun", 1, activity.selectedDays);
                        break;
                    }
                    case 2: {
                        RepeatBinding dayBinding = activity.binding;
                        (dayBinding != null ? dayBinding : null).mondayButton.setChecked(true);
                        TaskHelper.addDay("Mon", 2, activity.selectedDays);
                        break;
                    }
                    case 3: {
                        RepeatBinding dayBinding = activity.binding;
                        (dayBinding != null ? dayBinding : null).tuesdayButton.setChecked(true);
                        TaskHelper.addDay("Tue", 3, activity.selectedDays);
                        break;
                    }
                    case 4: {
                        RepeatBinding dayBinding = activity.binding;
                        (dayBinding != null ? dayBinding : null).wednesdayButton.setChecked(true);
                        TaskHelper.addDay("Wed", 4, activity.selectedDays);
                        break;
                    }
                    case 5: {
                        RepeatBinding dayBinding = activity.binding;
                        (dayBinding != null ? dayBinding : null).thursdayButton.setChecked(true);
                        TaskHelper.addDay("Thu", 5, activity.selectedDays);
                        break;
                    }
                    case 6: {
                        RepeatBinding dayBinding = activity.binding;
                        (dayBinding != null ? dayBinding : null).fridayButton.setChecked(true);
                        TaskHelper.addDay("Fri", 6, activity.selectedDays);
                        break;
                    }
                    case 7: {
                        RepeatBinding dayBinding = activity.binding;
                        (dayBinding != null ? dayBinding : null).saturdayButton.setChecked(true);
                        TaskHelper.addDay("Sat", 7, activity.selectedDays);
                        break;
                    }
                }
                // The other four kinds are reset only after today's day is in selectedDays, and
                // runDeferredUpdate comes last.
                activity.resetDontRepeat();
                activity.resetDaily();
                activity.resetMonthly();
                activity.resetYearly();
                activity.runDeferredUpdate();
                break;
            }
            case 7: {
                RepeatBinding binding = activity.binding;
                (binding != null ? binding : null).weeklyRadio.performClick();
                break;
            }
            case 8: {
                // Monthly shows only its options layout; no day is added to selectedDays.
                RepeatBinding radioBinding = activity.binding;
                (radioBinding == null ? null : radioBinding).monthlyRadio.setChecked(true);
                RepeatBinding hiddenBinding = activity.binding;
                (hiddenBinding == null ? null : hiddenBinding).monthlyHiddenView.setVisibility(View.GONE);
                RepeatBinding optionsBinding = activity.binding;
                (optionsBinding != null ? optionsBinding : null).monthlyOptionsLayout.setVisibility(View.VISIBLE);
                // Same reset set as weekly, with weekly and monthly swapped.
                activity.resetDontRepeat();
                activity.resetDaily();
                activity.resetWeekly();
                activity.resetYearly();
                // Unlike weekly, monthly posts its follow-up through RepeatTextUpdater mode 1 instead
                // of calling runDeferredUpdate directly.
                activity.runOnUiThread(new RepeatTextUpdater(activity, 1));
                break;
            }
            case 9: {
                RepeatBinding binding = activity.binding;
                (binding != null ? binding : null).monthlyRadio.performClick();
                break;
            }
            default: {
                // Also runs at once, since the click arrives on the UI thread.
                activity.runOnUiThread(new RepeatTextUpdater(activity, 5));
                break;
            }
        }
    }
}
