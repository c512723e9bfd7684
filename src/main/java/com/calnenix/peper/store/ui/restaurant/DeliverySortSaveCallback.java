/*
 * Handles the reply to submitting delivery sort settings: unless ApiManager has already dealt with
 * the response, the server's message is shown as a toast. Failures go to ApiManager.showError.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DeliverySortSaveCallback implements Callback<RequestResult<BaseModel>> {
    final DeliverySortActivity activity;

    DeliverySortSaveCallback(DeliverySortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        // Loading is cleared before any check so it stops on every response path.
        activity.getUiConfig().setShowLoading(false);

        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        ViewToaster.showToast(activity, response.body().message);
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
        activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(activity, t);
    }
}
