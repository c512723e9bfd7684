/*
 * Live preview for the minimum-order input: each edit rewrites messageView with the typed amount
 * placed inside a fixed sentence.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class MinOrderTextWatcher implements TextWatcher {
    final TextView messageView;
    final MonthServiceSettingActivity activity;

    MinOrderTextWatcher(MonthServiceSettingActivity activity, TextView messageView) {
        this.activity = activity;
        this.messageView = messageView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The raw text is used without parsing. Typing "200" shows 200 in the sentence, and empty
        // input leaves the number out. The before-change and on-change hooks are unused.
        String amountStr = s.toString();
        messageView.setText("外送訂單的低消需大於" + amountStr + "元");
    }
}
