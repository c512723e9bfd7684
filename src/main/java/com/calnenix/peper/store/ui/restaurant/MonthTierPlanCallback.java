/*
 * Handles the reply to the tier-plan list request for the month service screen. It turns off the
 * loading indicator on both success and failure.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.TierPlan;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MonthTierPlanCallback implements Callback<RequestListResult<TierPlan>> {

    final MonthServiceIllustrateActivity activity;

    MonthTierPlanCallback(MonthServiceIllustrateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<RequestListResult<TierPlan>> call, Throwable throwable) {
        activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(activity, throwable);
    }

    @Override
    public void onResponse(Call<RequestListResult<TierPlan>> call, Response<RequestListResult<TierPlan>> response) {
        activity.getUiConfig().setShowLoading(false);
        // When handleResponse returns true the reply has already been dealt with, so nothing below
        // runs.
        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        if (response.body() != null && response.body().data != null) {
            activity.tierPlans = response.body().data;
        } else {
            activity.tierPlans  = null;
        }

        // A missing body or missing data leaves tierPlans null. Only a non-empty list makes its
        // first plan current and shows it, but the pager always receives the list, even when it is
        // null or empty.
        if (null != activity.tierPlans && activity.tierPlans.size() > 0) {
            activity.dataHandler.currentTierPlan.set(activity.tierPlans.get(0));
            activity.showCurrentPlan();
        }

        activity.pagerAdapter.setPlans(activity.tierPlans);
    }
}
