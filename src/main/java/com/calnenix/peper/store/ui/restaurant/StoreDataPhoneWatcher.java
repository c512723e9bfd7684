/*
 * Copies the phone input's text into the store data activity's handler after every edit, whenever
 * the stored phone is null, empty or differs from the input.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;
import android.text.TextUtils;

import com.calnenix.peper.base.util.BaseTextWatcher;

class StoreDataPhoneWatcher extends BaseTextWatcher {
    final StoreDataActivity activity;

    StoreDataPhoneWatcher(StoreDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        String mobile = this.activity.dataHandler.phone.get();
        String inputMobile = editable.toString();

        if (TextUtils.isEmpty(mobile) || !mobile.equals(inputMobile)) {
            // Uses set on the existing ObservableField, so bindings observing phone are notified
            // when the value changes.
            this.activity.dataHandler.phone.set(inputMobile);
        }
    }
}
