/*
 * Intercepts a page of refund orders, replaces its data with the list returned by the activity's
 * expandOrders, and then passes the call on to the wrapped callback. Failures pass straight
 * through unchanged.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.Order;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OrderListCallback implements Callback<RequestListResult<Order>> {

    final RefundOrderList refundOrderList;
    final Callback callback;

    OrderListCallback(RefundOrderList list, Callback callback) {
        this.refundOrderList = list;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<RequestListResult<Order>> call, Throwable t) {
        callback.onFailure(call, t);
    }

    @Override
    public void onResponse(Call<RequestListResult<Order>> call, Response<RequestListResult<Order>> response) {
        // The wrapped callback receives the response even when the body is null, so handling that
        // case is up to it.
        if (response.body() != null) {
            ArrayList<Order> orders = response.body().data;
            response.body().data = refundOrderList.activity.expandOrders(orders);
        }

        callback.onResponse(call, response);
    }
}
