/*
 * Retrofit callback for a request sent from ForgetPasswordActivity. Loading is hidden on every
 * outcome and failures are shown through ApiManager. When ApiManager.handleResponse returns false,
 * the login screen is started and the target activity finishes.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RedirectToLoginCallback implements Callback<RequestResult<BaseModel>> {
    final ForgetPasswordActivity target;
    final ForgetPasswordActivity origin;

    RedirectToLoginCallback(ForgetPasswordActivity activity, ForgetPasswordActivity activity1) {
        this.target = activity;
        this.origin = activity1;
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable throwable) {
        origin.getUiConfig().setShowLoading(false);
        ApiManager.showError(origin, throwable);
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        origin.getUiConfig().setShowLoading(false);
        if (!ApiManager.handleResponse(target, response)) {
            Intent intent = new Intent(origin, LoginActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if a LoginActivity is already in the task, the
            // activities above it are removed rather than a new login screen being stacked on top
            // of them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            target.startActivity(intent);
            target.finish();
        }
    }
}
