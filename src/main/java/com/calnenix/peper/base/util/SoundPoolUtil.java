/*
 * Singleton that loads one sound resource into a SoundPool and plays it when release is called, at
 * most once per ten seconds. The constructor subscribes an Observable whose LoadSubscriber stores
 * a ReleaseEmitter in releaser; because Observable.create runs that subscription synchronously,
 * releaser is set before the constructor returns. Each release pushes an event through the
 * emitter, throttleFirst drops events within ten seconds of one that passed, and SoundPlayConsumer
 * plays the sample.
 */
package com.calnenix.peper.base.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.calnenix.foodomo.store.R;

import java.util.concurrent.TimeUnit;

/**
 * 语音播报
 */
public final class SoundPoolUtil {

    public static final String TAG = "SoundPoolUtil";
    private static SoundPoolUtil instance;

    private Context context;
    final SoundPool soundPool;
    private Releaser releaser;

    private SoundPoolUtil(Context context) {
        this.context = context.getApplicationContext();
        // At most 10 sounds can play at once, on the system audio stream.
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        soundPool.load(this.context, R.raw.sound, 1);

        subscribeToPlayback();
    }

    public static void init(Context context) {
        // Only forces the shared instance, and with it the sound load and subscription, to be
        // created.
        getInstance(context);
    }

    // Events pushed through the releaser end up playing the loaded sound.
    private void subscribeToPlayback() {
        SoundPlayConsumer consumer = new SoundPlayConsumer(this);
        io.reactivex.Observable.create(new LoadSubscriber())
            .throttleFirst(10L, TimeUnit.SECONDS)
            .subscribe(consumer);
    }

    public static SoundPoolUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (SoundPoolUtil.class) {
                if (instance == null) {
                    instance = new SoundPoolUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * Despite its name, this triggers playback; it does nothing while releaser is null.
     */
    public void release() {
        if (releaser != null) {
            releaser.dispose();
        }
    }

    interface Releaser {

        void dispose();
    }

    class LoadSubscriber implements io.reactivex.ObservableOnSubscribe<Integer> {

        @Override
        public void subscribe(io.reactivex.ObservableEmitter<Integer> emitter) throws Exception {
            releaser = new ReleaseEmitter(this, emitter);
        }
    }
}
