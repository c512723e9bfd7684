/*
 * As the user types, copies a relish row's edited text into the matching relish's name.
 */
package com.calnenix.peper.store.adapter

import android.text.Editable
import android.text.TextWatcher

class RelishNameWatcher internal constructor(
    private val adapter: AddRelishAdapter,
    private val holder: AddRelishAdapter.ViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Row positions are one ahead of relish indexes, so row 1 edits index 0; a null relish
        // list throws here because of the !! operator.
        val relish = adapter.relishGroup.relish!![holder.itemPosition - 1]
        relish.name = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
