/*
 * Shows or hides part of the add-event form when a switch changes, with the part picked by the
 * action code. Action 0 handles the time container and fills or resets the day, date and time
 * texts. Any other action handles the date container and fills three range labels with strings
 * chosen by the device's 12/24-hour setting. Expanding goes through ReminderHelper.animateExpand,
 * and collapsing posts a ViewActionRunnable with code 2 to the container. Every branch reads views
 * from activity.binding, so the binding must exist before a switch fires.
 */
package app.addevent.listeners;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;

import app.reminder.ReminderHelper;
import ui.ViewActionRunnable;
import views.AddEventViews;

import com.quamerel.callreminder.phone.activity.AddEventActivity;

public final class AddEventCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged: 0 is the time switch, and every other value falls to
     * the date branch.
     */
    public final int action;
    public final AddEventActivity activity;

    public AddEventCheckedListener(AddEventActivity addEventActivity, int action) {
        this.action = action;
        this.activity = addEventActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AddEventActivity activity = this.activity;
        switch (action) {
            case 0: {
                AddEventViews binding = activity.binding;
                // The switch prefills now plus one minute (60000 ms) for day, date and time, so
                // at 23:59:30 all three show the next day.
                if (isChecked) {
                    ReminderHelper.animateExpand(binding.timeContainer);
                    binding.dayText.setText(ReminderHelper.formatDateTime(activity, System.currentTimeMillis() + 60000));
                    binding.dateText.setText(ReminderHelper.formatDate(System.currentTimeMillis() + 60000));
                    binding.timeText.setText(ReminderHelper.formatTime(activity, System.currentTimeMillis() + 60000));
                    return;
                }
                // Collapsing is posted to the container's message queue rather than run at once,
                // and it is skipped when the container is null.
                View view = binding.timeContainer;
                if (view != null) {
                    view.post(new ViewActionRunnable(view, 2));
                }
                binding.timeContainer.getAnimation();
                // Only dayText is reset to a fixed string resource when the switch turns off;
                // dateText and timeText keep the values filled in when it turned on.
                binding.dayText.setText(activity.getResources().getString(2131951959));
                return;
            }
            default: {
                AddEventViews binding = activity.binding;
                if (isChecked) {
                    ReminderHelper.animateExpand(binding.dateContainer);
                    // The label set depends on the device clock setting, so changing that setting
                    // only takes effect the next time the switch is checked.
                    if (DateFormat.is24HourFormat(activity)) {
                        binding.rangeTitle.setText(activity.getResources().getString(2131951985));
                        binding.rangeStart.setText(activity.getResources().getString(2131951986));
                        binding.rangeEnd.setText(activity.getResources().getString(2131951988));
                        return;
                    }
                    binding.rangeTitle.setText(activity.getString(2131951983));
                    binding.rangeStart.setText(activity.getString(2131951984));
                    binding.rangeEnd.setText(activity.getString(2131951989));
                    return;
                }
                // When the date switch turns off, the range labels are left as they were and only
                // the container is collapsed.
                View view = binding.dateContainer;
                if (view != null) {
                    view.post(new ViewActionRunnable(view, 2));
                    return;
                }
                return;
            }
        }
    }
}
