package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TitleParams;

/**
 * Title settings for the courier call dialog. ServiceCallTitleStyle sets the same value.
 */
class TitleDialogStyle implements d.g.a.a.l {

    final CourierCallClickListener owner;

    TitleDialogStyle(CourierCallClickListener courierCallClickListener) {
        this.owner = courierCallClickListener;
    }

    @Override
    public void a(TitleParams titleParams) {
        titleParams.d_4 = 17;
    }
}
