package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

/**
 * Style hook for the message text of the courier-call dialog. It sets TextParams textSize and gravity to
 * 13 and 3.
 */
class MessageStyleConfig implements com.mylhyl.circledialog.callback.ConfigText {

    private final CourierPhoneClickListener clickListener;


    MessageStyleConfig(CourierPhoneClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public void onConfig(TextParams textParams) {
        textParams.textSize = 13;
        textParams.gravity = 3;
    }
}
