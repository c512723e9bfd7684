/*
 * Reloads profit data whenever the month pager selects a page, pairing the month adapter's current
 * year with the selected page.
 */
package com.calnenix.peper.store.ui.income;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final IncomeHistoryActivity activity;

    PageChangeListener(IncomeHistoryActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onPageSelected(int position) {
        int year = activity.monthAdapter.getYear();
        // Pages are zero-based and months one-based, so page 0 loads month 1 and page 11 loads
        // month 12.
        int month = position + 1;
        activity.loadMonthProfit(year, month);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
