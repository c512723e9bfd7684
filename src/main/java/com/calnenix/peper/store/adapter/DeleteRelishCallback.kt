/*
 * When the delete dialog is confirmed, removes the tapped row's relish from the group and redraws
 * the list; row position 3 maps to relish index 2.
 */
package com.calnenix.peper.store.adapter

import com.calnenix.peper.base.util.DialogHelper

internal class DeleteRelishCallback(
    private val owner: DeleteRelishClickListener
) : DialogHelper.OnConfirmListener {
    override fun onConfirm() {
        // delete relish
        if (owner.adapter.relishGroup.relish?.size ?: 0 > owner.holder.itemPosition-1 && owner.holder.itemPosition-1 != -1) {
            owner.adapter.relishGroup.relish?.removeAt(owner.holder.itemPosition-1)
        }
        owner.adapter.notifyDataSetChanged()
    }
}
