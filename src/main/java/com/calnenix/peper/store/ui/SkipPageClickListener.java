/*
 * Moves the eatin guide pager to page 1 with smooth scrolling, which EatinGuidePageChangeListener
 * answers by hiding the header and showing the skip layout.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

class SkipPageClickListener implements View.OnClickListener {

    final EatinGuideActivity.EatinGuidePagerAdapter outerActivity;

    SkipPageClickListener(EatinGuideActivity.EatinGuidePagerAdapter outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public void onClick(View v) {
        outerActivity.activity.binding.guidePager.setCurrentItem(1, true);
    }
}
