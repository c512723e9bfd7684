/*
 * On click, flips a relish's isOffer flag between 1 and 0 and redraws the list; any value other
 * than 1 becomes 1.
 */
package com.calnenix.peper.store.adapter

import android.view.View
import com.calnenix.peper.v3.api.model.Relish

internal class OfferToggleListener(
    private val adapter: AddRelishAdapter,
    private val relish: Relish
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (relish.isOffer == 1) {
            relish.isOffer = 0
        } else {
            relish.isOffer = 1
        }
        adapter.notifyDataSetChanged()
    }
}
