/*
 * Delete-button click handler for a relish row: asks for confirmation and passes itself to
 * DeleteRelishCallback, which reads its adapter and holder.
 */
package com.calnenix.peper.store.adapter

import android.view.View
import com.calnenix.peper.base.util.DialogHelper

internal class DeleteRelishClickListener(
    val adapter: AddRelishAdapter,
    val holder: AddRelishAdapter.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogHelper.showConfirmDialog(adapter.context, "確定刪除此配料？", "", "取消", "確定", DeleteRelishCallback(this))
    }
}
