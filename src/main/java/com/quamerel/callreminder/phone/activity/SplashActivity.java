/*
 * Starts the app: it shows a splash layout on API 31 and lower or installs a splash-screen
 * controller on newer versions, loads events whose delete date has passed from the Room database,
 * and hands them to the ReminderViewModel with a SplashObserver attached. It then obtains the
 * ConsentManager singleton and submits a UMP consent information update on the requester's
 * executor, with success and failure callbacks that share one onConsentGathered object.
 * openNextScreen picks the following screen from the isFirstTime and pref_lang_third preference
 * flags and finishes the splash.
 */
package com.quamerel.callreminder.phone.activity;

import kotlin.jvm.internal.Reflection;

import com.google.android.ump.ConsentDebugSettings;

import ui.Api31SplashScreenController;
import ui.SplashScreenController;

import com.google.android.ump.ConsentInfoUpdateTask;

import ads.ConsentManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.util.CursorUtil;

import com.google.android.ump.ConsentRequestParameters;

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

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.DeviceIds;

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

public final class SplashActivity extends LocaleBaseActivity {

    /**
     * Set in onCreate to the process-wide ConsentManager.instance.
     */
    public ConsentManager consentManager = null;
    public final AtomicBoolean isLaunching = new AtomicBoolean(false);
    /**
     * Created through LazyViewModel for the ReminderViewModel Kotlin class, with three
     * ViewModelOwnerProducer objects built from this activity with indexes 0, 1 and 2; onCreate
     * reads it with getValue.
     */
    public final LazyViewModel viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ReminderViewModel.class), new ViewModelOwnerProducer(this, 0),
            new ViewModelOwnerProducer(this, 1), new ViewModelOwnerProducer(this, 2));

    /**
     * Three outcomes: with prefs missing or isFirstTime false the user goes to StartActivity; with
     * isFirstTime true it goes to MainActivity when pref_lang_third is also true and to
     * LanguageActivity otherwise. StartActivity sets isFirstTime once its permission request
     * returns results, so later launches skip it.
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
        // finish removes the splash so that Back from the next screen does not return to it.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 31 and below show the splash layout, newer versions use the splash screen API
        showSplash:
        {
            // On this path the layout's three required views are checked by ID, with missingId
            // tracking the one being checked so the error can name it.
            if (sdkInt <= 31) {
                View view = getLayoutInflater().inflate(2131558436, null, false);
                int missingId = 2131362125;
                if (ViewBinder.findChildViewById(view, 2131362125) != null) {
                    missingId = 2131362292;
                    if (ViewBinder.findChildViewById(view, 2131362292) != null) {
                        missingId = 2131362516;
                        if (ViewBinder.findChildViewById(view, 2131362516) != null) {
                            setContentView((ConstraintLayout) view);
                            // Leaving the labeled block skips the splash-screen install below, so
                            // the layout path and the controller path never both run.
                            break showSplash;
                        }
                    }
                }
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
        // The query text has one placeholder, matched by the argument count 1, and compares
        // delete_date against it with <=, so a row whose delete date equals the compared time is
        // included.
        PooledQuery query = PooledQuery.e("SELECT * FROM delete_entity WHERE delete_date <= ?", 1);
        query.p(1, System.currentTimeMillis());
        RoomDatabaseBase database = (RoomDatabaseBase) dao.database;
        database.b();
        Cursor cursor = database.l(query, null);
        ArrayList<EventEntity> events;
        try {
            // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
            // throws if the table lacks a column, and the finally block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_id");
            int eventTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_title");
            int alarmTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarm_time");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date_millis");
            int timeMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_millis");
            int repeatTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_repeat_type");
            int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date_millis");
            int fireListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventFireList");
            int repeatTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeatTimes");
            int dayOfWeekIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected_day_of_week");
            int callingReminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calling_reminder");
            int isFinishIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_finish");
            int deleteDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delete_date");
            // Sized to the row count so the list does not grow while filling; an empty result
            // gives an empty list, which is still passed on below.
            events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                EventEntity event = new EventEntity();
                event.id = cursor.getInt(idIndex);
                // Text and converter columns are checked with isNull first so an SQL NULL stays
                // null instead of being read as a value.
                event.eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                event.eventTitle = cursor.isNull(eventTitleIndex) ? null : cursor.getString(eventTitleIndex);
                // alarm_time is read as a nullable Long and converted by
                // DateConverter.fromTimestamp; the fire list and day-of-week columns go through
                // ListConverter in the same way.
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
                // SQLite has no boolean type, so these flags are stored as integers and any
                // non-zero value reads as true.
                event.isCallReminder = cursor.getInt(callingReminderIndex) != 0;
                event.isFinish = cursor.getInt(isFinishIndex) != 0;
                event.deleteDate = cursor.getLong(deleteDateIndex);
                events.add(event);
            }
        } finally {
            // Runs on success and on failure, so the cursor is closed even if a column lookup or
            // conversion throws.
            cursor.close();
            query.i();
        }
        // The loaded list goes to the view model's deletedEvents, and a SplashObserver built with
        // 4 and this activity is then registered on it, with this activity as the first argument.
        reminderViewModel.deletedEvents.e(events);
        ((ReminderViewModel) viewModel.getValue()).deletedEvents.d(this, new SplashObserver(4, this));
        // Both static holders are cleared on every splash start so nothing from an earlier run
        // carries over.
        SplashCache.cached = null;
        SplashState.current = null;

        Context applicationContext = getApplicationContext();
        // Lazy singleton created with the application context rather than the activity, so the
        // shared instance does not hold onto this screen.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(applicationContext);
        }
        ConsentManager manager = ConsentManager.instance;
        consentManager = manager;
        // This second ConsentManager, built with 28 and this activity, is passed to both the
        // success and the failure callback below.
        ConsentManager onConsentGathered = new ConsentManager(28, this);
        ArrayList<String> testDeviceIds = new ArrayList<>();
        Context appContext = getApplicationContext();
        testDeviceIds.add("TEST-DEVICE-HASHED-ID");
        // Debug builds count as test devices, as does a device whose hashed id is in the list.
        boolean isTestDevice = ViewBinder.isDebugMode() || testDeviceIds.contains(DeviceIds.hashedId(appContext));
        // Debug geography is left at 0 while the test-device flag follows the check above.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings(0);
        debugSettings.isTestDevice = isTestDevice;
        debugSettings.debugGeography = 0;
        ConsentRequestParameters requestParameters = new ConsentRequestParameters();
        requestParameters.tagForUnderAgeOfConsent = false;
        requestParameters.admobAppId = null;
        requestParameters.debugSettings = debugSettings;

        // Request a consent information update
        ConsentInformation consentInformation = (ConsentInformation) manager.consentInformation;
        ConsentUpdateCallback onSuccess = new ConsentUpdateCallback(this, 4, onConsentGathered);
        ConsentErrorCallback onFailure = new ConsentErrorCallback(15, onConsentGathered);
        // The flag is set under the consent information's lock because the update task submitted
        // below runs on the requester's executor rather than inline here.
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }
        DetailBinding requester = consentInformation.requester;
        // The task carries this activity, the request parameters and both callbacks; onCreate's
        // own work ends once it is handed to the executor.
        ConsentInfoUpdateTask updateTask = new ConsentInfoUpdateTask(requester, this, requestParameters, onSuccess, onFailure, 3);
        ((Executor) requester.executor).execute(updateTask);
    }
}
