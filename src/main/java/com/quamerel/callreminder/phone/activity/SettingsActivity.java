/*
 * Builds the settings screen from a layout whose required child views are looked up one by one,
 * stores them in a RepeatBinding, and attaches a click listener to seven of them. Each time the
 * screen comes back to the front, onResume fills the language label and, through updateSnoozeText,
 * the snooze label from the shared preferences held in Preconditions.prefs. Both read the views
 * through binding, which onCreate either fills completely or leaves unset by throwing, so they
 * depend on onCreate having run first.
 */
package com.quamerel.callreminder.phone.activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import binding.RepeatBinding;
import prefs.Preconditions;
import app.addevent.listeners.LocaleBaseActivity;
import ui.OnSettingsClickListener;
import views.ViewBinder;

import java.util.concurrent.TimeUnit;

public final class SettingsActivity extends LocaleBaseActivity {

    /**
     * Holds every view found in onCreate; it is assigned only after the whole lookup chain
     * succeeds, and onResume and updateSnoozeText read their labels from it.
     */
    public RepeatBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558435, null, false);
        // missingId always holds the ID about to be looked up, so when a lookup returns null and
        // the chain falls through, the error names that exact view; for example, a missing header
        // image leaves missingId at the header image's ID when the method reaches the throw.
        int missingId = 2131361803;
        LinearLayout topLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131361803);
        if (topLayout != null) {
            missingId = 2131361954;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBinder.findChildViewById(view, 2131361954);
            if (headerLayout != null) {
                missingId = 2131362091;
                ShapeableImageView headerImage = (ShapeableImageView) ViewBinder.findChildViewById(view, 2131362091);
                if (headerImage != null) {
                    missingId = 2131362139;
                    LinearLayout firstOptionLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131362139);
                    if (firstOptionLayout != null) {
                        missingId = 2131362144;
                        LinearLayout secondOptionLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131362144);
                        if (secondOptionLayout != null) {
                            missingId = 2131362145;
                            LinearLayout thirdOptionLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131362145);
                            if (thirdOptionLayout != null) {
                                missingId = 2131362148;
                                LinearLayout fourthOptionLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131362148);
                                if (fourthOptionLayout != null) {
                                    missingId = 2131362149;
                                    LinearLayout fifthOptionLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131362149);
                                    if (fifthOptionLayout != null) {
                                        missingId = 2131362505;
                                        MaterialTextView languageText = (MaterialTextView) ViewBinder.findChildViewById(view, 2131362505);
                                        if (languageText != null) {
                                            missingId = 2131362506;
                                            MaterialTextView snoozeText = (MaterialTextView) ViewBinder.findChildViewById(view, 2131362506);
                                            if (snoozeText != null) {
                                                missingId = 2131362530;
                                                View divider = ViewBinder.findChildViewById(view, 2131362530);
                                                if (divider != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the inflated root is itself the ConstraintLayout
                                                    // that becomes the content view.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    RepeatBinding inflated = new RepeatBinding();
                                                    inflated.root = root;
                                                    inflated.topLayout = topLayout;
                                                    inflated.headerLayout = headerLayout;
                                                    inflated.headerImage = headerImage;
                                                    inflated.firstOptionLayout = firstOptionLayout;
                                                    inflated.secondOptionLayout = secondOptionLayout;
                                                    inflated.thirdOptionLayout = thirdOptionLayout;
                                                    inflated.fourthOptionLayout = fourthOptionLayout;
                                                    inflated.fifthOptionLayout = fifthOptionLayout;
                                                    inflated.languageText = languageText;
                                                    inflated.snoozeText = snoozeText;
                                                    inflated.divider = divider;
                                                    // Assigned before the listener setup below, which
                                                    // reads the views back through binding rather than
                                                    // through the local variables.
                                                    binding = inflated;
                                                    setContentView(root);

                                                    ProgressDialog progressDialog = new ProgressDialog(this);
                                                    progressDialog.setMessage(getResources().getString(2131951918));

                                                    // Each listener gets the activity and a distinct
                                                    // index from 0 to 6; the indexes do not follow
                                                    // layout order (the third option gets 2, the fifth
                                                    // 3, the fourth 4, the second 5), so when moving a
                                                    // listener, match it by view rather than by
                                                    // position.
                                                    binding.headerImage.setOnClickListener(new OnSettingsClickListener(this, 0));
                                                    binding.firstOptionLayout.setOnClickListener(new OnSettingsClickListener(this, 1));
                                                    binding.thirdOptionLayout.setOnClickListener(new OnSettingsClickListener(this, 2));
                                                    binding.fifthOptionLayout.setOnClickListener(new OnSettingsClickListener(this, 3));
                                                    binding.fourthOptionLayout.setOnClickListener(new OnSettingsClickListener(this, 4));
                                                    binding.secondOptionLayout.setOnClickListener(new OnSettingsClickListener(this, 5));
                                                    binding.topLayout.setOnClickListener(new OnSettingsClickListener(this, 6));
                                                    // Returning here skips the error path below, which
                                                    // runs only when some lookup came back null.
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
        // getResourceName turns the remembered numeric ID into its resource name, so the exception
        // says which view the layout lacks.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Reads the stored snooze length in milliseconds, defaulting to 300000 ms (five minutes), and
     * shows it as whole minutes followed by a localized suffix string. toMinutes truncates, so
     * 90000 ms shows as 1 and 600000 ms as 10.
     */
    public final void updateSnoozeText() {
        SharedPreferences sharedPreferences = Preconditions.prefs;
        Long snoozeTime = sharedPreferences != null ? sharedPreferences.getLong("Snooze", 5 * 60 * 1000L) : null;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(snoozeTime);
        binding.snoozeText.setText(minutes + getString(2131951822));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The stored language name, "English" by default, is cut to its first three characters for
        // the label, so "English" shows as "Eng".
        String fullLang = Preconditions.prefs != null ? Preconditions.prefs.getString("LanguageName", "English") : null;
        String langCode = fullLang.substring(0, 3);
        binding.languageText.setText(langCode);

        // Called on every resume, so a snooze length changed while this screen was in the
        // background appears as soon as the user returns.
        updateSnoozeText();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only logs the pause; no state is saved here.
        Log.i("Sett::onPause", "isVis");
    }
}
