package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TitleParams;

class CallDialogTitleConfig implements d.g.a.a.l {
    final CallCustomerClickListener owner;

    CallDialogTitleConfig(CallCustomerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(TitleParams params) {
        // The title params field is set to 17 before the dialog is shown.
        params.d_4 = 17;
    }
}
