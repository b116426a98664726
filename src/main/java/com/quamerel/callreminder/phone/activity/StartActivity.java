/*
 * Shows the first-run screen: a consent checkbox, a policy sentence whose second part is a
 * tappable link, and a start control, all found in the inflated layout and held in a
 * DetailBinding. Checkbox changes go to a CheckChangeListener and taps on the start text to a
 * ClickHandler. When the permission request with code 101 returns results, the isFirstTime flag is
 * saved and the user moves on to LanguageActivity.
 */
package com.quamerel.callreminder.phone.activity;

import androidx.core.content.ContextCompat;

import app.view.ClickHandler;

import app.database.schema.DetailBinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import listeners.CheckChangeListener;

import prefs.Preconditions;

import ui.PolicyClickableSpan;

import views.ViewBinder;

import base.AppActivity;

public class StartActivity extends AppActivity {

    public DetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, 2131100493));
        View view = getLayoutInflater().inflate(2131558437, null, false);
        // missingId follows each lookup, so a null lookup produces an error naming the missing
        // view.
        int missingId = 2131361940;
        MaterialCheckBox checkBox = (MaterialCheckBox) ViewBinder.findChildViewById(view, 2131361940);
        if (checkBox != null) {
            missingId = 2131362102;
            ShapeableImageView imageView = (ShapeableImageView) ViewBinder.findChildViewById(view, 2131362102);
            if (imageView != null) {
                missingId = 2131362143;
                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131362143);
                if (linearLayout != null) {
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    missingId = 2131362483;
                    MaterialTextView firstText = (MaterialTextView) ViewBinder.findChildViewById(view, 2131362483);
                    if (firstText != null) {
                        missingId = 2131362499;
                        MaterialTextView secondText = (MaterialTextView) ViewBinder.findChildViewById(view, 2131362499);
                        if (secondText != null) {
                            missingId = 2131362502;
                            MaterialTextView thirdText = (MaterialTextView) ViewBinder.findChildViewById(view, 2131362502);
                            if (thirdText != null) {
                                missingId = 2131362514;
                                MaterialTextView fourthText = (MaterialTextView) ViewBinder.findChildViewById(view, 2131362514);
                                if (fourthText != null) {
                                    // The root RelativeLayout fills two argument positions of
                                    // DetailBinding, once as the root and once in a layout slot.
                                    binding = new DetailBinding(rootLayout, checkBox, imageView, linearLayout, rootLayout,
                                            firstText, secondText, thirdText, fourthText);
                                    setContentView(rootLayout);
                                    String string = getString(2131951921);
                                    String string2 = getString(2131951924);
                                    // The text is first string, space, second string, space; only
                                    // the second string is made clickable.
                                    SpannableString spannableString = new SpannableString(string + " " + string2 + " ");
                                    PolicyClickableSpan spol = new PolicyClickableSpan(this);

                                    // startIndex skips the first string and the space after it.
                                    // For a 9-character first string and a 14-character second
                                    // one, the span runs from index 10 up to 24 exclusive,
                                    // covering exactly the second string.
                                    int startIndex = string.length() + 1;

                                    spannableString.setSpan(spol,
                                            startIndex,
                                            string2.length() + string.length() + 1,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    binding.policyText.setText(spannableString);
                                    binding.policyText.setLinkTextColor(ContextCompat.getColor(this, 2131099693));
                                    // LinkMovementMethod is what lets taps reach the clickable
                                    // span; without it the text is colored but does not react.
                                    binding.policyText.setMovementMethod(LinkMovementMethod.getInstance());
                                    binding.consentCheckBox.setOnCheckedChangeListener(new CheckChangeListener(this, 1));
                                    binding.startText.setOnClickListener(new ClickHandler(7, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101 is handled. A non-empty result array, whatever its values, saves
        // isFirstTime, which makes SplashActivity skip this screen on later launches, then opens
        // LanguageActivity and finishes this one; an empty array, which Android returns when the
        // request is interrupted, only shows a toast.
        if (requestCode == 101) {
            if (grantResults.length != 0) {
                // apply writes asynchronously, so the screen change below does not wait for the
                // preference to reach disk.
                Preconditions.editor.putBoolean("isFirstTime", true).apply();
                startActivity(new Intent(this, LanguageActivity.class));
                finish();
            } else
                Toast.makeText(this, getString(2131951916), Toast.LENGTH_SHORT).show();
        }
    }
}
