package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

/**
 * Applies the stored wheel choice: type 0 goes to updateMinCharge, and any other type goes to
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
            owner.activity.updateMinCharge(owner.activity.dataHandler.selectValue.get().intValue());
        } else {
            owner.activity.updateTierPeriod(owner.activity.dataHandler.selectValue.get().intValue());
        }
    }
}
