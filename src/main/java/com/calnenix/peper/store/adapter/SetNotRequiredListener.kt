/*
 * On click, sets the relish group's isRequired to 0 and redraws all rows to show the change.
 */
package com.calnenix.peper.store.adapter

import android.view.View

internal class SetNotRequiredListener(
    private val adapter: AddRelishAdapter,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.relishGroup.isRequired = 0
        adapter.notifyDataSetChanged()
    }
}
