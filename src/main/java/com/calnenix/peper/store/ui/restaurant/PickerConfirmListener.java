package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

/**
 * Applies the stored wheel choice: type 0 goes to updateDeliveryFee, and any other type goes to
 * updateTierPeriod.
 */
class PickerConfirmListener implements View.OnClickListener {
    final TierPickerViewListener owner;
    PickerConfirmListener(TierPickerViewListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.pickerView.dismiss();
        if (owner.type == 0) {
            owner.activity.updateDeliveryFee(owner.activity.dataHandler.selectValue.get().intValue());
        } else {
            owner.activity.updateTierPeriod(owner.activity.dataHandler.selectValue.get().intValue());
        }
    }
}
