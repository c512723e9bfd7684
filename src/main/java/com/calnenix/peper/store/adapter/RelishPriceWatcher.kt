/*
 * Writes a relish row's price text into the matching relish's unitPrice as a whole number.
 */
package com.calnenix.peper.store.adapter

import android.text.Editable
import android.text.TextWatcher

class RelishPriceWatcher internal constructor(
    private val adapter: AddRelishAdapter,
    private val holder: AddRelishAdapter.ViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // The index is the row position minus one, the same mapping used for name edits and
        // deletes.
        val relish = adapter.relishGroup.relish!![holder.itemPosition - 1]
        val str = s.toString()
        if (!str.isEmpty()) {
            // Text that is not a valid Int, such as 12.5 or a number beyond Int range, is stored
            // as 0, the same as an empty field.
            relish.unitPrice = str.toIntOrNull() ?: 0
        } else {
            relish.unitPrice = 0
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
