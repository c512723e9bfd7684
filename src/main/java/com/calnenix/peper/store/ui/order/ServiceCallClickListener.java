package com.calnenix.peper.store.ui.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.calnenix.peper.base.util.DisplayFormatUtils;

/**
 * Asks for confirmation before calling the delivery platform's service number for the order's
 * courier.
 */
class ServiceCallClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    ServiceCallClickListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // Returns when no order is held, before the courier is read.
        if (activity.dataHandler.order.get() == null) {
            return;
        }
        if (activity.dataHandler.order.get().courier != null) {
            String deliveryCompanyName = DisplayFormatUtils.getDeliveryCompanyName(activity.dataHandler.order.get().courier.deliveryPlatform);
            // Uses deliveryPlatformPhone, not the courier's own phone. When it is empty no dialog
            // appears.
            if (!TextUtils.isEmpty(activity.dataHandler.order.get().courier.deliveryPlatformPhone)) {
                // DeliveryCallButtonStyle follows "是" and ServiceCallButtonStyle follows "否". Both
                // set the same colour.
                new d.g.a.f_2.a_2()
                        .h("播打給 " + deliveryCompanyName + " 客服?")
                        .q(Color.parseColor("#000000"))
                        .a(new ServiceCallTitleStyle(this))
                        .g("您確認要播打 " + activity.dataHandler.order.get().courier.deliveryPlatformPhone + "門號給" + deliveryCompanyName + "配送人員?")
                        .p(Color.parseColor("#000000"))
                        .a(new ServiceCallTextStyle(this))
                        .c("是", new ServiceCallConfirmListener(this))
                        .c(new DeliveryCallButtonStyle(this))
                        .a("否", (View.OnClickListener) null)
                        .a(new ServiceCallButtonStyle(this))
                        .a(activity.getSupportFragmentManager());
            }
        }
    }
}
