package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

/**
 * Colour passed right after the "否" button of the service call dialog. It has the same value as
 * DeliveryCallButtonStyle.
 */
class ServiceCallButtonStyle implements d.g.a.a.c_2 {

    final ServiceCallClickListener owner;

    ServiceCallButtonStyle(ServiceCallClickListener serviceCallClickListener) {
        this.owner = serviceCallClickListener;
    }

    @Override
    public void a(ButtonParams buttonParams) {
        buttonParams.b = Color.parseColor("#0F85FB");
    }
}
