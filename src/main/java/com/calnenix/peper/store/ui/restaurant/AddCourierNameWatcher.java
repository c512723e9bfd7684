/*
 * Mirrors each edit of the courier name input into the add-courier activity's data handler, but
 * only when no name is stored yet or the typed text differs from the stored one.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.Editable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.util.BaseTextWatcher;

class AddCourierNameWatcher extends BaseTextWatcher {
    final AddCourierActivity activity;

    AddCourierNameWatcher(AddCourierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        String name = this.activity.dataHandler.name.get();
        String inputName = editable.toString();
        if (name == null || !name.equals(inputName)) {
            // Swaps in a new ObservableField holding the input rather than calling set on the
            // existing one.
            this.activity.dataHandler.name = new ObservableField<>(inputName);
        }
    }
}
