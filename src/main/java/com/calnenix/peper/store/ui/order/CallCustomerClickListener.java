/*
 * Before a call to the customer of the order shown in the detail activity, shows a CircleDialog
 * asking for confirmation, with the contact phone in the message. Only the positive button has an
 * action, CallConfirmClickListener. The title, text and button config objects each receive this
 * listener as their owner.
 */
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
        // The dialog appears only when the order has an address with a non-empty contactPhone.
        // Otherwise the tap does nothing.
        if (activity.dataHandler.order.get().address != null
                && !TextUtils.isEmpty(activity.dataHandler.order.get().address.contactPhone)) {
            new com.mylhyl.circledialog.CircleDialog.Builder()
                    .setTitle("播打給訂餐用戶 ?")
                    .setTitleColor(Color.parseColor("#000000"))
                    .configTitle(new CallDialogTitleConfig(this))
                    .setText("您確認要播打 " + activity.dataHandler.order.get().address.contactPhone + "門號給訂餐用戶?")
                    .setTextColor(Color.parseColor("#000000"))
                    .configText(new CallDialogTextConfig(this))
                    .setPositive("是", new CallConfirmClickListener(this))
                    .configPositive(new OrderDetailDialButtonStyle(this))
                    .setNegative("否", (View.OnClickListener) null)
                    .configNegative(new PhoneCallButtonStyle(this))
                    .show(activity.getSupportFragmentManager());
        }
    }
}
