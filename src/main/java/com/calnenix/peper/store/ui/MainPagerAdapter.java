package com.calnenix.peper.store.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calnenix.peper.store.ui.income.IncomeFragment;
import com.calnenix.peper.store.ui.order.OrderTabFragment;
import com.calnenix.peper.store.ui.restaurant.RestaurantFragment;

/**
 * getItem returns a new fragment for positions 0 to 2: orders, income and restaurant. It returns null
 * for any other position. getCount reports 3, which must stay equal to the number of cases in getItem.
 */
class MainPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    final MainActivity activity;

    MainPagerAdapter(MainActivity activity,FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return OrderTabFragment.newInstance();
            case 1:
                return IncomeFragment.newInstance();
            case 2:
                return RestaurantFragment.newInstance();
            default:
                break;

        }

        return null;
    }

    @Override
    public int getCount() {
        return  3;
    }
}
