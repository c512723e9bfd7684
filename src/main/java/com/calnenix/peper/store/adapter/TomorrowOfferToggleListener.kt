/*
 * On click, flips a relish's isTomorrowOffer flag between 1 and 0 and redraws the list.
 */
package com.calnenix.peper.store.adapter

import android.view.View
import com.calnenix.peper.v3.api.model.Relish

internal class TomorrowOfferToggleListener(
    private val adapter: AddRelishAdapter,
    private val relish: Relish
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (relish.isTomorrowOffer == 1) {
            relish.isTomorrowOffer = 0
        } else {
            relish.isTomorrowOffer = 1
        }
        // Either way, autoSaleTime is reset to 0, so toggling the flag drops any earlier time.
        relish.autoSaleTime = 0
        adapter.notifyDataSetChanged()
    }
}
