/*
 * Applies one snooze choice from the dialog that SettingsClickListener builds. Each instance is
 * bound to one radio button by its action code. On click it ticks that button and clears the other
 * four through the shared ReminderDao holder. It then stores the matching duration in milliseconds
 * under "Snooze", asks SettingsActivity to refresh its snooze text, and dismisses the dialog. The
 * preference is written before the text refresh, so the refresh reads the new duration.
 */
package app.addevent.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quamerel.callreminder.phone.activity.SettingsActivity;

import reminder.db.ReminderDao;
import prefs.AppPreferences;

public final class SnoozeOptionClickListener implements View.OnClickListener {
    /**
     * Its updateSnoozeText is called after every choice, whichever case runs.
     */
    public final SettingsActivity activity;
    // 0 five minutes, 1 ten, 2 fifteen, 3 thirty, else one hour
    public final int action;
    /**
     * The dialog shared by all five option listeners; every case dismisses it as its last step.
     */
    public final Dialog dialog;
    /**
     * Holds the dialog's five radio buttons; each case casts all five fields to
     * MaterialRadioButton, so each field must hold one.
     */
    public final ReminderDao binding;


    public SnoozeOptionClickListener(SettingsActivity activity, ReminderDao binding, Dialog dialog, int action) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Every case sets all five buttons explicitly, so exactly one stays ticked no matter which
        // was ticked before.
        switch (action) {
            case 0:
                ((MaterialRadioButton) this.binding.insertAdapter).setChecked(true);
                ((MaterialRadioButton) this.binding.updateAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteAllStatement).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteByEventStatement).setChecked(false);
                // If AppPreferences.editor is null, nothing is saved but the text refresh and
                // dismiss still run, so the label shows whatever value was already stored.
                SharedPreferences.Editor snoozePrefEditor = AppPreferences.editor;
                if (snoozePrefEditor != null) {
                    SharedPreferences.Editor putLong = snoozePrefEditor.putLong("Snooze", 300000L);
                    if (putLong != null) {
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so a read through the same preferences in updateSnoozeText
                        // already sees the new value.
                        putLong.apply();
                    }
                }
                this.activity.updateSnoozeText();
                this.dialog.dismiss();
                return;
            case 1:
                ((MaterialRadioButton) this.binding.insertAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.updateAdapter).setChecked(true);
                ((MaterialRadioButton) this.binding.deleteAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteAllStatement).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteByEventStatement).setChecked(false);
                SharedPreferences.Editor snoozePrefEditor2 = AppPreferences.editor;
                if (snoozePrefEditor2 != null) {
                    // 600000L is 10 × 60 × 1000 ms; SettingsClickListener compares against this
                    // same literal to tick the ten-minute button the next time the dialog opens.
                    SharedPreferences.Editor putLong2 = snoozePrefEditor2.putLong("Snooze", 600000L);
                    if (putLong2 != null) {
                        putLong2.apply();
                    }
                }
                this.activity.updateSnoozeText();
                this.dialog.dismiss();
                return;
            case 2:
                ((MaterialRadioButton) this.binding.insertAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.updateAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteAdapter).setChecked(true);
                ((MaterialRadioButton) this.binding.deleteAllStatement).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteByEventStatement).setChecked(false);
                SharedPreferences.Editor snoozePrefEditor3 = AppPreferences.editor;
                if (snoozePrefEditor3 != null) {
                    // 900000L is 15 × 60 × 1000 ms, the fifteen-minute choice.
                    SharedPreferences.Editor putLong3 = snoozePrefEditor3.putLong("Snooze", 900000L);
                    if (putLong3 != null) {
                        putLong3.apply();
                    }
                }
                this.activity.updateSnoozeText();
                this.dialog.dismiss();
                return;
            case 3:
                ((MaterialRadioButton) this.binding.insertAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.updateAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteAllStatement).setChecked(true);
                ((MaterialRadioButton) this.binding.deleteByEventStatement).setChecked(false);
                SharedPreferences.Editor snoozePrefEditor4 = AppPreferences.editor;
                if (snoozePrefEditor4 != null) {
                    // 1800000L is 30 × 60 × 1000 ms, the thirty-minute choice.
                    SharedPreferences.Editor putLong4 = snoozePrefEditor4.putLong("Snooze", 1800000L);
                    if (putLong4 != null) {
                        putLong4.apply();
                    }
                }
                this.activity.updateSnoozeText();
                this.dialog.dismiss();
                return;
            // Code 4 and any other value land here, so an unknown code stores one hour, 3600000L
            // being 60 × 60 × 1000 ms.
            default:
                ((MaterialRadioButton) this.binding.insertAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.updateAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteAdapter).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteAllStatement).setChecked(false);
                ((MaterialRadioButton) this.binding.deleteByEventStatement).setChecked(true);
                SharedPreferences.Editor snoozePrefEditor5 = AppPreferences.editor;
                if (snoozePrefEditor5 != null) {
                    SharedPreferences.Editor putLong5 = snoozePrefEditor5.putLong("Snooze", 3600000L);
                    if (putLong5 != null) {
                        putLong5.apply();
                    }
                }
                this.activity.updateSnoozeText();
                this.dialog.dismiss();
        }

    }
}
