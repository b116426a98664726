/*
 * Drives the repeat screen's summary line and section switching. A switching mode checks one
 * repeat radio, expands that section's options, resets the other sections on the activity and then
 * re-posts itself in a text mode. A text mode rebuilds summaryText from a string resource prefix,
 * the section's count input (or its hint) and a unit suffix. ValueTextWatcher posts the text modes
 * as the counts change, so the summary follows typing; the weekly text mode also rewrites the
 * activity's selectedDays.
 */
package app.addevent.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.quamerel.callreminder.phone.activity.RepeatActivity;

import app.reminder2.IdText;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Mode 0 selects the daily repeat and any mode above 4 the yearly one; modes 1 to 4
 * refresh the summary line from the monthly, daily, weekly and yearly inputs.
 * An empty input falls back to its hint.
 */
public final class RepeatTextUpdater implements Runnable
{
    /**
     * All views are reached through this activity's binding; the updater keeps no state beyond the
     * mode.
     */
    public final RepeatActivity activity;
    public final int mode;

    public RepeatTextUpdater(final RepeatActivity repeatActivity, final int mode) {
        this.mode = mode;
        this.activity = repeatActivity;
    }

    @Override
    public final void run() {
        // Loop index for the weekly day join; only mode 3 uses it.
        int i = 0;
        switch (this.mode) {
            // Every mode outside 0 to 4, negative ones included, lands here.
            default: {
                this.activity.binding.yearlyRadio.setChecked(true);
                this.activity.binding.yearlyHeader.setVisibility(View.GONE);
                this.activity.binding.yearlyOptions.setVisibility(View.VISIBLE);
                // All four other sections are reset so only the yearly options stay expanded; the
                // summary text is then rebuilt by mode 4.
                this.activity.resetDontRepeat();
                this.activity.resetDaily();
                this.activity.resetWeekly();
                this.activity.resetMonthly();
                // runOnUiThread runs the follow-up at once when already on the UI thread,
                // otherwise it posts it.
                this.activity.runOnUiThread(new RepeatTextUpdater(this.activity, 4));
                return;
            }
            case 4: {
                final TextView f = this.activity.binding.summaryText;
                final StringBuilder builder = new StringBuilder();
                builder.append(this.activity.getString(2131951979));
                builder.append(" ");
                CharSequence text = this.activity.binding.yearlyInput.getText();
                // With an empty count the summary shows the same placeholder number the field
                // displays.
                if (text.length() == 0) {
                    text = this.activity.binding.yearlyInput.getHint();
                }
                builder.append((Object) text);
                builder.append(this.activity.getString(2131952005));
                f.setText((CharSequence) builder.toString());
                return;
            }
            case 3: {
                final TextView f2 = this.activity.binding.summaryText;
                final StringBuilder builder = new StringBuilder();
                builder.append(this.activity.getString(2131951979));
                builder.append(" ");
                CharSequence text = this.activity.binding.weeklyInput.getText();
                if (text.length() == 0) {
                    text = this.activity.binding.weeklyInput.getHint();
                }
                builder.append((Object) text);
                builder.append(this.activity.getString(2131952001));
                builder.append(" ");
                // Drop duplicate days, sort them and keep the sorted copy on the activity
                final List list = (List) this.activity.selectedDays.stream().distinct().collect(Collectors.toList());
                list.sort(new EventComparator(4, this.activity));
                // Writing the copy back keeps selectedDays deduplicated and sorted for every later
                // read.
                this.activity.selectedDays = new ArrayList<>(list);
                final StringBuilder sb = new StringBuilder();
                // Joins each day's eventId with commas and ends with a period: days A and B give
                // "A,B."; with no days the summary ends in the suffix and a space.
                for (int size = list.size(); i < size; ++i) {
                    sb.append(((IdText) list.get(i)).eventId);
                    sb.append(i < size - 1 ? "," : ".");
                }
                builder.append(sb.toString());
                f2.setText((CharSequence) builder.toString());
                return;
            }
            case 2: {
                CharSequence text = this.activity.binding.dailyInput.getText();
                if (text.length() == 0) {
                    text = this.activity.binding.dailyInput.getHint();
                }
                // Daily summary is prefix, space, count or hint, then the unit suffix with no
                // space before it.
                this.activity.binding.summaryText.setText((CharSequence) (this.activity.getString(2131951979) + " " + text + this.activity.getString(2131951725)));
                return;
            }
            case 1: {
                final TextView f3 = this.activity.binding.summaryText;
                final String prefix = this.activity.getString(2131951979);
                CharSequence text = this.activity.binding.monthlyInput.getText();
                if (text.length() == 0) {
                    text = this.activity.binding.monthlyInput.getHint();
                }
                f3.setText((CharSequence) (prefix + " " + text + this.activity.getString(2131951825)));
                return;
            }
            case 0: {
                this.activity.binding.dailyRadio.setChecked(true);
                this.activity.binding.dailyHeader.setVisibility(View.GONE);
                this.activity.binding.dailyOptions.setVisibility(View.VISIBLE);
                this.activity.resetDontRepeat();
                this.activity.resetWeekly();
                this.activity.resetMonthly();
                this.activity.resetYearly();
                // Mirrors the default branch for the daily section and hands the text to mode 2.
                this.activity.runOnUiThread(new RepeatTextUpdater(this.activity, 2));
                return;
            }
        }
    }
}
