/*
 * Keeps activity.selectedDays in step with the seven weekday toggle buttons of the repeat picker.
 * Mode picks the day: 0 is Sunday through 5 Friday, and anything else is Saturday, with ids 1 to 7
 * in Calendar.DAY_OF_WEEK order. Checking paints the button with a drawable and text color and
 * adds the day through TaskHelper.addDay. Unchecking clears the background, sets a text color and
 * removes the day, but only while more than one day is selected; otherwise the button is checked
 * again. Each path, including the refused uncheck, ends with runDeferredUpdate.
 */
package app.addevent.listeners;

import android.widget.CompoundButton;

import app.reminder2.IdText;
import app.view.TaskHelper;
import com.quamerel.callreminder.phone.activity.RepeatActivity;

import compat.ColorCompat;
import databinding.RepeatBinding;

public final class RepeatDayCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Each value maps to one weekday and must match the button this listener is set on, since the
     * branch, not compoundButton, decides which button is repainted.
     */
    public final int mode;
    public final RepeatActivity activity;

    public RepeatDayCheckListener(RepeatActivity repeatActivity, int mode) {
        this.mode = mode;
        this.activity = repeatActivity;
    }

    /**
     * Called after the button's checked state changes, whether by a tap or by setChecked from
     * code.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                if (isChecked) {
                    // Every day uses the same drawable and the same text color when checked.
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).sundayButton.setBackground(activity.getResources().getDrawable(2131230887));
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).sundayButton.setTextColor(ColorCompat.getColor(activity, 2131099693));
                    // Same name and id pair the weekly preselect in RepeatClickListener passes, so
                    // both paths add matching entries.
                    TaskHelper.addDay("Sun", 1, activity.selectedDays);
                } else if (activity.selectedDays.size() > 1) {
                    // Color 0 is fully transparent, so the checked drawable is replaced by a clear
                    // background.
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).sundayButton.setBackgroundColor(0);
                    // Sunday's unchecked text color is a different resource from the one the other
                    // six days use.
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).sundayButton.setTextColor(ColorCompat.getColor(activity, 2131100479));
                    // List.remove compares with equals, so a fresh IdText only removes an entry if
                    // IdText equality goes by value.
                    activity.selectedDays.remove(new IdText("Sun", 1));
                } else {
                    // Keep at least one day selected
                    RepeatBinding binding = activity.binding;
                    (binding != null ? binding : null).sundayButton.setChecked(true);
                }
                // Runs on all three paths. In the refused uncheck the button is only set back to
                // checked, with no repaint and no change to selectedDays.
                activity.runDeferredUpdate();
                return;
            // Monday, id 2; same three-way logic as Sunday.
            case 1:
                if (isChecked) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).mondayButton.setBackground(activity.getResources().getDrawable(2131230887));
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).mondayButton.setTextColor(ColorCompat.getColor(activity, 2131099693));
                    TaskHelper.addDay("Mon", 2, activity.selectedDays);
                } else if (activity.selectedDays.size() > 1) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).mondayButton.setBackgroundColor(0);
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).mondayButton.setTextColor(ColorCompat.getColor(activity, 2131099686));
                    // Removed with the same (Mon, 2) pair the checked branch adds.
                    activity.selectedDays.remove(new IdText("Mon", 2));
                } else {
                    RepeatBinding binding = activity.binding;
                    (binding != null ? binding : null).mondayButton.setChecked(true);
                }
                activity.runDeferredUpdate();
                return;
            // Tuesday, id 3.
            case 2:
                if (isChecked) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).tuesdayButton.setBackground(activity.getResources().getDrawable(2131230887));
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).tuesdayButton.setTextColor(ColorCompat.getColor(activity, 2131099693));
                    TaskHelper.addDay("Tue", 3, activity.selectedDays);
                } else if (activity.selectedDays.size() > 1) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).tuesdayButton.setBackgroundColor(0);
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).tuesdayButton.setTextColor(ColorCompat.getColor(activity, 2131099686));
                    activity.selectedDays.remove(new IdText("Tue", 3));
                } else {
                    RepeatBinding binding = activity.binding;
                    (binding != null ? binding : null).tuesdayButton.setChecked(true);
                }
                activity.runDeferredUpdate();
                return;
            // Wednesday, id 4.
            case 3:
                if (isChecked) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).wednesdayButton.setBackground(activity.getResources().getDrawable(2131230887));
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).wednesdayButton.setTextColor(ColorCompat.getColor(activity, 2131099693));
                    TaskHelper.addDay("Wed", 4, activity.selectedDays);
                } else if (activity.selectedDays.size() > 1) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).wednesdayButton.setBackgroundColor(0);
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).wednesdayButton.setTextColor(ColorCompat.getColor(activity, 2131099686));
                    activity.selectedDays.remove(new IdText("Wed", 4));
                } else {
                    RepeatBinding binding = activity.binding;
                    (binding != null ? binding : null).wednesdayButton.setChecked(true);
                }
                activity.runDeferredUpdate();
                return;
            // Thursday, id 5.
            case 4:
                if (isChecked) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).thursdayButton.setBackground(activity.getResources().getDrawable(2131230887));
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).thursdayButton.setTextColor(ColorCompat.getColor(activity, 2131099693));
                    TaskHelper.addDay("Thu", 5, activity.selectedDays);
                } else if (activity.selectedDays.size() > 1) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).thursdayButton.setBackgroundColor(0);
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).thursdayButton.setTextColor(ColorCompat.getColor(activity, 2131099686));
                    activity.selectedDays.remove(new IdText("Thu", 5));
                } else {
                    RepeatBinding binding = activity.binding;
                    (binding != null ? binding : null).thursdayButton.setChecked(true);
                }
                activity.runDeferredUpdate();
                return;
            // Friday, id 6.
            case 5:
                if (isChecked) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).fridayButton.setBackground(activity.getResources().getDrawable(2131230887));
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).fridayButton.setTextColor(ColorCompat.getColor(activity, 2131099693));
                    TaskHelper.addDay("Fri", 6, activity.selectedDays);
                } else if (activity.selectedDays.size() > 1) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).fridayButton.setBackgroundColor(0);
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).fridayButton.setTextColor(ColorCompat.getColor(activity, 2131099686));
                    activity.selectedDays.remove(new IdText("Fri", 6));
                } else {
                    RepeatBinding binding = activity.binding;
                    (binding != null ? binding : null).fridayButton.setChecked(true);
                }
                activity.runDeferredUpdate();
                return;
            // Any mode other than 0 to 5 lands here as Saturday, id 7, so an unexpected mode edits
            // Saturday.
            default:
                if (isChecked) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).saturdayButton.setBackground(activity.getResources().getDrawable(2131230887));
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).saturdayButton.setTextColor(ColorCompat.getColor(activity, 2131099693));
                    TaskHelper.addDay("Sat", 7, activity.selectedDays);
                } else if (activity.selectedDays.size() > 1) {
                    RepeatBinding binding = activity.binding;
                    (binding == null ? null : binding).saturdayButton.setBackgroundColor(0);
                    RepeatBinding currentBinding = activity.binding;
                    (currentBinding != null ? currentBinding : null).saturdayButton.setTextColor(ColorCompat.getColor(activity, 2131099686));
                    activity.selectedDays.remove(new IdText("Sat", 7));
                } else {
                    RepeatBinding repeatBinding = activity.binding;
                    (repeatBinding != null ? repeatBinding : null).saturdayButton.setChecked(true);
                }
                activity.runDeferredUpdate();
                return;
        }
    }
}
