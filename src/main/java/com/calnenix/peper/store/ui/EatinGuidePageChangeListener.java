/*
 * Adjusts the eatin guide's header, skip and subtitle views as the pager settles on a page. Page 0
 * shows the header and hides skip and subtitle, and every other page hides the header and shows
 * skip. The subtitle is visible only on page 4. On other pages after 0 it is INVISIBLE, so it
 * keeps its space, while page 0 uses GONE.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class EatinGuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final EatinGuideActivity activity;

    EatinGuidePageChangeListener(EatinGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            activity.binding.headerLayout.setVisibility(View.VISIBLE);
            activity.binding.skipLayout.setVisibility(View.GONE);
            activity.binding.subtitleText.setVisibility(View.GONE);
        } else {
            activity.binding.headerLayout.setVisibility(View.GONE);
            activity.binding.skipLayout.setVisibility(View.VISIBLE);
            if (position == 4) {
                activity.binding.subtitleText.setVisibility(View.VISIBLE);
            } else {
                activity.binding.subtitleText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
