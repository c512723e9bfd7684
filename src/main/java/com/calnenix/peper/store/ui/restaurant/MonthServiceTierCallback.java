/*
 * Handles the reply to loading the store tier for the monthly service settings screen. Unless
 * ApiManager handles the response itself, the returned tier, or null when none came back, is
 * stored in the data holder and bindTierInfo is then called.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.StoreTier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MonthServiceTierCallback implements Callback<RequestResult<StoreTier>> {
    final MonthServiceSettingActivity activity, callbackActivity;

    MonthServiceTierCallback(MonthServiceSettingActivity activity, MonthServiceSettingActivity callbackActivity) {
        this.activity = activity;
        this.callbackActivity = callbackActivity;
    }

    @Override
    public void onResponse(Call<RequestResult<StoreTier>> call, Response<RequestResult<StoreTier>> response) {
        activity.getUiConfig().setShowLoading(false);

        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        if (response.body() != null && response.body().data != null) {
            StoreTier tier = response.body().data;
            activity.dataHandler.storeTier.set(tier);
        } else {
            // Clearing to null rather than keeping the old tier leaves no stale tier, so handlers
            // reading storeTier then see null and, for example, the premium click does nothing.
            activity.dataHandler.storeTier.set(null);
        }

        // Runs after either branch, but not when handleResponse returned true or on failure.
        callbackActivity.bindTierInfo();
    }

    @Override
    public void onFailure(Call<RequestResult<StoreTier>> call, Throwable t) {
        // A failure leaves storeTier as it was.
        activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(activity, t);
    }
}
