/*
 * Supplies the order pages of OrderTabFragment. getCount is fixed at 3, and getItem makes a new
 * OrderListFragment for the given index. FragmentPagerAdapter calls getItem only when no fragment
 * exists yet for that position.
 */
package com.calnenix.peper.store.ui.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

class OrderPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    final OrderTabFragment fragment;

    OrderPagerAdapter(OrderTabFragment orderTabFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = orderTabFragment;
    }

    @Override
    public Fragment getItem(int index) {
        return OrderListFragment.newInstance(index);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
