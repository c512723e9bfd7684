/*
 * Sets a fixed gravity value on the title of the call-confirmation dialog built by
 * CallCustomerClickListener.
 */
package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TitleParams;

class CallDialogTitleConfig implements com.mylhyl.circledialog.callback.ConfigTitle {
    final CallCustomerClickListener owner;

    CallDialogTitleConfig(CallCustomerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfig(TitleParams params) {
        params.gravity = 17;
    }
}
