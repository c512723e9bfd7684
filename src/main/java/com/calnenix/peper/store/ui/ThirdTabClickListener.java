/*
 * Sends a click to requestEatinStatus(1) on the activity held by the EatinGuidePagerAdapter, the
 * same status that SecondTabClickListener requests.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

class ThirdTabClickListener implements View.OnClickListener {

    final EatinGuideActivity.EatinGuidePagerAdapter outerActivity;

    ThirdTabClickListener(EatinGuideActivity.EatinGuidePagerAdapter outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public void onClick(View v) {
        outerActivity.activity.requestEatinStatus(1);
    }
}
