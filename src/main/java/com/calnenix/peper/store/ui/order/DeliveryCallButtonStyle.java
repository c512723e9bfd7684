package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

/**
 * Colour passed right after the "是" button of the service call dialog. It has the same value as
 * ServiceCallButtonStyle.
 */
class DeliveryCallButtonStyle implements d.g.a.a.c_2 {

    final ServiceCallClickListener owner;

    DeliveryCallButtonStyle(ServiceCallClickListener serviceCallClickListener) {
        this.owner = serviceCallClickListener;
    }

    @Override
    public void a(ButtonParams buttonParams) {
        buttonParams.b = Color.parseColor("#0F85FB");
    }
}
