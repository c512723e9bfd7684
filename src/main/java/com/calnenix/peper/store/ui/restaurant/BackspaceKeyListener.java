/*
 * Key listener for AddCourierActivity that treats a backspace press as a request to empty
 * binding.editText2.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.KeyEvent;
import android.view.View;

class BackspaceKeyListener implements View.OnKeyListener {
    final AddCourierActivity activity;
    BackspaceKeyListener(AddCourierActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only the key-down of DEL clears the whole field and consumes the event. The key-up and
        // every other key return false, so the view handles them as usual.
        if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            activity.binding.editText2.setText("");
            return true;
        }
        return false;
    }
}
