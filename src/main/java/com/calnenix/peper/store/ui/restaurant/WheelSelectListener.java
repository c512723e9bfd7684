/*
 * Wheel listener for the tier picker. It turns the selected index into a value, stores it in
 * dataHandler.selectValue for PickerConfirmListener to apply, and shows it on the label.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.calnenix.peper.base.model.FoodType;

class WheelSelectListener implements OnItemSelectedListener {
    final TextView label;
    final TierPickerViewListener owner;
    WheelSelectListener(TierPickerViewListener owner, TextView label) {
        this.owner = owner;
        this.label = label;
    }
    @Override
    public void onItemSelected(int index) {
        // An index past the end of foodTypes is ignored, which leaves the previous selection in
        // place.
        if (index < owner.foodTypes.size()) {
            FoodType type = (FoodType) owner.foodTypes.get(index);
            // The value is the FoodType id plus one, so id 4 stores and shows 5.
            long selectValue = type.id + 1L;
            owner.activity.dataHandler.selectValue.set((int) selectValue);
            label.setText("" + selectValue);
        }
    }
}
