/*
 * Right-button handler on ChooseRelishKtActivity that opens AddRelishKtActivity through the base
 * class's gotoActivity helper.
 */
package com.calnenix.peper.store.ui.restaurant

import com.calnenix.peper.store.ui.StoreBaseActivity2

class StartAddRelishListener(private val activity: ChooseRelishKtActivity) : StoreBaseActivity2.RightClickListener {

    override fun onRightClick() {
        activity.gotoActivity(AddRelishKtActivity::class)
    }
}
