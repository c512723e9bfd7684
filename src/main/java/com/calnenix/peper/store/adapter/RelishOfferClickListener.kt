/*
 * Passes the relish fixed at construction to the adapter's onClickDate callback on each click,
 * whichever view was clicked.
 */
package com.calnenix.peper.store.adapter

import android.view.View
import com.calnenix.peper.v3.api.model.Relish

class RelishOfferClickListener(private val adapter: AddRelishAdapter, private val relish:Relish):View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onClickDate.invoke(relish)
    }

}
