/*
 * Copies the password input's text into LoginActivity's dataHandler after every edit.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.util.BaseTextWatcher;

class LoginPasswordWatcher extends BaseTextWatcher {
    final LoginActivity activity;

    LoginPasswordWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // A null current value counts as changed, so the first edit always stores the text.
        String old = activity.dataHandler.password.get();
        String newStr = s.toString();
        // replace the field only when the text actually changed
        if (old == null || !old.equals(newStr)) {
            activity.dataHandler.password = new ObservableField<>(newStr);
        }
    }
}
