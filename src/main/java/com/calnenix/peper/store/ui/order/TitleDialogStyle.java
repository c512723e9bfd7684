/*
 * Title style for CourierCallClickListener's dialog. onConfig sets only the title's gravity field,
 * to 17, the same as ServiceCallTitleStyle.
 */
package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TitleParams;

class TitleDialogStyle implements com.mylhyl.circledialog.callback.ConfigTitle {

    final CourierCallClickListener owner;

    TitleDialogStyle(CourierCallClickListener courierCallClickListener) {
        this.owner = courierCallClickListener;
    }

    @Override
    public void onConfig(TitleParams titleParams) {
        titleParams.gravity = 17;
    }
}
