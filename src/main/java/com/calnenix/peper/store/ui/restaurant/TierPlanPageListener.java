/*
 * Keeps the month-service screen's current tier plan in step with the selected ViewPager page: the
 * selected index picks the plan at that index, stores it in the DataHandler and asks the activity
 * to show it.
 */
package com.calnenix.peper.store.ui.restaurant;

import androidx.viewpager.widget.ViewPager;

import com.calnenix.peper.v3.api.model.TierPlan;

class TierPlanPageListener implements ViewPager.OnPageChangeListener {

    final MonthServiceIllustrateActivity activity;

    TierPlanPageListener(MonthServiceIllustrateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Pages past the end of the plan list are ignored, e.g. with 3 plans a selected position
        // of 3 changes nothing.
        if (position < activity.tierPlans.size()) {
            TierPlan plan = activity.tierPlans.get(position);
            activity.dataHandler.currentTierPlan.set(plan);
            activity.showCurrentPlan();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}
}
