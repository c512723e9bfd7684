/*
 * Stores the Lottie composition loaded for the checked state in checkOnAnimation.
 * EatinGuideToggleListener uses it only once both compositions are non-null, and otherwise falls
 * back to JSON.
 */
package com.calnenix.peper.store.ui;

import androidx.annotation.Nullable;

class EatinGuideRightCompositionListener implements com.airbnb.lottie.OnCompositionLoadedListener {

    final EatinGuideActivity activity;

    EatinGuideRightCompositionListener(EatinGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompositionLoaded(@Nullable com.airbnb.lottie.LottieComposition composition) {
        activity.checkOnAnimation = composition;
    }


}
