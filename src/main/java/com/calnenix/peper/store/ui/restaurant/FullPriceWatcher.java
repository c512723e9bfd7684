/*
 * Keeps CreateDiscountActivity.dataHandler.fullPrice in step with its text field, then saves the
 * coupon from the views.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;
import android.text.TextUtils;

import com.calnenix.peper.base.util.BaseTextWatcher;

class FullPriceWatcher extends BaseTextWatcher {
    final CreateDiscountActivity activity;
    FullPriceWatcher(CreateDiscountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        String fullPrice = editable.toString().trim();
        int num = 0;
        // Trimmed empty text sets 0. Unparsable text such as "1.5" returns early, which keeps the
        // old fullPrice and skips saveCouponFromViews.
        if (!TextUtils.isEmpty(fullPrice)) {
            try {
                num = Integer.parseInt(fullPrice);
            } catch (NumberFormatException e) {
                return;
            }
        }
        activity.dataHandler.fullPrice.set(num);
        activity.saveCouponFromViews();
    }
}
