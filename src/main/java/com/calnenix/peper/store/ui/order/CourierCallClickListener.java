package com.calnenix.peper.store.ui.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.calnenix.peper.base.util.DisplayFormatUtils;

/**
 * Asks for confirmation before calling the order's courier. The dialog opens only when a courier
 * and a non-empty phone are present.
 */
class CourierCallClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    CourierCallClickListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.dataHandler.order.get().courier != null) {
            String deliveryCompanyName = DisplayFormatUtils.getDeliveryCompanyName(activity.dataHandler.order.get().courier.deliveryPlatform);
            if (!TextUtils.isEmpty(activity.dataHandler.order.get().courier.phone)) {
                // "是" runs CourierCallConfirmListener, and "否" gets no listener of its own. Each
                // button style is passed right after its button.
                new d.g.a.f_2.a_2()
                        .h("播打給 " + deliveryCompanyName + " 配送人員?")
                        .q(Color.parseColor("#000000"))
                        .a(new TitleDialogStyle(this))
                        .g("您確認要播打 " + activity.dataHandler.order.get().courier.phone + "門號給" + deliveryCompanyName + "配送人員?")
                        .p(Color.parseColor("#000000"))
                        .a(new TextDialogStyle(this))
                        .c("是", new CourierCallConfirmListener(this))
                        .c(new CourierCallButtonStyle(this))
                        .a("否", (View.OnClickListener) null)
                        .a(new CourierCancelButtonStyle(this))
                        .a(activity.getSupportFragmentManager());
            }
        }
    }
}
