/*
 * Releaser that sends the value 1 into the captured emitter, which leads to the sound being
 * played, and sends nothing once the emitter is disposed.
 */
package com.calnenix.peper.base.util;

class ReleaseEmitter implements SoundPoolUtil.Releaser {
    final SoundPoolUtil.LoadSubscriber loader;
    final io.reactivex.ObservableEmitter emitter;

    ReleaseEmitter(SoundPoolUtil.LoadSubscriber loader, io.reactivex.ObservableEmitter emitter) {
        this.loader = loader;
        this.emitter = emitter;
    }

    @Override
    public void dispose() {
        if (!emitter.isDisposed()) {
            emitter.onNext(1);
        }
    }
}
