/*
 * Another button style built with a CallCustomerClickListener. CircleDialog calls onConfig while
 * building the dialog, and onConfig only sets the button text color to #0F85FB.
 */
package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

class PhoneCallButtonStyle implements com.mylhyl.circledialog.callback.ConfigButton {

    final CallCustomerClickListener owner;

    PhoneCallButtonStyle(CallCustomerClickListener callCustomerClickListener) {
        this.owner = callCustomerClickListener;
    }

    @Override
    public void onConfig(ButtonParams buttonParams) {
        buttonParams.textColor = Color.parseColor("#0F85FB");
    }
}
