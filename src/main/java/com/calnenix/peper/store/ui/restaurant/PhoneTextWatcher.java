/*
 * After each edit, copies the field's text into the login activity's handler as its phone value,
 * and does nothing when the text equals the current value. A null current value always counts as
 * changed.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.util.BaseTextWatcher;

class PhoneTextWatcher extends BaseTextWatcher {
    final LoginActivity activity;

    PhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String oldText = activity.dataHandler.phone.get();
        String text = s.toString();
        if (!(oldText != null && oldText.equals(text))) {
            activity.dataHandler.phone = new ObservableField<>(text);
        }
    }
}
