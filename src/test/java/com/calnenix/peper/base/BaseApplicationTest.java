package com.calnenix.peper.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.media.SoundPool;

import org.robolectric.RuntimeEnvironment;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.jobscheduler.jpush.PushJobService;
import com.calnenix.peper.base.util.SoundPoolUtil;
import com.calnenix.peper.store.MyApplication;
import com.google.firebase.FirebaseApp;

import cn.jpush.android.api.JPushInterface;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void manifestApplicationSchedulesPushJobLoadsOrderSoundAndStartsPush() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);

        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(123018);
        assertNotNull(job);
        assertEquals(PushJobService.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic());
        assertTrue(job.isPersisted());
        assertEquals(Math.max(60 * 1000L, JobInfo.getMinPeriodMillis()), job.getIntervalMillis());

        // A push releases the sound: the sample loaded at start is the order sound.
        Field pool = SoundPoolUtil.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        SoundPool soundPool = (SoundPool) pool.get(SoundPoolUtil.getInstance(app));
        assertFalse(shadowOf(soundPool).wasResourcePlayed(R.raw.sound));
        SoundPoolUtil.getInstance(app).release();
        assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.sound));

        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        assertFalse(FirebaseApp.getApps(app).isEmpty());
    }
}
