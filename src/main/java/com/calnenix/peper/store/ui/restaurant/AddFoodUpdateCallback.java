/*
 * Handles the reply to updating a food item: it clears loading on the activity's UI config, lets
 * ApiManager screen the response, then passes the returned Food to onFoodSaved and toasts the
 * server message.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Food;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AddFoodUpdateCallback implements Callback<RequestResult<Food>> {
    final AddFoodActivity activity, callbackActivity;

    AddFoodUpdateCallback(AddFoodActivity activity, AddFoodActivity callbackActivity) {
        this.activity = activity;
        this.callbackActivity = callbackActivity;
    }

    @Override
    public void onResponse(Call<RequestResult<Food>> call, Response<RequestResult<Food>> response) {
        activity.getUiConfig().showLoading = false;

        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        // Without data nothing further happens; with data the activity is updated first and the
        // toast is shown through callbackActivity.
        if (response.body() != null && response.body().data != null) {
            activity.onFoodSaved(response.body().data);
            ViewToaster.showToast(callbackActivity, response.body().message);
        }
    }

    @Override
    public void onFailure(Call<RequestResult<Food>> call, Throwable t) {
        // On failure both loading and the error are handled through activity, not
        // callbackActivity.
        activity.getUiConfig().showLoading = false;
        ApiManager.showError(activity, t);
    }
}
