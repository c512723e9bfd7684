/*
 * Sends a click to requestEatinStatus(0) on the adapter's activity, the same status that
 * FirstTabClickListener requests.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

class FourthTabClickListener implements View.OnClickListener {

    final EatinGuideActivity.EatinGuidePagerAdapter outerActivity;

    FourthTabClickListener(EatinGuideActivity.EatinGuidePagerAdapter outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public void onClick(View v) {
        outerActivity.activity.requestEatinStatus(0);
    }
}
