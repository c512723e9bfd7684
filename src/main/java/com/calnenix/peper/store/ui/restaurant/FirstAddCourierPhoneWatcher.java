/*
 * Copies the phone number typed into the field into the screen's observable phone value.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;

import com.calnenix.peper.base.util.BaseTextWatcher;

class FirstAddCourierPhoneWatcher extends BaseTextWatcher {
    final FirstAddCourierActivity activity;

    FirstAddCourierPhoneWatcher(FirstAddCourierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String value = activity.dataHandler.phone.get();
        String input = s.toString();
        // Writing only on a difference avoids a needless change event; a null stored value always
        // takes the typed text, even an empty one.
        if (value == null || !value.equals(input)) {
            activity.dataHandler.phone.set(input);
        }
    }
}
