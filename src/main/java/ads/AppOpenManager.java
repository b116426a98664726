/*
 * Loads and shows app-open ads when the process comes to the foreground. The constructor registers
 * the manager for activity callbacks, which keep currentActivity on the latest started or resumed
 * activity, and for process lifecycle events. On ON_START it checks the top activity and calls
 * showAdIfAvailable. That method shows the cached static appOpenAd over currentActivity when
 * nothing else is on screen, and otherwise calls loadAppOpenAd, whose AppOpenLoadCallback later
 * fills appOpenAd. The static fields are shared by every instance and by the callbacks.
 */
package ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import com.quamerel.callreminder.phone.App;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.appopen.AppOpenAd;

import lifecycle.LifecycleEvent;
import lifecycle.LifecycleObserver;
import lifecycle.OnLifecycleEvent;
import lifecycle.ProcessLifecycle;

import adstate.AppAdState;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set by AppOpenLoadCallback on a successful load and cleared on failure; null means no ad is
     * ready, so loadAppOpenAd will fetch one.
     */
    public static AppOpenAd appOpenAd;
    /**
     * While true, showAdIfAvailable loads instead of showing, so two app-open ads never overlap.
     */
    public static boolean adShowing;
    public final App app;
    /**
     * showAdIfAvailable only shows an ad while this equals "StrClosed", compared ignoring case.
     */
    public static String activityState = "StrClosed";
    public static AppOpenLoadCallback loadCallback;
    /** The activity in front, which the ad is shown over. */
    public Activity currentActivity;

    /**
     * Both registrations are needed: the activity callbacks keep currentActivity current, and the
     * process observer triggers onStart.
     */
    public AppOpenManager(App app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycle.instance.registry.addObserver(this);
    }

    /**
     * Returns without loading when an ad is already cached, when there is no active or available
     * network, or when the connectivity check throws.
     */
    public final void loadAppOpenAd() {
        SharedPreferences prefrences;
        prefrences = app.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        prefrences.edit();

        if (appOpenAd == null) {
            boolean haveInternet;
            try {
                ConnectivityManager connManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                if (networkInfo == null || !networkInfo.isAvailable()) {
                    return;
                }
                haveInternet = networkInfo.isConnected();
            } catch (Exception e) {
                Log.e("Connectivity Exception", e.getMessage());
                return;
            }
            // The ad unit id comes from the "admappid" preference; only a non-empty value starts a
            // load, and the result arrives later through loadCallback.
            if ((haveInternet == true) && (!prefrences.getString("admappid", "ca").isEmpty())) {
                Log.e("@@AppOpenManager2", " - " + prefrences.getString("admappid", "ca"));
                loadCallback = new AppOpenLoadCallback();
                String adUnitId = prefrences.getString("admappid", "ca");
                AdRequest.Builder builder = new AdRequest.Builder(3);

                AppOpenAd.load(app, adUnitId, new AdRequest(builder), loadCallback);

            }
        }
    }

    /**
     * An ad is shown only if activityState is closed, no app-open or interstitial ad is showing,
     * and one is cached. Any failed condition falls through to loadAppOpenAd, which returns at
     * once while an ad is still cached.
     */
    public final void showAdIfAvailable() {
        if ((activityState.equalsIgnoreCase("StrClosed") && (!adShowing)) && appOpenAd != null && !AppAdState.isAdShowing) {
            // Mode 1 ties the full-screen callback to this manager; it is put on the ad's content
            // holder before show, so it sees every show event.
            FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(1, this);
            appOpenAd.contentHolder.callback = fullScreenContentCallback;
            Log.e("currentActivitytttt", "showAdIfAvailable: null");
            // currentActivity is the last activity started or resumed; it is null after that
            // activity is destroyed and before another one starts.
            appOpenAd.show(currentActivity);
        } else {
            Log.e("@@SplashBeta", " - fetchAd going");
            loadAppOpenAd();
        }
    }

    /**
     * Runs when the whole process moves to the foreground. The class name of the top activity in
     * the first running task decides whether an ad may show. If reading it throws, for example on
     * an empty task list, the ad is tried anyway.
     */
    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart() {
        try {
            ActivityManager manager = (ActivityManager) App.instance.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.RunningTaskInfo foregroundTaskInfo = manager.getRunningTasks(1).get(0);
            String foregroundTaskPackageName = foregroundTaskInfo.topActivity
                    .getClassName();

            SharedPreferences prefs;

            // InComingScreenAppOpen defaults to 1, so the call screen allows the ad until another
            // value is stored.
            prefs = App.instance.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
            prefs.edit();

            // on the call screen only when enabled in the settings, never over the popup
            if (prefs.getInt("InComingScreenAppOpen", 1) == 1 && foregroundTaskPackageName.equals("com.contacts.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity") ||
                    !foregroundTaskPackageName.equals("com.contacts.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity") && !foregroundTaskPackageName.equals("com.contacts.phone.allcontacts.viewcontacts.activity.AskPopupActivity")) {
                showAdIfAvailable();
            }
        } catch (Exception ex) {
            Log.d("TAG", "getTimeFormat: Exception: " + ex.getMessage());
            showAdIfAvailable();
        }


    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    /**
     * Clears the reference only when the destroyed activity is the one held, so a newer activity
     * already recorded is kept and a destroyed one is not held.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
