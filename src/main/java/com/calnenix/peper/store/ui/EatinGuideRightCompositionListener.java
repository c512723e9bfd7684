package com.calnenix.peper.store.ui;

import androidx.annotation.H;

/**
 * Stores the loaded composition in checkOnAnimation. EatinGuideToggleListener uses it once both
 * are present.
 */
class EatinGuideRightCompositionListener implements com.airbnb.lottie.x {

    final EatinGuideActivity activity;

    EatinGuideRightCompositionListener(EatinGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@H com.airbnb.lottie.k composition) {
        activity.checkOnAnimation = composition;
    }


}
