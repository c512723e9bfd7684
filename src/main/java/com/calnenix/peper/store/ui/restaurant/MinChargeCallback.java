/*
 * Handles the reply to changing the minimum charge on the monthly service settings screen. Loading
 * is turned off for both outcomes, and errors go to ApiManager.showError. When handleResponse
 * returns false, the server message is shown, the requested minimum charge is stored in the cached
 * tier, and the tier views are rebound.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MinChargeCallback implements Callback<RequestResult<BaseModel>> {
    final MonthServiceSettingActivity activity;
    /**
     * The minimum charge the request carried. It is copied into storeTier only on an accepted
     * reply, and only after the toast is shown.
     */
    final int minCharge;
    final MonthServiceSettingActivity settingActivity;

    MinChargeCallback(MonthServiceSettingActivity activity, int i, MonthServiceSettingActivity monthServiceSettingActivity) {
        this.activity = activity;
        this.minCharge = i;
        this.settingActivity = monthServiceSettingActivity;
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
        this.activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(this.activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        this.activity.getUiConfig().setShowLoading(false);
        if (!ApiManager.handleResponse(this.activity, response)) {
            ViewToaster.showToast(this.activity, response.body().message);
            this.activity.dataHandler.storeTier.get().minCharge = this.minCharge;
            this.settingActivity.bindTierInfo();
        }
    }
}
