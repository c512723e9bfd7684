/*
 * Wraps another Retrofit callback for order list requests. Failures pass straight through. When a
 * body arrives, it stores the server time on the fragment, replaces the order data with the
 * fragment's expanded list, then hands the same response to the wrapped callback.
 */
package com.calnenix.peper.store.ui.order;

import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.Order;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OrderListCallback implements Callback<RequestListResult<Order>> {
    final Callback callback;
    final OrderListAdapter owner;

    OrderListCallback(OrderListAdapter owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<RequestListResult<Order>> call, Throwable t) {
        callback.onFailure(call, t);
    }

    @Override
    public void onResponse(Call<RequestListResult<Order>> call, Response<RequestListResult<Order>> response) {
        // The new-order check runs before the body is examined, so it fires for empty responses
        // too, but only when the fragment's orderStatus is 0.
        if (this.owner.fragment.orderStatus == 0) {
            this.owner.fragment.notifyNewOrderIfPending();
        }
        // Without a body the wrapped callback is told of a failure.
        if (response == null || response.body() == null) {
            callback.onFailure(call, new Exception("Empty or unsuccessful response"));
            return;
        }
        // count holds the server time, which ServerTimeHandler later increases by one per message.
        this.owner.fragment.count = response.body().serverTime;
        ArrayList<Order> orders = response.body().data;
        // The body is changed in place, so the wrapped callback receives the expanded list instead
        // of the raw orders.
        response.body().data = this.owner.fragment.expandOrdersToProducts(orders);
        this.callback.onResponse(call, response);
    }
}
