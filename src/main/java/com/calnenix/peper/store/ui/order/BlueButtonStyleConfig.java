package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

/**
 * Style hook for a courier-call dialog button. It assigns color #0F85FB to ButtonParams field b.
 */
class BlueButtonStyleConfig implements d.g.a.a.c_2 {

    private final CourierCallClickListener clickListener;


    BlueButtonStyleConfig(CourierCallClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public void a(ButtonParams buttonParams) {
        buttonParams.b = Color.parseColor("#0F85FB");
    }
}
