/*
 * Cancel button of the tier picker. It only dismisses pickerView, so no update runs, though
 * dataHandler.selectValue keeps whatever the wheel last wrote.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

class PickerCancelListener implements View.OnClickListener {
    final TierPickerViewListener owner;

    PickerCancelListener(TierPickerViewListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.pickerView.dismiss();
    }
}
