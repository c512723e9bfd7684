/*
 * Handles the reply to a courier dispatch request started from the order list. Loading is hidden
 * first on every path. A successful reply shows a success toast, sets the given order's status to
 * 4 and ends the list refresh.
 */
package com.calnenix.peper.store.ui.order;

import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Courier;
import com.calnenix.peper.v3.api.model.Order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CourierDispatchCallback implements Callback<RequestResult<Courier>> {
    private final OrderListFragment fragment;
    private final Order order;


    CourierDispatchCallback(OrderListFragment fragment, Order order) {

        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onFailure(Call<RequestResult<Courier>> call, Throwable t) {
        fragment.hideLoading();
        ApiManager.showError(fragment.getActivity(), t);
    }

    @Override
    public void onResponse(Call<RequestResult<Courier>> call, Response<RequestResult<Courier>> response) {
        fragment.hideLoading();
        if (ApiManager.handleResponse(fragment.getActivity(), response)) {
            return;
        }
        // Only a missing body stops here. The courier inside the body is not read, so a reply with
        // no data still counts as a success.
        if (response.body() == null) {
            return;
        }

        ViewToaster.showToast(fragment.getActivity(), "分配配送員成功");
        order.orderStatus = 4;

        fragment.pageLoader.finishRefresh();
    }
}
