/*
 * Offers to phone the delivery platform's customer service for the order shown in
 * OrderDetailActivity. On click it builds a CircleDialog naming the company and the platform
 * phone, styled by the ServiceCall style classes and DeliveryCallButtonStyle. "是" (yes) goes to
 * ServiceCallConfirmListener, and "否" (no) only closes the dialog.
 */
package com.calnenix.peper.store.ui.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.calnenix.peper.base.util.DisplayFormatUtils;

class ServiceCallClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    ServiceCallClickListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // A click made while no order is held does nothing.
        if (activity.dataHandler.order.get() == null) {
            return;
        }
        if (activity.dataHandler.order.get().courier != null) {
            String deliveryCompanyName = DisplayFormatUtils.getDeliveryCompanyName(activity.dataHandler.order.get().courier.deliveryPlatform);
            // This dialog uses deliveryPlatformPhone, not the courier's own phone. With no
            // courier, or an empty platform number, no dialog appears.
            if (!TextUtils.isEmpty(activity.dataHandler.order.get().courier.deliveryPlatformPhone)) {
                new com.mylhyl.circledialog.CircleDialog.Builder()
                        .setTitle("播打給 " + deliveryCompanyName + " 客服?")
                        .setTitleColor(Color.parseColor("#000000"))
                        .configTitle(new ServiceCallTitleStyle(this))
                        .setText("您確認要播打 " + activity.dataHandler.order.get().courier.deliveryPlatformPhone + "門號給" + deliveryCompanyName + "配送人員?")
                        .setTextColor(Color.parseColor("#000000"))
                        .configText(new ServiceCallTextStyle(this))
                        .setPositive("是", new ServiceCallConfirmListener(this))
                        .configPositive(new DeliveryCallButtonStyle(this))
                        .setNegative("否", (View.OnClickListener) null)
                        .configNegative(new ServiceCallButtonStyle(this))
                        .show(activity.getSupportFragmentManager());
            }
        }
    }
}
