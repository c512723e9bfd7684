/*
 * Confirms the category picker: returnData runs before dismiss so the selection reaches the
 * picker's select listener before it closes.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

class PickerConfirmClickListener implements View.OnClickListener {
    final AddFoodPickerListener listener;

    PickerConfirmClickListener(AddFoodPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.activity.categoryPicker.returnData();
        listener.activity.categoryPicker.dismiss();
    }
}
