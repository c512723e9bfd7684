/*
 * Loads one refund order into RefundRecordDetailActivity. On either outcome it hides the loading
 * indicator, and it reports failures through ApiManager. On success it stores the order in the
 * data handler and refreshes the refund adapter with the order's foods and combos.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RefundDetailCallback implements Callback<RequestResult<Order>> {

    final RefundRecordDetailActivity activity;

    RefundDetailCallback(RefundRecordDetailActivity parentActivity) {
        this.activity = parentActivity;
    }

    @Override
    public void onFailure(Call<RequestResult<Order>> call, Throwable t) {
        activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<Order>> call, Response<RequestResult<Order>> response) {
        activity.getUiConfig().setShowLoading(false);
        if (ApiManager.handleResponse(activity, response)) return;
        RequestResult<Order> result = response.body();
        if (result == null || result.data == null) return;
        if (result.data == null) return;
        activity.dataHandler.order.set(result.data);
        // Reads back from the ObservableField that was just set, so the adapter shows the order
        // the data handler now holds.
        activity.refundAdapter.updateProducts(activity.dataHandler.order.get().foods, activity.dataHandler.order.get().combos);
        activity.refundAdapter.notifyDataSetChanged();
    }
}
