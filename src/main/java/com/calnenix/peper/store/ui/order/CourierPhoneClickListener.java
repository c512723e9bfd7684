package com.calnenix.peper.store.ui.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.model.NewOrder;

/**
 * Asks for confirmation before dialing the delivery platform's support line for this row's
 * courier. The yes button gets a DialPlatformClickListener built on this listener. The dialog is
 * shown through the adapter's fragment manager.
 */
class CourierPhoneClickListener implements View.OnClickListener {
    final NewOrder order;

    final OrderListAdapter adapter;

    CourierPhoneClickListener(OrderListAdapter adapter, NewOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // No dialog is shown when there is no courier or no platform phone.
        if (order.courier == null) {
            return;
        }

        String companyName = DisplayFormatUtils.getDeliveryCompanyName(order.courier.deliveryPlatform);

        if (TextUtils.isEmpty(order.courier.deliveryPlatformPhone)) {
            return;
        }

        // 聯絡外送平台客服
        new d.g.a.f_2.a_2()
                .h("播打給 " + companyName + " 客服?")
                .q(Color.parseColor("#000000"))
                .a(new TitleStyleConfig(this))
                .g("您確認要播打 " + order.courier.deliveryPlatformPhone + "門號給" + companyName + "配送人員?")
                .p(Color.parseColor("#000000"))
                .a(new MessageStyleConfig(this))
                .c("是", new DialPlatformClickListener(this))
                .c(new ConfirmButtonStyleConfig(this))
                .a("否", (View.OnClickListener) null)
                .a(new CancelButtonStyleConfig(this))
                .a(adapter.fragment.getFragmentManager());
    }
}
