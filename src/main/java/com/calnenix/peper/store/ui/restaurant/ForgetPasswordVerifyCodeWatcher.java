/*
 * Keeps the forgot-password screen's verification code value in step with its field by comparing
 * the stored value with the typed text after each edit.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.util.BaseTextWatcher;

class ForgetPasswordVerifyCodeWatcher extends BaseTextWatcher {
    final ForgetPasswordActivity activity;

    ForgetPasswordVerifyCodeWatcher(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String value = activity.dataHandler.verifyCode.get();
        String input = s.toString();
        // A null stored value always counts as changed, so the first edit, even an empty one, is
        // stored; identical text leaves the field untouched.
        if (value == null || !value.equals(input)) {
            activity.dataHandler.verifyCode = new ObservableField<>(input);
        }
    }
}
