/*
 * Copies an edited field's full text into the adapter's relishGroup name after every change.
 */
package com.calnenix.peper.store.adapter

import android.text.Editable
import android.text.TextWatcher

class GroupNameWatcher(private val adapter: AddRelishAdapter) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is stored as the text "null".
        adapter.relishGroup.name = s.toString()
    }
}
