/*
 * Sets up the process when it starts: it initializes sound, preferences and first-launch state,
 * then push services, then background work. On Android O and later, a persisted periodic job runs
 * PushJobService. On older versions, that job id is cancelled, KeepLiveService is started and
 * package names are registered with PackageRegistry. Both analytics objects are created lazily on
 * first request, under synchronized getters, so each is built once and then shared. MultiDex is
 * installed in attachBaseContext, which the platform calls before onCreate.
 */
package com.calnenix.peper.base;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.jobscheduler.jpush.PushJobService;
import com.calnenix.peper.base.keepalive.KeepLiveService;
import com.calnenix.peper.base.manager.FirstLaunchManager;
import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.base.util.SoundPoolUtil;

import guard.app.registry.PackageRegistry;

public class BaseApplication extends MultiDexApplication {
    private Tracker analyticsTracker;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // These init calls run before push setup and job scheduling, so anything those steps
        // trigger can already rely on sound, preferences and first-launch state.
        SoundPoolUtil.init(this);
        AppPreferences.init(this);
        FirstLaunchManager.init(this);
        initPushServices();
        scheduleJobs();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * One id is used both to schedule the job on O+ and to cancel it on older versions, so both
     * calls refer to the same job.
     */
    private final int JOB_ID = 123018;

    private void initPushServices() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        FirebaseApp.initializeApp(this);
        // Every install subscribes to the "AllDevices" topic, so a message sent to that topic
        // reaches all of them.
        FirebaseMessaging.getInstance().subscribeToTopic("AllDevices");
    }

    private void scheduleJobs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The job needs some network connection, asks for a 60,000 ms period and is persisted,
            // so the scheduler keeps it after a device reboot.
            JobInfo builder = new JobInfo.Builder(JOB_ID, new ComponentName(this, PushJobService.class))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPeriodic(60 * 1000)
                    .setPersisted(true)
                    .build();

            JobScheduler scheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
            scheduler.schedule(builder);
        } else {
            // JobScheduler exists only from Lollipop on, so this guard keeps getSystemService from
            // being asked for it on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                JobScheduler scheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                scheduler.cancel(JOB_ID);
            }
            startService(new Intent(this, KeepLiveService.class));
            // Runs only in the pre-O branch, alongside the KeepLiveService start.
            registerAppPackages();
        }
    }

    private void registerAppPackages() {
        // Packages are added before PackageRegistry.init, so the registry already holds all five
        // names when it initializes.
        PackageRegistry.addPackage("com.calnenix.foodomo.user");
        PackageRegistry.addPackage("com.calnenix.foodomo.user.debug");
        PackageRegistry.addPackage("com.calnenix.foodomo.store");
        PackageRegistry.addPackage("com.calnenix.foodomo.store.debug");
        PackageRegistry.addPackage("com.calnenix.foodomo.courier");
        PackageRegistry.init(getApplicationContext());
    }

    /**
     * 統計
     */
    public synchronized Tracker getAnalyticsTracker() {
        // Created on first call only; synchronized makes concurrent first calls share one tracker
        // instead of building two.
        if (analyticsTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);

            // Hits are batched locally and dispatched every 1800 seconds.
            analytics.setLocalDispatchPeriod(1800);
            analyticsTracker = analytics.newTracker(R.xml.global_tracker);
            analyticsTracker.enableExceptionReporting(true);
            analyticsTracker.enableAdvertisingIdCollection(true);
            analyticsTracker.enableAutoActivityTracking(true);
        }
        return analyticsTracker;
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Secondary dex files are loaded from the incoming context before the base context is
        // attached, so classes in them can be loaded once onCreate runs.
        MultiDex.install(context);
        super.attachBaseContext(context);
    }

    /**
     * Same lazy, synchronized pattern as getAnalyticsTracker: one FirebaseAnalytics instance is
     * fetched and then reused.
     */
    public synchronized FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        return firebaseAnalytics;
    }
}
