/*
 * Flips the terms flag and plays the matching checkbox animation. Preloaded compositions are used
 * only when both composition listeners have delivered one; otherwise the animation is loaded by
 * name from checkOnJson or checkOffJson.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

class EatinGuideToggleListener implements View.OnClickListener {

    final EatinGuideActivity activity;

    EatinGuideToggleListener(EatinGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.termsShown = !activity.termsShown;
        if (activity.checkOffAnimation != null && activity.checkOnAnimation != null) {
            if (activity.termsShown) {
                activity.binding.lottieAnimation.setComposition(activity.checkOnAnimation);
            } else {
                activity.binding.lottieAnimation.setComposition(activity.checkOffAnimation);
            }
        } else {

            if (activity.termsShown) {
                activity.binding.lottieAnimation.setAnimation(activity.checkOnJson);
            } else {
                activity.binding.lottieAnimation.setAnimation(activity.checkOffJson);
            }
        }

        // Rewinding to frame 0 makes each tap replay the whole transition instead of resuming from
        // the end.
        activity.binding.lottieAnimation.setProgress(0);
        activity.binding.lottieAnimation.playAnimation();
    }
}
