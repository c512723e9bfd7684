/*
 * Style for the positive "是" button of ServiceCallClickListener's dialog. CircleDialog passes the
 * button params to onConfig, which sets the text color to #0F85FB.
 */
package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

class DeliveryCallButtonStyle implements com.mylhyl.circledialog.callback.ConfigButton {

    final ServiceCallClickListener owner;

    DeliveryCallButtonStyle(ServiceCallClickListener serviceCallClickListener) {
        this.owner = serviceCallClickListener;
    }

    @Override
    public void onConfig(ButtonParams buttonParams) {
        buttonParams.textColor = Color.parseColor("#0F85FB");
    }
}
