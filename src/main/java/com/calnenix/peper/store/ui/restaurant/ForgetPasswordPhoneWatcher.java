/*
 * Keeps the forgot-password screen's phone value in step with the phone field by comparing the
 * stored value with the typed text after each edit.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.util.BaseTextWatcher;

class ForgetPasswordPhoneWatcher extends BaseTextWatcher {
    final ForgetPasswordActivity activity;

    ForgetPasswordPhoneWatcher(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String value = activity.dataHandler.phone.get();
        String input = s.toString();
        // A null stored value always counts as changed, so the first edit, even one leaving the
        // field empty, is stored; equal text stores nothing.
        if (value == null || !value.equals(input)) {
            activity.dataHandler.phone = new ObservableField<>(input);
        }
    }
}
