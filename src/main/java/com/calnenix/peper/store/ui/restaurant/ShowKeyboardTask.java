/*
 * Timer task that asks the system input method manager to show the soft keyboard for the held edit
 * text. When scheduled on a java.util.Timer, it runs on that timer's background thread.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask {
    final MonthServiceSettingActivity activity;
    final EditText editText;

    ShowKeyboardTask(MonthServiceSettingActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        ((InputMethodManager) this.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.editText, 0);
    }
}
