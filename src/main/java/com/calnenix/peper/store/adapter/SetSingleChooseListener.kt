/*
 * On click, sets the relish group's isMultiChoose to 0 and redraws all rows to show the choice.
 */
package com.calnenix.peper.store.adapter

import android.view.View

internal class SetSingleChooseListener(
    private val adapter: AddRelishAdapter,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.relishGroup.isMultiChoose = 0
        adapter.notifyDataSetChanged()
    }
}
