/*
 * Handles the server reply to removing a courier from the courier management screen. Errors are
 * shown to the user. A reply that passes handleResponse and carries data shows the server message,
 * drops the captured courier from the list and tells the list to redraw.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Courier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CourierRemoveCallback implements Callback<RequestResult<BaseModel>> {
    final CourierManageActivity activity;
    final Courier courier;

    CourierRemoveCallback(CourierManageActivity activity, Courier courier) {
        this.activity = activity;
        this.courier = courier;
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
        ApiManager.showError(this.activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        if (!ApiManager.handleResponse(this.activity, response) && response.body() != null && response.body().data != null) {
            this.activity.titleBarHelper.showToastSafely(response.body().message);
            // List.remove matches by equals, so only an entry equal to the captured courier is
            // dropped; if none matches, the list stays unchanged and is still redrawn.
            this.activity.courierList.getItems().remove(this.courier);
            this.activity.courierList.notifyChanged();
        }
    }
}
