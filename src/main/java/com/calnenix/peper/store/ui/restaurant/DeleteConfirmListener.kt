/*
 * Runs after the user confirms deletion. A group with an id above 0 is deleted on the server; an
 * unsaved one is dropped just by closing the screen.
 */
package com.calnenix.peper.store.ui.restaurant

import com.calnenix.peper.base.util.DialogHelper

internal class DeleteConfirmListener(private val owner: AddRelishKtActivity) : DialogHelper.OnConfirmListener {

    override fun onConfirm() {
        if (AddRelishKtActivity.getRelishGroup(owner).id > 0) {
            AddRelishKtActivity.deleteRelishGroup(owner)
        } else {
            owner.finish()
        }
    }
}
