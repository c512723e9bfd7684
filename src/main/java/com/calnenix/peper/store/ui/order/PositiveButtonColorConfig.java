/*
 * Sets one dialog button's text color to a fixed hex value, identical to
 * NegativeButtonColorConfig, for the dialog built by CancelDeliveryClickListener.
 */
package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

class PositiveButtonColorConfig implements com.mylhyl.circledialog.callback.ConfigButton {
    final CancelDeliveryClickListener owner;

    PositiveButtonColorConfig(CancelDeliveryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfig(ButtonParams params) {
        params.textColor = Color.parseColor("#0F85FB");
    }
}
