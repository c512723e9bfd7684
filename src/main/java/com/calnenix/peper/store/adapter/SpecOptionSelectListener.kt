/*
 * On click, passes only the row's relishGroup, not the whole RelishGroupData, to the adapter's
 * onChooseListener callback.
 */
package com.calnenix.peper.store.adapter

import android.view.View

internal class SpecOptionSelectListener(
    private val adapter: ChooseRelishKtAdapter,
    private val data: RelishGroupData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onChooseListener.invoke(data.relishGroup)
    }
}
