/*
 * Sends a click straight to GuideActivity.goToMain and keeps no state beyond the activity it was
 * built with.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

class GuideStartClickListener implements View.OnClickListener {

    final GuideActivity activity;

    GuideStartClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goToMain();
    }
}
