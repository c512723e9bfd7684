/*
 * Keeps OrderTabFragment's header labels in step with swipes: onPageSelected passes the new index
 * to selectTab. The scroll, scroll-state and restore callbacks do nothing.
 */
package com.calnenix.peper.store.ui.order;

import android.os.Parcelable;

import com.calnenix.peper.base.component.FixedViewPager;

class TabPageChangeListener implements FixedViewPager.PageChangeListener {

    final OrderTabFragment fragment;

    TabPageChangeListener(OrderTabFragment orderTabFragment) {
        this.fragment = orderTabFragment;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int index) {
        fragment.selectTab(index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {

    }
}
