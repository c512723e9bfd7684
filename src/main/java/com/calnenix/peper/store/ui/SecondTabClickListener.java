/*
 * Sends a click to requestEatinStatus(1) on the activity held by the EatinGuidePagerAdapter;
 * ThirdTabClickListener sends the same value.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

class SecondTabClickListener implements View.OnClickListener {

    final EatinGuideActivity.EatinGuidePagerAdapter outerActivity;

    SecondTabClickListener(EatinGuideActivity.EatinGuidePagerAdapter outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public void onClick(View v) {
        outerActivity.activity.requestEatinStatus(1);
    }
}
