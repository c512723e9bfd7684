/*
 * Handles the reply to an order action taken on the detail screen, and actionType picks the
 * follow-up. Every reply first hides the refusal panel and the time dialog and clears loading. On
 * success it shows the server message and edits a copy of the current order. Types 1 and 3 mark a
 * refund request, broadcast the copy and close the screen. Type 2 sets status 1 and takes the
 * returned courier, and type 4 sets status 2.
 */
package com.calnenix.peper.store.ui.order;

import android.view.View;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OrderActionCallback implements Callback<RequestResult<Order>> {
    private final OrderDetailActivity detailActivity;
    private final BaseDataHandler.UIConfig uiConfig;
    /**
     * Values 1 to 4 select a branch in onResponse. Any other value leaves the copy unchanged and
     * only refreshes the buttons.
     */
    private final int actionType;
    private final OrderDetailActivity activity;


    OrderActionCallback(OrderDetailActivity detailActivity, BaseDataHandler.UIConfig uiConfig, int actionType, OrderDetailActivity activity) {

        this.detailActivity = detailActivity;
        this.uiConfig = uiConfig;
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<RequestResult<Order>> call, Throwable t) {
        detailActivity.binding.refusedOrderView.getRoot().setVisibility(View.GONE);
        detailActivity.binding.timeDialog.setVisibility(View.GONE);
        uiConfig.setShowLoading(false);
        ApiManager.showError(activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<Order>> call, Response<RequestResult<Order>> response) {
        // The loading panels and flag are cleared before any early return, so they also clear on
        // error or empty replies.
        detailActivity.binding.refusedOrderView.getRoot().setVisibility(View.GONE);
        detailActivity.binding.timeDialog.setVisibility(View.GONE);
        uiConfig.setShowLoading(false);
        if (ApiManager.handleResponse(detailActivity, response)) {
            return;
        }
        if (response.body() == null || response.body().data == null) {
            return;
        }

        ViewToaster.showToast(detailActivity, response.body().message);

        // The Gson round trip below makes a separate copy, so the edits that follow do not touch
        // the object held by dataHandler.order. Types 1 and 3 never store the copy back.
        Order currentOrder = detailActivity.dataHandler.order.get();
        // 深拷贝
        Order orderNew = ApiManager.gson.fromJson(ApiManager.gson.toJson(currentOrder), Order.class);

        if (actionType == 1) {
            orderNew.isApplyRefund = 1;
            detailActivity.broadcastOrderUpdate(orderNew);
            detailActivity.finish();
        } else if (actionType == 2) {
            orderNew.orderStatus = 1;
            if (response.body().data != null && response.body().data.courier != null) {
                orderNew.courier = response.body().data.courier;
            }
            detailActivity.dataHandler.order.set(orderNew);
            detailActivity.dataHandler.order.notifyChange();

            detailActivity.broadcastOrderUpdate(orderNew);
        } else if (actionType == 3) {
            orderNew.isApplyRefund = 1;
            detailActivity.broadcastOrderUpdate(orderNew);
            detailActivity.finish();
        } else if (actionType == 4) {
            orderNew.orderStatus = 2;
            // Unlike type 2, this branch stores the copy without a separate notifyChange call.
            detailActivity.dataHandler.order.set(orderNew);
            detailActivity.broadcastOrderUpdate(orderNew);
        }
        // This runs for every type, including types 1 and 3 after finish() has already been
        // called.
        detailActivity.updateActionButtons(orderNew);

    }
}
