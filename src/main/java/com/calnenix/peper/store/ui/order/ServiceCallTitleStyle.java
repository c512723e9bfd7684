/*
 * Title style for ServiceCallClickListener's dialog. When CircleDialog applies it, only the
 * title's gravity field changes, to 17, as in the courier dialog's title.
 */
package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TitleParams;

class ServiceCallTitleStyle implements com.mylhyl.circledialog.callback.ConfigTitle {

    final ServiceCallClickListener owner;

    ServiceCallTitleStyle(ServiceCallClickListener serviceCallClickListener) {
        this.owner = serviceCallClickListener;
    }

    @Override
    public void onConfig(TitleParams titleParams) {
        titleParams.gravity = 17;
    }
}
