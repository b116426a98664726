/*
 * Handles the clicks on the settings screen through one listener class whose action code, fixed at
 * construction, selects the behavior. Most codes start another activity or send an Intent. Code 3
 * builds a snooze dialog, ticks the radio button that matches the stored "Snooze" value, and wires
 * each button to a SnoozeOptionClickListener sharing the same dialog and ReminderDao holder. Those
 * listeners then write the new value, refresh the activity's snooze text and close the dialog.
 */
package app.addevent.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quamerel.callreminder.phone.activity.LanguageActivity;
import com.quamerel.callreminder.phone.activity.PrivacyPolicyActivity;
import com.quamerel.callreminder.phone.activity.RecycleBinActivity;
import com.quamerel.callreminder.phone.activity.SettingsActivity;

import reminder.db.ReminderDao;
import prefs.AppPreferences;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Used as Context for every Intent, inflater and dialog, and handed on to the snooze option
     * listeners.
     */
    public final SettingsActivity activity;

    // 0 back, 1 language, 2 recycle bin, 3 snooze dialog, 4 share, 5 rate, else privacy policy
    public final int action;

    public SettingsClickListener(SettingsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {

        switch (action){
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("isLang", true));
                break;
            case 2:
                activity.startActivity(new Intent(activity, RecycleBinActivity.class));
                break;
            case 3:
                // Each click builds a new Dialog and inflates the snooze layout again; nothing
                // from an earlier click is reused.
                Dialog dialog = new Dialog(activity);
                // The title feature is requested before setContentView, because Android throws if
                // a window feature is requested after content is added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                // Inflated with a null parent and attachToRoot false, so no parent layout params
                // apply; the window size is set explicitly further down instead.
                View inflate_snooze_option = LayoutInflater.from(activity).inflate(2131558461, null, false);
                // i always holds the id of the lookup in progress, and each lookup is nested
                // inside the previous success, so the first null skips to the throw with i naming
                // the missing view.
                int i = 2131362297;
                MaterialRadioButton tenMinute = ViewBindings.findChildViewById(inflate_snooze_option, 2131362297);
                if (tenMinute != null) {
                    i = 2131362298;
                    MaterialRadioButton fifteenMinute = ViewBindings.findChildViewById(inflate_snooze_option, 2131362298);
                    if (fifteenMinute != null) {
                        i = 2131362299;
                        MaterialRadioButton thirtyMinute = ViewBindings.findChildViewById(inflate_snooze_option, 2131362299);
                        if (thirtyMinute != null) {
                            i = 2131362300;
                            MaterialRadioButton fiveMinute = ViewBindings.findChildViewById(inflate_snooze_option, 2131362300);
                            if (fiveMinute != null) {
                                i = 2131362301;
                                MaterialRadioButton oneHour = ViewBindings.findChildViewById(inflate_snooze_option, 2131362301);
                                if (oneHour != null) {
                                    // The inflated root is cast to ConstraintLayout; a layout with
                                    // another root type would throw ClassCastException here.
                                    ConstraintLayout layout = (ConstraintLayout) inflate_snooze_option;
                                    // Passed in the order SnoozeOptionClickListener's cases tick them: 5, 10, 15, 60 and 30 minutes.
                                    ReminderDao reminderDao = new ReminderDao(layout, fiveMinute, tenMinute, fifteenMinute, oneHour, thirtyMinute);
                                    // The window is centered, sized full width by content height,
                                    // and given a ColorDrawable of color 0, which is fully
                                    // transparent, so only the layout's own background shows.
                                    Window window = dialog.getWindow();
                                    window.setGravity(Gravity.CENTER);
                                    dialog.setContentView(layout);
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    // If AppPreferences.prefs is null, currentSnooze stays null
                                    // and none of the branches below runs, so this code ticks no
                                    // button.
                                    SharedPreferences preferences = AppPreferences.prefs;
                                    // 300000L, 5 × 60 × 1000 ms, is returned when no "Snooze"
                                    // value has been stored, so that case opens with the
                                    // five-minute button ticked.
                                    Long currentSnooze = preferences != null ? preferences.getLong("Snooze", 300000L) : null;
                                    // For each of the five known values one button is ticked and
                                    // the other four cleared; for example 900000L (15 × 60 × 1000
                                    // ms) ticks fifteenMinute. A stored value matching none of
                                    // them leaves every button as inflated.
                                    if (currentSnooze != null && currentSnooze == 300000L) {
                                        fiveMinute.setChecked(true);
                                        tenMinute.setChecked(false);
                                        fifteenMinute.setChecked(false);
                                        thirtyMinute.setChecked(false);
                                        oneHour.setChecked(false);
                                    } else if (currentSnooze != null && currentSnooze == 600000L) {
                                        fiveMinute.setChecked(false);
                                        tenMinute.setChecked(true);
                                        fifteenMinute.setChecked(false);
                                        thirtyMinute.setChecked(false);
                                        oneHour.setChecked(false);
                                    } else if (currentSnooze != null && currentSnooze == 900000L) {
                                        fiveMinute.setChecked(false);
                                        tenMinute.setChecked(false);
                                        fifteenMinute.setChecked(true);
                                        thirtyMinute.setChecked(false);
                                        oneHour.setChecked(false);
                                    } else if (currentSnooze != null && currentSnooze == 1800000L) {
                                        fiveMinute.setChecked(false);
                                        tenMinute.setChecked(false);
                                        fifteenMinute.setChecked(false);
                                        thirtyMinute.setChecked(true);
                                        oneHour.setChecked(false);
                                    } else if (currentSnooze != null && currentSnooze == 3600000L) {
                                        fiveMinute.setChecked(false);
                                        tenMinute.setChecked(false);
                                        fifteenMinute.setChecked(false);
                                        thirtyMinute.setChecked(false);
                                        oneHour.setChecked(true);
                                    }
                                    // All five listeners share one ReminderDao and one dialog, so
                                    // whichever button is tapped can clear the other four and
                                    // close the same dialog.
                                    fiveMinute.setOnClickListener(new SnoozeOptionClickListener(activity, reminderDao, dialog, 0));
                                    tenMinute.setOnClickListener(new SnoozeOptionClickListener(activity, reminderDao, dialog, 1));
                                    fifteenMinute.setOnClickListener(new SnoozeOptionClickListener(activity, reminderDao, dialog, 2));
                                    thirtyMinute.setOnClickListener(new SnoozeOptionClickListener(activity, reminderDao, dialog, 3));
                                    oneHour.setOnClickListener(new SnoozeOptionClickListener(activity, reminderDao, dialog, 4));
                                    if (! dialog.isShowing()){
                                        dialog.show();
                                    }
                                    // Returning here instead of breaking means the throw below is
                                    // reached only when a lookup failed.
                                    return;
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id left in i into its resource name, so the message
                // says which view the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate_snooze_option.getResources().getResourceName(i)));
            case 4:
                // An implicit ACTION_SEND Intent of type text/plain lets the system offer the apps
                // that accept shared text.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                // The store link is built from this app's own package name at run time rather than
                // a fixed id.
                share.putExtra(android.content.Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName());
                share.setType("text/plain");
                activity.startActivity(share);
                break;
            case 5:
                // The market: scheme is tried first; if no app handles it,
                // ActivityNotFoundException is caught and the same package id is opened as an http
                // store page instead.
                Uri uri3 = Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri3);
                intent.addFlags(1208483840);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
                }
                break;
            default:
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
        }
    }
}
