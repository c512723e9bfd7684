/*
 * Handles the reply to a courier assignment request made from the order detail screen. On success
 * it writes the returned courier onto the displayed order, sets that order's status to 4, and
 * refreshes the bound data and the action buttons. On failure or an error reply it only clears
 * loading and shows the error.
 */
package com.calnenix.peper.store.ui.order;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Courier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CourierAssignCallback implements Callback<RequestResult<Courier>> {
    private final OrderDetailActivity activity;
    private final OrderDetailActivity parentActivity;


    CourierAssignCallback(OrderDetailActivity activity, OrderDetailActivity parentActivity) {

        this.activity = activity;
        this.parentActivity = parentActivity;
    }

    @Override
    public void onFailure(Call<RequestResult<Courier>> call, Throwable t) {
        parentActivity.getUiConfig().setShowLoading(false);
        ApiManager.showError(parentActivity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<Courier>> call, Response<RequestResult<Courier>> response) {
        parentActivity.getUiConfig().setShowLoading(false);
        // A true result from handleResponse means the reply was already handled as an error, so
        // the order is left unchanged.
        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        if (response.body() == null || response.body().data == null) {
            return;
        }

        Courier courier = response.body().data;
        activity.dataHandler.order.get().courier = courier;
        activity.dataHandler.order.get().orderStatus = 4;
        activity.dataHandler.notifyChange();
        activity.updateActionButtons(activity.dataHandler.order.get());
    }
}
