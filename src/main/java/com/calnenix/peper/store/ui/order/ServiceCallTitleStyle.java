package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TitleParams;

/**
 * Title settings for the service call dialog. TitleDialogStyle sets the same value.
 */
class ServiceCallTitleStyle implements d.g.a.a.l {

    final ServiceCallClickListener owner;

    ServiceCallTitleStyle(ServiceCallClickListener serviceCallClickListener) {
        this.owner = serviceCallClickListener;
    }

    @Override
    public void a(TitleParams titleParams) {
        titleParams.d_4 = 17;
    }
}
