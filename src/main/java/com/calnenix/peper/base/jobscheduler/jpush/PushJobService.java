package com.calnenix.peper.base.jobscheduler.jpush;

import android.app.job.JobParameters;
import android.app.job.JobService;

import cn.jpush.android.api.JPushInterface;

/**
 * The periodic job BaseApplication schedules on API 26 and above: each run makes sure push is
 * running, so order messages keep arriving while the app is in the background.
 */
public class PushJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        if (JPushInterface.isPushStopped(getApplicationContext())) {
            JPushInterface.resumePush(getApplicationContext());
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
