package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

/**
 * Style hook for the message text of the courier-call dialog. It sets TextParams fields f and g to
 * 13 and 3.
 */
class MessageStyleConfig implements d.g.a.a.k {

    private final CourierPhoneClickListener clickListener;


    MessageStyleConfig(CourierPhoneClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public void a(TextParams textParams) {
        textParams.f = 13;
        textParams.g = 3;
    }
}
