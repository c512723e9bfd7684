/*
 * Dialog confirmation listener that, once the user confirms, asks the courier management activity
 * to delete the courier captured when this listener was built.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.util.DialogHelper;
import com.calnenix.peper.v3.api.model.Courier;

class CourierDeleteCallback implements DialogHelper.OnConfirmListener {
    final CourierManageActivity activity;
    final Courier courier;

    CourierDeleteCallback(CourierManageActivity activity, Courier courier) {
        this.activity = activity;
        this.courier = courier;
    }

    @Override
    public void onConfirm() {
        this.activity.deleteCourier(this.courier);
    }
}
