/*
 * Applies the option chosen in the food type picker to the add-food screen's current type.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

class AddFoodTypePickerListener implements com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener {
    final AddFoodActivity activity;

    AddFoodTypePickerListener(AddFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first wheel index is used; an index at or past foodTypes.size(), such as 3 with
        // three types, is ignored, and notifyChange forces observers to refresh.
        if (options1 < activity.foodTypes.size()) {
            activity.dataHandler.curType.set(activity.foodTypes.get(options1));
            activity.dataHandler.curType.notifyChange();
        }
    }
}
