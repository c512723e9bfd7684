/*
 * Handles the reply to a courier lookup on the first-add-courier screen. When ApiManager leaves
 * the response unhandled and it carries a Courier, the courier is stored in the data holder and
 * openAddCourier is called; otherwise any server message is toasted through titleBarHelper.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Courier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FirstAddCourierFetchCallback implements Callback<RequestResult<Courier>> {
    final FirstAddCourierActivity activity, callbackActivity;

    FirstAddCourierFetchCallback(FirstAddCourierActivity activity, FirstAddCourierActivity callbackActivity) {
        this.activity = activity;
        this.callbackActivity = callbackActivity;
    }

    @Override
    public void onResponse(Call<RequestResult<Courier>> call, Response<RequestResult<Courier>> response) {
        activity.getUiConfig().setShowLoading(false);

        if (!ApiManager.handleResponse(activity, response) && response.body() != null && response.body().data != null) {
            Courier courier = response.body().data;
            activity.dataHandler.courier.set(courier);
            activity.openAddCourier();
        } else {
            // This branch also runs when handleResponse returned true, so a handled response that
            // carries a message is toasted as well.
            if (response.body() != null && response.body().message != null) {
                activity.titleBarHelper.showToastSafely(response.body().message);
            }
        }
    }

    @Override
    public void onFailure(Call<RequestResult<Courier>> call, Throwable t) {
        activity.getUiConfig().setShowLoading(false);
        // Loading is cleared on activity, while the error is shown on callbackActivity.
        ApiManager.showError(callbackActivity, t);
    }
}
