package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

/**
 * Body text settings for the courier call dialog. ServiceCallTextStyle sets the same values.
 */
class TextDialogStyle implements d.g.a.a.k {

    final CourierCallClickListener owner;

    TextDialogStyle(CourierCallClickListener courierCallClickListener) {
        this.owner = courierCallClickListener;
    }

    @Override
    public void a(TextParams textParams) {
        textParams.f = 13;
        textParams.g = 3;
    }
}
