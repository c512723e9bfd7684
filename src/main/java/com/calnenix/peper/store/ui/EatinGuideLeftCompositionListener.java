package com.calnenix.peper.store.ui;

import androidx.annotation.H;

/**
 * Stores the loaded composition in checkOffAnimation. EatinGuideToggleListener uses it once both
 * are present.
 */
class EatinGuideLeftCompositionListener implements com.airbnb.lottie.x {

    final EatinGuideActivity activity;

    EatinGuideLeftCompositionListener(EatinGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@H com.airbnb.lottie.k composition) {
        activity.checkOffAnimation = composition;
    }


}
