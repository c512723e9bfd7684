package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

/**
 * Style hook for a courier-call dialog button. It assigns color #0F85FB to ButtonParams.textColor.
 */
class BlueButtonStyleConfig implements com.mylhyl.circledialog.callback.ConfigButton {

    private final CourierCallClickListener clickListener;


    BlueButtonStyleConfig(CourierCallClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public void onConfig(ButtonParams buttonParams) {
        buttonParams.textColor = Color.parseColor("#0F85FB");
    }
}
