package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

class CallDialogTextConfig implements d.g.a.a.k {
    final CallCustomerClickListener owner;

    CallDialogTextConfig(CallCustomerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(TextParams params) {
        // The message text fields are set to 13 and 3 before the dialog renders.
        params.f = 13;
        params.g = 3;
    }
}
