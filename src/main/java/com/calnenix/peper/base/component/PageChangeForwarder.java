/*
 * Fans out each ViewPager page-change callback to the pager's pageChangeListener first and then
 * its secondaryPageChangeListener. Both fields are read at call time, so a listener swapped on the
 * pager takes effect without registering this forwarder again.
 */
package com.calnenix.peper.base.component;

import androidx.viewpager.widget.ViewPager;

/**
 * Forwards page change events to both page change listeners held by the pager.
 */
class PageChangeForwarder implements ViewPager.OnPageChangeListener {

    /**
     * The pager's listener fields are read on every callback; the forwarder keeps no listener
     * references of its own.
     */
    final FixedViewPager pager;

    PageChangeForwarder(FixedViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Each listener is null-checked separately, so either one may be unset without affecting
        // the other.
        if (pager.pageChangeListener != null) {
            pager.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        if (pager.secondaryPageChangeListener != null) {
            pager.secondaryPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (pager.pageChangeListener != null) {
            pager.pageChangeListener.onPageSelected(position);
        }

        if (pager.secondaryPageChangeListener != null) {
            pager.secondaryPageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pager.pageChangeListener != null) {
            pager.pageChangeListener.onPageScrollStateChanged(state);
        }

        if (pager.secondaryPageChangeListener != null) {
            pager.secondaryPageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
