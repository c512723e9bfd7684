/*
 * Copies the coupon intro text into CreateDiscountActivity.dataHandler.intro, then saves the
 * coupon from the views.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;

import com.calnenix.peper.base.util.BaseTextWatcher;

class IntroWatcher extends BaseTextWatcher {
    final CreateDiscountActivity activity;
    IntroWatcher(CreateDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        // The text is trimmed first. Empty text is still stored as an empty string rather than
        // skipped.
        String intro = editable.toString().trim();
        activity.dataHandler.intro.set(intro);
        activity.saveCouponFromViews();
    }
}
