/*
 * Copies the food-name field of AddFoodActivity into the name of dataHandler.product.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;
import android.text.TextUtils;

import com.calnenix.peper.base.util.BaseTextWatcher;

class FoodNameWatcher extends BaseTextWatcher {
    final AddFoodActivity activity;
    FoodNameWatcher(AddFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        String oldName = activity.dataHandler.product.get().name;
        String newName = editable.toString();
        // A null or empty stored name is always overwritten. An equal name is skipped, so no
        // redundant change is sent.
        if (TextUtils.isEmpty(oldName) || !oldName.equals(newName)) {
            activity.dataHandler.product.get().name = newName;
            // Assigning name changes the held object, which ObservableField cannot detect, so
            // notifyChange is called to refresh bound views.
            activity.dataHandler.product.notifyChange();
        }
    }
}
