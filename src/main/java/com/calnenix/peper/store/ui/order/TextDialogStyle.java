/*
 * Message style for CourierCallClickListener's dialog. onConfig sets the text size to 13 and the
 * gravity field to 3, matching ServiceCallTextStyle.
 */
package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

class TextDialogStyle implements com.mylhyl.circledialog.callback.ConfigText {

    final CourierCallClickListener owner;

    TextDialogStyle(CourierCallClickListener courierCallClickListener) {
        this.owner = courierCallClickListener;
    }

    @Override
    public void onConfig(TextParams textParams) {
        textParams.textSize = 13;
        textParams.gravity = 3;
    }
}
