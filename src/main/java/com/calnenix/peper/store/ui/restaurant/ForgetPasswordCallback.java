/*
 * Retrofit callback for a forgot-password request that hides the loading indicator on every
 * outcome, reports network failures through ApiManager, and starts the activity's countdown only
 * when ApiManager.handleResponse returns false for the response.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ForgetPasswordCallback implements Callback<RequestResult<BaseModel>> {
    final ForgetPasswordActivity activity;
    final BaseDataHandler.UIConfig config;
    /**
     * Error display and response handling use this activity, while the countdown goes to the
     * activity field; both may be the same instance.
     */
    final ForgetPasswordActivity hostActivity;

    ForgetPasswordCallback(ForgetPasswordActivity activity, BaseDataHandler.UIConfig config, ForgetPasswordActivity hostActivity) {
        this.activity = activity;
        this.config = config;
        this.hostActivity = hostActivity;
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable throwable) {
        config.setShowLoading(false);
        ApiManager.showError(hostActivity, throwable);
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        config.setShowLoading(false);
        if (!ApiManager.handleResponse(hostActivity, response)) {
            this.activity.startCountDown();
        }
    }
}
