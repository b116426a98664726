/*
 * Sets the privacy-policy layout and gives the back button a ClickHandler with action code 6.
 * LanguageActivity uses the same handler type with code 4.
 */
package com.quamerel.callreminder.phone.activity;

import android.os.Bundle;

import app.view.ClickHandler;

import base.BaseActivity;

import com.quamerel.callreminder.phone.R;

/** Shows the app's privacy policy; the back button closes it. */
public final class PrivacyPolicyActivity extends BaseActivity {
    public static int pageState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.back_button).setOnClickListener(new ClickHandler(6, this));
    }
}
