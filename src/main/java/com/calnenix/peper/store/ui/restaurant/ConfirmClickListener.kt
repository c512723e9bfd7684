/*
 * Confirm-button handler: first applies the adapter's choose counts to the group, then saves it as
 * an edit when its id is positive, or as a new group otherwise.
 */
package com.calnenix.peper.store.ui.restaurant

import android.view.View

internal class ConfirmClickListener(private val activity: AddRelishKtActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.adapter.applyChooseCounts()

        if (AddRelishKtActivity.getRelishGroup(activity).id > 0) {
            AddRelishKtActivity.editRelishGroup(activity)
        } else {
            AddRelishKtActivity.addRelishGroup(activity)
        }
    }
}
