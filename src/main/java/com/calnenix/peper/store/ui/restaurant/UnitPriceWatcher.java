/*
 * Keeps AddFoodActivity.dataHandler.unitPrice equal to the unit-price text as typed.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;
import android.text.TextUtils;

import com.calnenix.peper.base.util.BaseTextWatcher;

class UnitPriceWatcher extends BaseTextWatcher {
    final AddFoodActivity activity;
    UnitPriceWatcher(AddFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        String oldPrice = activity.dataHandler.unitPrice.get();
        String newPrice = editable.toString();
        // The raw, untrimmed text is stored. A null or empty stored price is always replaced, and
        // an equal one is skipped.
        if (TextUtils.isEmpty(oldPrice) || !oldPrice.equals(newPrice)) {
            activity.dataHandler.unitPrice.set(newPrice);
        }
    }
}
