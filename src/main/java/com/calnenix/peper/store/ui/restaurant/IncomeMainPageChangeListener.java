/*
 * Reacts to page changes in IncomeMainActivity's pager. It updates the selected tab and, when page
 * 1 becomes current, refreshes the IncomeFragment held at that index. The remaining pager
 * callbacks do nothing.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.calnenix.peper.store.adapter.SavedFragmentPagerAdapter;
import com.calnenix.peper.base.component.FixedViewPager;

import java.util.ArrayList;

class IncomeMainPageChangeListener implements FixedViewPager.PageChangeListener {
    final IncomeMainActivity activity;
    IncomeMainPageChangeListener(IncomeMainActivity activity) { this.activity = activity; }

    @Override
    public void onPageSelected(int position) {
        activity.setTabSelected(position);
        SavedFragmentPagerAdapter adapter = (SavedFragmentPagerAdapter) activity.binding.viewPager.getAdapter();
        // Refreshes only for index 1. The size > 1 check guarantees that index exists; with two
        // fragments, get(1) is the one cast to IncomeFragment.
        if (position == 1) {
            if (adapter != null) {
                ArrayList<Fragment> fragments = adapter.getFragments();
                if (fragments != null && fragments.size() > 1) {
                    IncomeFragment incomeFragment = (IncomeFragment) fragments.get(position);
                    if (incomeFragment != null) {
                        incomeFragment.refresh();
                    }
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {

    }

}
