/*
 * Implements all three pager callbacks for GuideActivity with empty bodies, so page selection,
 * scrolling and scroll-state changes trigger no action here.
 */
package com.calnenix.peper.store.ui;

import androidx.viewpager.widget.ViewPager;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
