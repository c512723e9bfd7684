/*
 * Styles the body text of the call-confirmation dialog, setting a text size of 13 and a fixed
 * gravity value.
 */
package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

class CallDialogTextConfig implements com.mylhyl.circledialog.callback.ConfigText {
    final CallCustomerClickListener owner;

    CallDialogTextConfig(CallCustomerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfig(TextParams params) {
        params.textSize = 13;
        params.gravity = 3;
    }
}
