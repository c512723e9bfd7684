/*
 * Receives store income for one month and year and stores it in MonthActivity's DataHandler. The
 * loading indicator is hidden first on both success and failure. Errors go to
 * ApiManager.showError.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.StoreIncome;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StoreIncomeCallback implements Callback<RequestResult<StoreIncome>> {
    final MonthActivity activity;
    final MonthActivity loadingActivity;
    /**
     * month and year are fixed when the callback is built, so success records the period this
     * request asked for.
     */
    final int month;
    final int year;

    StoreIncomeCallback(MonthActivity activity, final MonthActivity loadingActivity, int month, int year) {
        this.activity = activity;
        this.loadingActivity = loadingActivity;
        this.month = month;
        this.year = year;
    }

    @Override
    public void onFailure(Call<RequestResult<StoreIncome>> call, Throwable t) {

        loadingActivity.getUiConfig().setShowLoading(false);

        ApiManager.showError(loadingActivity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<StoreIncome>> call, Response<RequestResult<StoreIncome>> response) {
        loadingActivity.getUiConfig().setShowLoading(false);

        // When handleResponse returns true, no fields are updated.
        if (ApiManager.handleResponse(activity, response)) {
            return;
        }

        if (response.body() == null || response.body().data == null) {
            return;
        }

        // selectMonth, selectYear and storeIncome change only after a usable body arrives, so a
        // failed or empty response leaves the previous selection and income in place.
        activity.dataHandler.selectMonth.set(month);
        activity.dataHandler.selectYear.set(year);
        activity.dataHandler.storeIncome.set(response.body().data);
    }
}
