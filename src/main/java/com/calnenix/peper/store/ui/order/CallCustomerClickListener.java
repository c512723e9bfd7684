package com.calnenix.peper.store.ui.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

class CallCustomerClickListener implements View.OnClickListener {
    final OrderDetailActivity activity;

    CallCustomerClickListener(OrderDetailActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(View v) {
        // The dialog is offered only when the order has an address with a non-empty contact phone,
        // and otherwise the click does nothing.
        if (activity.dataHandler.order.get().address != null
                && !TextUtils.isEmpty(activity.dataHandler.order.get().address.contactPhone)) {
            // The phone number is embedded in the confirmation message. The "否" button is given no
            // listener of its own, and only "是" triggers CallConfirmClickListener.
            new d.g.a.f_2.a_2()
                    .h("播打給訂餐用戶 ?")
                    .q(Color.parseColor("#000000"))
                    .a(new CallDialogTitleConfig(this))
                    .g("您確認要播打 " + activity.dataHandler.order.get().address.contactPhone + "門號給訂餐用戶?")
                    .p(Color.parseColor("#000000"))
                    .a(new CallDialogTextConfig(this))
                    .c("是", new CallConfirmClickListener(this))
                    .c(new OrderDetailDialButtonStyle(this))
                    .a("否", (View.OnClickListener) null)
                    .a(new PhoneCallButtonStyle(this))
                    .a(activity.getSupportFragmentManager());
        }
    }
}
