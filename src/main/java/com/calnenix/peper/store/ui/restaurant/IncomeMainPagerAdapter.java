/*
 * Pager adapter for IncomeMainActivity with two pages: unsettled income at position 0 and settled
 * income at position 1.
 */
package com.calnenix.peper.store.ui.restaurant;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calnenix.peper.store.adapter.SavedFragmentPagerAdapter;

class IncomeMainPagerAdapter extends SavedFragmentPagerAdapter {

    final IncomeMainActivity activity;

    IncomeMainPagerAdapter(IncomeMainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 1 gives the unsettled page, and both fragments receive their
        // position.
        if (position == 1) {
            return IncomeFragment.newInstance(position);
        } else {
            return UnSettleIncomeFragment.newInstance(position);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
