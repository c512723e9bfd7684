/*
 * A click only runs the adapter's onClickDeleteGroup callback, whatever that callback is set to.
 */
package com.calnenix.peper.store.adapter

import android.view.View

internal class ShowDialogClickListener(
    private val adapter: AddRelishAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onClickDeleteGroup.invoke()
    }
}
