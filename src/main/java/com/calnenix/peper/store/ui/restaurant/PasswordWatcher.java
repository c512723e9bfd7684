/*
 * Tracks the password typed in AddCourierActivity in dataHandler.passwordMd5.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.util.BaseTextWatcher;

class PasswordWatcher extends BaseTextWatcher {
    final AddCourierActivity activity;
    PasswordWatcher(AddCourierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        String passwordMd5 = activity.dataHandler.passwordMd5.get();
        String inputPassword = editable.toString();
        // When the text differs, the whole ObservableField is replaced with a new one holding the
        // raw text instead of being set. Code must therefore read dataHandler.passwordMd5 again to
        // see the change. An equal value is left untouched.
        if (passwordMd5 == null || !passwordMd5.equals(inputPassword)) {
            activity.dataHandler.passwordMd5 = new ObservableField<>(inputPassword);
        }
    }
}
