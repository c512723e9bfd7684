/*
 * Timer task that, when run, asks the input method manager to show the soft keyboard for the given
 * EditText. Flags 0 sets neither SHOW_IMPLICIT nor SHOW_FORCED.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

class KeyboardShowTask extends TimerTask {

    final NotifySettingActivity activity;
    final EditText editText;

    KeyboardShowTask(NotifySettingActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) editText.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }
}
