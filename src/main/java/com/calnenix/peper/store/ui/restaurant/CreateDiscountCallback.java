/*
 * Handles the reply to creating a discount. The loading indicator is turned off in every case and
 * failures are shown as errors. When handleResponse returns false and a body is present, the
 * server's message is shown as a toast.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CreateDiscountCallback implements Callback<RequestResult<BaseModel>> {
    final CreateDiscountActivity checkActivity;
    final CreateDiscountActivity activity;

    /**
     * checkActivity is used only for handleResponse, while activity drives the loading flag, error
     * display and toast.
     */
    CreateDiscountCallback(CreateDiscountActivity checkActivity, CreateDiscountActivity activity) {
        this.checkActivity = checkActivity;
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
        this.activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(this.activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        this.activity.getUiConfig().setShowLoading(false);
        // Only a non-null body is required here, because only its message is read and data is
        // never used.
        if (!ApiManager.handleResponse(this.checkActivity, response) && response.body() != null) {
            ViewToaster.showToast(this.activity, response.body().message);
        }
    }
}
