/*
 * Offers to phone the courier of the order shown in OrderDetailActivity. On click it reads the
 * current order from the activity's data handler. When that order has a courier with a non-empty
 * phone, it builds a CircleDialog that names the delivery company and the number, styled by the
 * title, text and button style classes in this package. "是" (yes) hands off to
 * CourierCallConfirmListener, while "否" (no) has no listener and only closes the dialog.
 */
package com.calnenix.peper.store.ui.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.calnenix.peper.base.util.DisplayFormatUtils;

class CourierCallClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    CourierCallClickListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.dataHandler.order.get().courier != null) {
            String deliveryCompanyName = DisplayFormatUtils.getDeliveryCompanyName(activity.dataHandler.order.get().courier.deliveryPlatform);
            // With no courier, or an empty courier phone, the click shows nothing at all.
            if (!TextUtils.isEmpty(activity.dataHandler.order.get().courier.phone)) {
                new com.mylhyl.circledialog.CircleDialog.Builder()
                        .setTitle("播打給 " + deliveryCompanyName + " 配送人員?")
                        .setTitleColor(Color.parseColor("#000000"))
                        .configTitle(new TitleDialogStyle(this))
                        .setText("您確認要播打 " + activity.dataHandler.order.get().courier.phone + "門號給" + deliveryCompanyName + "配送人員?")
                        .setTextColor(Color.parseColor("#000000"))
                        .configText(new TextDialogStyle(this))
                        .setPositive("是", new CourierCallConfirmListener(this))
                        .configPositive(new BlueButtonStyleConfig(this))
                        .setNegative("否", (View.OnClickListener) null)
                        .configNegative(new BlueButtonStyleConfigSecond(this))
                        .show(activity.getSupportFragmentManager());
            }
        }
    }
}
