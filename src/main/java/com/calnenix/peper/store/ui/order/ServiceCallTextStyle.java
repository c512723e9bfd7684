/*
 * Message style for ServiceCallClickListener's dialog. CircleDialog calls onConfig, which sets the
 * text size to 13 and the gravity field to 3.
 */
package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

class ServiceCallTextStyle implements com.mylhyl.circledialog.callback.ConfigText {

    final ServiceCallClickListener owner;

    ServiceCallTextStyle(ServiceCallClickListener serviceCallClickListener) {
        this.owner = serviceCallClickListener;
    }

    @Override
    public void onConfig(TextParams textParams) {
        textParams.textSize = 13;
        textParams.gravity = 3;
    }
}
