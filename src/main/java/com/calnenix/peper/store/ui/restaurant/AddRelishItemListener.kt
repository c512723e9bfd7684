/*
 * Title-bar right-button handler that appends a blank Relish to the activity's group and redraws
 * the list; nothing is sent to the server here.
 */
package com.calnenix.peper.store.ui.restaurant

import com.calnenix.peper.store.ui.StoreBaseActivity2
import com.calnenix.peper.v3.api.model.Relish

class AddRelishItemListener(private val activity: AddRelishKtActivity) : StoreBaseActivity2.RightClickListener {

    override fun onRightClick() {
        val r = Relish()

        // The safe call skips the add if relish is null; onCreate sets an empty list so this
        // normally takes effect.
        AddRelishKtActivity.getRelishGroup(activity).relish?.add(r)

        activity.adapter.notifyDataSetChanged()
    }
}
