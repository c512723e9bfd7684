package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

class NegativeButtonColorConfig implements d.g.a.a.c_2 {
    final CancelDeliveryClickListener owner;

    NegativeButtonColorConfig(CancelDeliveryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(ButtonParams params) {
        // The button colour is set to #0F85FB, the same value PositiveButtonColorConfig uses.
        params.b = Color.parseColor("#0F85FB");
    }
}
