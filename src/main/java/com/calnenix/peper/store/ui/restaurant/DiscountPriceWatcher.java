/*
 * Keeps CreateDiscountActivity.dataHandler.discountPrice in step with its text field, then saves
 * the coupon from the views.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;
import android.text.TextUtils;

import com.calnenix.peper.base.util.BaseTextWatcher;

class DiscountPriceWatcher extends BaseTextWatcher {
    final CreateDiscountActivity activity;
    DiscountPriceWatcher(CreateDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        String discountPrice = editable.toString().trim();
        int num = 0;
        // Trimmed empty text counts as 0. Text such as "12a" fails to parse and returns early, so
        // the previous value stays and saveCouponFromViews is not called.
        if (!TextUtils.isEmpty(discountPrice)) {
            try {
                num = Integer.parseInt(discountPrice);
            } catch (NumberFormatException e) {
                return;
            }
        }
        activity.dataHandler.discountPrice.set(num);
        activity.saveCouponFromViews();
    }
}
