package com.quamerel.callreminder.phone;

import android.app.Application;
import android.content.SharedPreferences;

import ads.AppOpenManager;
import prefs.AppPreferences;

/** The Application: opens the app's preferences for the static holders and starts the app-open ad manager. */
public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferences prefs = getSharedPreferences("call_reminder_prefs", MODE_PRIVATE);
        AppPreferences.prefs = prefs;
        AppPreferences.editor = prefs.edit();
        util.NullChecks.c = prefs;
        util.NullChecks.b = AppPreferences.editor;
        new AppOpenManager(this);
    }
}
