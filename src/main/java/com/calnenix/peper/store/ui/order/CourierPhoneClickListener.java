/*
 * Opens a confirmation dialog for calling the delivery platform's customer service about an
 * order's courier. No dialog opens when the order has no courier or the courier has no platform
 * phone. Hook objects that receive this listener style the title, message and buttons, and the
 * positive button hands off to DialPlatformClickListener.
 */
package com.calnenix.peper.store.ui.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.model.NewOrder;

class CourierPhoneClickListener implements View.OnClickListener {
    final NewOrder order;

    final OrderListAdapter adapter;

    CourierPhoneClickListener(OrderListAdapter adapter, NewOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        if (order.courier == null) {
            return;
        }

        // The company name is looked up before the phone check, and it fills both the dialog title
        // and the message text.
        String companyName = DisplayFormatUtils.getDeliveryCompanyName(order.courier.deliveryPlatform);

        if (TextUtils.isEmpty(order.courier.deliveryPlatformPhone)) {
            return;
        }

        // 聯絡外送平台客服
        new com.mylhyl.circledialog.CircleDialog.Builder()
                .setTitle("播打給 " + companyName + " 客服?")
                .setTitleColor(Color.parseColor("#000000"))
                .configTitle(new TitleStyleConfig(this))
                .setText("您確認要播打 " + order.courier.deliveryPlatformPhone + "門號給" + companyName + "配送人員?")
                .setTextColor(Color.parseColor("#000000"))
                .configText(new MessageStyleConfig(this))
                .setPositive("是", new DialPlatformClickListener(this))
                .configPositive(new ConfirmButtonStyler(this))
                .setNegative("否", (View.OnClickListener) null)
                .configNegative(new CancelButtonStyler(this))
                .show(adapter.fragment.getFragmentManager());
    }
}
