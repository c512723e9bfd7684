/*
 * Handles the reply to changing the tier delivery range on the monthly service settings screen.
 * Loading is turned off in both outcomes, and failures are shown through ApiManager. On an
 * accepted reply, the server message is toasted, the scaled range is stored in the cached tier,
 * and the tier display is rebound.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TierDeliveryRangeCallback implements Callback<RequestResult<BaseModel>> {
    final MonthServiceSettingActivity activity;
    /**
     * The range as it was sent with the request; it is multiplied by 1000 before being stored.
     */
    final int tierDeliveryRange;
    final MonthServiceSettingActivity settingActivity;

    TierDeliveryRangeCallback(MonthServiceSettingActivity activity, int i, MonthServiceSettingActivity monthServiceSettingActivity) {
        this.activity = activity;
        this.tierDeliveryRange = i;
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
            // The cached tier holds the range in units a thousand times smaller than the sent
            // value, so an input of 3 is stored as 3000 (an int product that could overflow for
            // inputs above about 2.1 million).
            this.activity.dataHandler.storeTier.get().tierDeliveryRange = this.tierDeliveryRange * 1000;
            this.settingActivity.bindTierInfo();
        }
    }
}
