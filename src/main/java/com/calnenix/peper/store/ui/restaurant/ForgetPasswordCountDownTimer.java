/*
 * Drives a countdown on the forgot-password screen by writing the remaining whole seconds into
 * countDownSec.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.CountDownTimer;

class ForgetPasswordCountDownTimer extends CountDownTimer {
    final ForgetPasswordActivity activity;

    ForgetPasswordCountDownTimer(ForgetPasswordActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms shows as 4.
        activity.dataHandler.countDownSec.set((int) (millisUntilFinished / 1000L));
    }

    @Override
    public void onFinish() {
        // The value is forced to 0 so the display ends at zero whatever the last tick wrote, then
        // the activity is told via cancelCountDown.
        activity.dataHandler.countDownSec.set(0);
        activity.cancelCountDown();
    }
}
