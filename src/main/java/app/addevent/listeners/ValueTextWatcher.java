/*
 * Watches either one of the repeat screen's four count inputs or the contact picker's search
 * field, chosen by the mode. Modes 0 to 3 act in onTextChanged: each caps its input (daily 365,
 * weekly 52, monthly 12, yearly 10) and has the summary redrawn. Every other mode acts in
 * afterTextChanged, filtering the picker's list and toggling its clear button. target is cast to
 * RepeatActivity or SelectContactActivity by mode, so the mode must match the activity passed in.
 */
package app.addevent.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.quamerel.callreminder.phone.activity.RepeatActivity;
import com.quamerel.callreminder.phone.activity.SelectContactActivity;

import app.reminder.ui.ReminderContactAdapter;
import app.reminder2.Alarm;

import java.util.ArrayList;
import java.util.Locale;

public final class ValueTextWatcher implements TextWatcher
{
    public final int mode;
    public final LocaleBaseActivity target;

    public ValueTextWatcher(final LocaleBaseActivity target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        switch (this.mode) {
            default:
                // Any mode outside 0 to 3 is treated as the contact search.
                final SelectContactActivity target = (SelectContactActivity)this.target;
                final String lowerCase = editable.toString();
                try {
                    // Keep the contacts whose title or repeat text contains the query, ignoring case
                    final ArrayList<Alarm> elements = new ArrayList<Alarm>();
                    for (final Alarm next : (ArrayList<Alarm>) target.contacts) {
                        final String eventTitle = next.eventTitle;
                        final Locale locale = Locale.ROOT;
                        // Locale.ROOT lower-casing keeps the match the same on every device
                        // locale; a title match adds the contact once without checking its repeat
                        // text, e.g. query "WEEK" still matches repeat "Every week".
                        if (eventTitle.toLowerCase(locale).contains(lowerCase.toLowerCase(locale))) {
                            elements.add(next);
                        }
                        else {
                            if (next.repeat.toLowerCase(locale).contains(lowerCase.toLowerCase(locale))) {
                                elements.add(next);
                            }
                        }
                    }
                    final ReminderContactAdapter adapter = target.adapter;
                    // The filtered list replaces the adapter's items; an empty query is contained
                    // in every string, so it shows every contact.
                    adapter.items = elements;
                    adapter.notifyDataSetChanged();
                }
                catch (Exception ex) {
                    // A failure in the loop leaves the adapter's previous items, and the
                    // clear-button update below still runs.
                    ex.printStackTrace();
                }
                // INVISIBLE hides the clear button but keeps its space.
                if (editable.toString().isEmpty()) {
                    ((ShapeableImageView)((SelectContactActivity)this.target).binding.clearSearchButton).setVisibility(View.INVISIBLE);
                    return;
                }
                ((ShapeableImageView)((SelectContactActivity)this.target).binding.clearSearchButton).setVisibility(View.VISIBLE);
            // The cases for modes 0 to 3 are empty: the contact branch falls into them and ends,
            // and the repeat inputs do nothing after a change.
            case 3:
            case 2:
            case 1:
            case 0:
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        switch (this.mode) {
            default: {
                return;
            }
            case 3: {
                // An emptied field skips both cap and refresh, so the summary keeps its last text
                // until more is typed.
                if (String.valueOf(charSequence).length() != 0) {
                    if (Integer.parseInt(String.valueOf(charSequence)) > 10) {
                        final RepeatActivity activity = (RepeatActivity)this.target;
                        // Above the cap the text is replaced by a string resource; that setText
                        // fires this watcher again with the new text, and the refresh below runs
                        // too.
                        activity.binding.yearlyInput.setText((CharSequence)activity.getString(2131951623));
                    }
                    ((RepeatActivity)this.target).runOnUiThread(new RepeatTextUpdater((RepeatActivity)this.target, 4));
                    return;
                }
                return;
            }
            case 2: {
                if (String.valueOf(charSequence).length() != 0) {
                    if (Integer.parseInt(String.valueOf(charSequence)) > 12) {
                        final RepeatActivity activity = (RepeatActivity)this.target;
                        activity.binding.monthlyInput.setText((CharSequence)activity.getString(2131951625));
                    }
                    ((RepeatActivity)this.target).runOnUiThread(new RepeatTextUpdater((RepeatActivity)this.target, 1));
                    return;
                }
                return;
            }
            case 1: {
                if (String.valueOf(charSequence).length() != 0) {
                    // Weekly counts are capped at 52 and refreshed through runDeferredUpdate
                    // rather than a RepeatTextUpdater.
                    if (Integer.parseInt(String.valueOf(charSequence)) > 52) {
                        final RepeatActivity activity = (RepeatActivity)this.target;
                        activity.binding.weeklyInput.setText((CharSequence)activity.getString(2131951632));
                    }
                    ((RepeatActivity)this.target).runDeferredUpdate();
                    return;
                }
                return;
            }
            case 0: {
                if (String.valueOf(charSequence).length() != 0) {
                    // Typing 400 exceeds 365, so the field is reset before mode 2 rebuilds the
                    // daily summary.
                    if (Integer.parseInt(String.valueOf(charSequence)) > 365) {
                        final RepeatActivity activity = (RepeatActivity)this.target;
                        activity.binding.dailyInput.setText((CharSequence)activity.getString(2131951631));
                    }
                    ((RepeatActivity)this.target).runOnUiThread(new RepeatTextUpdater((RepeatActivity)this.target, 2));
                    return;
                }
                return;
            }
        }
    }
}
