/*
 * Handles the reply to saving a food item: it stops loading, lets ApiManager screen the response,
 * then hands the returned Food to onFoodSaved and toasts the server message.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Food;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AddFoodSaveCallback implements Callback<RequestResult<Food>> {
    /**
     * Loading, failures and toasts go through callbackActivity, while response screening and
     * onFoodSaved go through activity.
     */
    final AddFoodActivity activity, callbackActivity;

    AddFoodSaveCallback(AddFoodActivity activity, AddFoodActivity callbackActivity) {
        this.activity = activity;
        this.callbackActivity = callbackActivity;
    }

    @Override
    public void onResponse(Call<RequestResult<Food>> call, Response<RequestResult<Food>> response) {
        callbackActivity.getUiConfig().setShowLoading(false);

        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        // With no data nothing more happens; with data the activity is updated before the message
        // toast appears.
        if (response.body() != null && response.body().data != null) {
            activity.onFoodSaved(response.body().data);
            ViewToaster.showToast(callbackActivity, response.body().message);
        }
    }

    @Override
    public void onFailure(Call<RequestResult<Food>> call, Throwable t) {
        callbackActivity.getUiConfig().setShowLoading(false);
        ApiManager.showError(callbackActivity, t);
    }
}
