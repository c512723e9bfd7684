/*
 * Handles the server reply to an order action started from an OrderListFragment. It remembers
 * which tab and which order id the request was for.
 */
package com.calnenix.peper.store.ui.order;

import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OrderResponseCallback implements Callback<RequestResult<Order>> {

    final OrderListFragment fragment;
    final int tabIndex;
    final long orderId;

    OrderResponseCallback(OrderListFragment orderListFragment, int tab, long id) {
        this.fragment = orderListFragment;
        this.tabIndex = tab;
        this.orderId = id;
    }


    @Override
    public void onFailure(Call<RequestResult<Order>> call, Throwable t) {
        // Both the parent tab fragment and the list fragment get hideLoading first, on failure and
        // success alike, so neither keeps showing its loading state. A list with no parent
        // fragment skips the first call.
        OrderTabFragment tabFragment = (OrderTabFragment) fragment.getParentFragment();
        if (tabFragment != null) {
            tabFragment.hideLoading();
        }
        fragment.hideLoading();
        ApiManager.showError(fragment.getActivity(), t);
    }

    @Override
    public void onResponse(Call<RequestResult<Order>> call, Response<RequestResult<Order>> response) {
        OrderTabFragment tabFragment = (OrderTabFragment) fragment.getParentFragment();
        if (tabFragment != null) {
            tabFragment.hideLoading();
        }
        fragment.hideLoading();
        // When handleResponse returns true, no toast appears and no order is removed.
        if (ApiManager.handleResponse(fragment.getActivity(), response)) {
            return;
        }

        ViewToaster.showToast(fragment.getActivity(), response.body().message);
        // Tab 1 removes the order held in the data handler and then clears that holder. Tab 2
        // removes using a new Order that carries only the stored id. On tab 0, or any other index,
        // every order stays after the toast.
        if (tabIndex == 1) {
            Order order = fragment.dataHandler.order.get();
            fragment.removeOrder(order);
            fragment.dataHandler.order.set(null);

        } else if (tabIndex == 2) {
            Order order = new Order();
            order.id = orderId;
            fragment.removeOrder(order);
        }
    }
}
