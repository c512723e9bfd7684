/*
 * Tracks the phone number typed in AddCourierActivity in dataHandler.phone.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.util.BaseTextWatcher;

class PhoneWatcher extends BaseTextWatcher {
    final AddCourierActivity activity;
    PhoneWatcher(AddCourierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        String phone = activity.dataHandler.phone.get();
        String inputPhone = editable.toString();
        // A null or different stored value causes the field object itself to be swapped for a new
        // ObservableField holding the raw input. Identical text leaves it alone.
        if (phone == null || !phone.equals(inputPhone)) {
            activity.dataHandler.phone = new ObservableField<>(inputPhone);
        }
    }
}
