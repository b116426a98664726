package com.quamerel.callreminder.phone.activity;

import kotlin.jvm.internal.Reflection;

import F.f_2;

import ui.Api31SplashScreenController;
import ui.SplashScreenController;

import N.i0_2;

import ads.ConsentManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import b3.b_2;

import cache.SplashCache;

import callbacks.ConsentUpdateCallback;

import conditions.KeepSplashCondition;

import reminder.dao.ReminderDaoImpl;
import reminder.db.ReminderDao;

import entity.DateConverter;
import entity.EventEntity;
import entity.ListConverter;

import errors.ConsentErrorCallback;

import lifecycle.LazyViewModel;

import app.database.schema.DetailBinding;

import app.concurrent.C_2;
import app.concurrent.X_2;
import app.concurrent.y_2;

import observers.SplashObserver;

import prefs.Preconditions;

import state.SplashState;

import app.addevent.listeners.LocaleBaseActivity;
import ui.ViewModelOwnerProducer;

import viewmodel.ReminderViewModel;

import views.ViewBinder;

import database.RoomDatabaseBase;
import store.PooledQuery;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Entry screen. It picks the next activity, loads soft-deleted events and starts a
 * consent-information update.
 */
public final class SplashActivity extends LocaleBaseActivity {

    public static final int defaultIndex = 0;
    public ConsentManager consentManager = null;
    public final AtomicBoolean isLaunching = new AtomicBoolean(false);
    public final LazyViewModel viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ReminderViewModel.class), new ViewModelOwnerProducer(this, 0),
            new ViewModelOwnerProducer(this, 1), new ViewModelOwnerProducer(this, 2));

    /**
     * "isFirstTime" absent or false goes to StartActivity. If it is true, "pref_lang_third" picks
     * MainActivity over LanguageActivity. StartActivity sets "isFirstTime" once a permission
     * result arrives.
     */
    public final void openNextScreen() {
        SharedPreferences sharedPreferences = Preconditions.prefs;
        Intent intent;
        if (sharedPreferences != null && sharedPreferences.getBoolean("isFirstTime", false)) {
            SharedPreferences languagePreferences = Preconditions.prefs;
            intent = languagePreferences != null && languagePreferences.getBoolean("pref_lang_third", false)
                    ? new Intent(this, MainActivity.class)
                    : new Intent(this, LanguageActivity.class);
        } else {
            intent = new Intent(this, StartActivity.class);
        }
        startActivity(intent);
        // Finishing keeps Back from returning to the splash.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 31 and below show the splash layout, newer versions use the splash screen API
        showSplash:
        {
            if (sdkInt <= 31) {
                View view = getLayoutInflater().inflate(2131558436, null, false);
                int missingId = 2131362125;
                if (ViewBinder.findChildViewById(view, 2131362125) != null) {
                    missingId = 2131362292;
                    if (ViewBinder.findChildViewById(view, 2131362292) != null) {
                        missingId = 2131362516;
                        if (ViewBinder.findChildViewById(view, 2131362516) != null) {
                            setContentView((ConstraintLayout) view);
                            // Leaving the block here skips the splash-screen setup below.
                            break showSplash;
                        }
                    }
                }
                // Reached only when one of the three required views is missing. missingId names
                // it.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            SplashScreenController splashScreen;
            if (sdkInt >= 31) {
                splashScreen = new Api31SplashScreenController(this);
            } else {
                splashScreen = new SplashScreenController(this);
            }
            splashScreen.install();
            splashScreen.setKeepOnScreenCondition(new KeepSplashCondition(11));
        }

        // Load the rows of delete_entity whose delete date has passed
        ReminderViewModel reminderViewModel = (ReminderViewModel) viewModel.getValue();
        ReminderDao dao = (ReminderDao) reminderViewModel.database.reminderDao;
        PooledQuery query = PooledQuery.e("SELECT * FROM delete_entity WHERE delete_date <= ?", 1);
        query.p(1, System.currentTimeMillis());
        RoomDatabaseBase database = (RoomDatabaseBase) dao.database;
        database.b();
        Cursor cursor = database.l(query, null);
        ArrayList<EventEntity> events;
        try {
            // Column positions are resolved by name once, before the loop.
            int idIndex = C_2.f(cursor, "id");
            int eventIdIndex = C_2.f(cursor, "event_id");
            int eventTitleIndex = C_2.f(cursor, "event_title");
            int alarmTimeIndex = C_2.f(cursor, "alarm_time");
            int startDateIndex = C_2.f(cursor, "start_date_millis");
            int timeMillisIndex = C_2.f(cursor, "time_millis");
            int repeatTypeIndex = C_2.f(cursor, "event_repeat_type");
            int endDateIndex = C_2.f(cursor, "end_date_millis");
            int fireListIndex = C_2.f(cursor, "eventFireList");
            int repeatTimesIndex = C_2.f(cursor, "repeatTimes");
            int dayOfWeekIndex = C_2.f(cursor, "selected_day_of_week");
            int callingReminderIndex = C_2.f(cursor, "calling_reminder");
            int isFinishIndex = C_2.f(cursor, "is_finish");
            int deleteDateIndex = C_2.f(cursor, "delete_date");
            events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                EventEntity event = new EventEntity();
                event.id = cursor.getInt(idIndex);
                // Text and converter-backed columns are null-checked so a NULL passes through as
                // null. Numeric columns are read straight as primitives.
                event.eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                event.eventTitle = cursor.isNull(eventTitleIndex) ? null : cursor.getString(eventTitleIndex);
                event.alarmTime = DateConverter.fromTimestamp(
                        cursor.isNull(alarmTimeIndex) ? null : Long.valueOf(cursor.getLong(alarmTimeIndex)));
                event.startDateMillis = cursor.getLong(startDateIndex);
                event.timeMillis = cursor.getLong(timeMillisIndex);
                event.eventRepeatType = cursor.isNull(repeatTypeIndex) ? null : cursor.getString(repeatTypeIndex);
                event.endDateMillis = cursor.getLong(endDateIndex);
                event.eventFireList = ListConverter.toFireList(
                        cursor.isNull(fireListIndex) ? null : cursor.getString(fireListIndex));
                event.repeatTimes = cursor.getInt(repeatTimesIndex);
                event.selectedDayOfWeek = ListConverter.toDayList(
                        cursor.isNull(dayOfWeekIndex) ? null : cursor.getString(dayOfWeekIndex));
                // Booleans are stored as integers, and any nonzero value counts as true.
                event.isCallReminder = cursor.getInt(callingReminderIndex) != 0;
                event.isFinish = cursor.getInt(isFinishIndex) != 0;
                event.deleteDate = cursor.getLong(deleteDateIndex);
                events.add(event);
            }
        } finally {
            cursor.close();
            query.i();
        }
        reminderViewModel.deletedEvents.e(events);
        ((ReminderViewModel) viewModel.getValue()).deletedEvents.d(this, new SplashObserver(4, this));
        // The static cache and state are reset on every splash start.
        SplashCache.cached = null;
        SplashState.current = null;

        Context applicationContext = getApplicationContext();
        // The shared instance is built from the application context, so it does not hold this
        // activity.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(applicationContext);
        }
        ConsentManager manager = ConsentManager.instance;
        consentManager = manager;
        // This same object goes to both the success and failure callbacks, so the flow continues
        // whatever the update's outcome.
        ConsentManager onConsentGathered = new ConsentManager(28, this);
        ArrayList<String> testDeviceIds = new ArrayList<>();
        Context appContext = getApplicationContext();
        testDeviceIds.add("TEST-DEVICE-HASHED-ID");
        // Debug builds count as test devices, as does a device whose y_2.n value is in the list.
        boolean isTestDevice = ViewBinder.isDebugMode() || testDeviceIds.contains(y_2.n(appContext));
        f_2 debugSettings = new f_2(0);
        debugSettings.z = isTestDevice;
        debugSettings.y = 0;
        b_2 requestParameters = new b_2();
        requestParameters.a = false;
        requestParameters.b = null;
        requestParameters.c = debugSettings;

        // Request a consent information update
        X_2 consentInformation = (X_2) manager.consentInformation;
        ConsentUpdateCallback onSuccess = new ConsentUpdateCallback(this, 4, onConsentGathered);
        ConsentErrorCallback onFailure = new ConsentErrorCallback(15, onConsentGathered);
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        DetailBinding requester = consentInformation.b;
        i0_2 updateTask = new i0_2(requester, this, requestParameters, onSuccess, onFailure, 3);
        ((Executor) requester.executor).execute(updateTask);
    }
}
