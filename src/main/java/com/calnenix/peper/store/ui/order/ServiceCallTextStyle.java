package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

/**
 * Body text settings for the service call dialog. TextDialogStyle sets the same values.
 */
class ServiceCallTextStyle implements d.g.a.a.k {

    final ServiceCallClickListener owner;

    ServiceCallTextStyle(ServiceCallClickListener serviceCallClickListener) {
        this.owner = serviceCallClickListener;
    }

    @Override
    public void a(TextParams textParams) {
        textParams.f = 13;
        textParams.g = 3;
    }
}
