/*
 * Handles the reply to the day-income request. Both paths first turn off loading on
 * loadingActivity. Errors are then shown through activity, and a usable reply is stored into
 * activity's dataHandler.storeIncome.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.StoreIncome;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loading is turned off on loadingActivity, while errors and responses are handled on activity.
 */
class DayIncomeCallback implements Callback<RequestResult<StoreIncome>> {
    DayIncomeCallback(DayActivity activity, DayActivity loadingActivity) {
        this.activity = activity;
        this.loadingActivity = loadingActivity;
    }
    final DayActivity activity;
    final DayActivity loadingActivity;
    @Override
    public void onFailure(Call<RequestResult<StoreIncome>> call, Throwable t) {
        // Loading is cleared before the error is shown, so the indicator does not stay on behind
        // it.
        loadingActivity.getUiConfig().setShowLoading(false);
        ApiManager.showError(activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<StoreIncome>> call, Response<RequestResult<StoreIncome>> response) {
        loadingActivity.getUiConfig().setShowLoading(false);
        // A true result from handleResponse ends here, leaving storeIncome as it was.
        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        // A null body or null data leaves storeIncome unchanged.
        if (response.body() != null && response.body().data != null) {
            if (response.body().data != null) {
                activity.dataHandler.storeIncome.set(response.body().data);
            } else {
                activity.dataHandler.storeIncome.set(null);
            }
        }
    }
}
