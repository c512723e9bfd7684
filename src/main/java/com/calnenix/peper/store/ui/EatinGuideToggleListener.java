package com.calnenix.peper.store.ui;

import android.view.View;

/**
 * Flips termsShown and plays the matching check-on or check-off animation.
 */
class EatinGuideToggleListener implements View.OnClickListener {

    final EatinGuideActivity activity;

    EatinGuideToggleListener(EatinGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.termsShown = !activity.termsShown;
        // Uses the preloaded compositions only when both have arrived. Until then it loads the
        // JSON animation by name.
        if (activity.checkOffAnimation != null && activity.checkOnAnimation != null) {
            if (activity.termsShown) {
                activity.binding2.agreeAnimationView.setComposition(activity.checkOnAnimation);
            } else {
                activity.binding2.agreeAnimationView.setComposition(activity.checkOffAnimation);
            }
        } else {

            if (activity.termsShown) {
                activity.binding2.agreeAnimationView.setAnimation(activity.checkOnJson);
            } else {
                activity.binding2.agreeAnimationView.setAnimation(activity.checkOffJson);
            }
        }

        // Resets progress to 0, so each toggle starts its animation from the beginning.
        activity.binding2.agreeAnimationView.setProgress(0);
        activity.binding2.agreeAnimationView.l();
    }
}
