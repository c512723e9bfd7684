/*
 * On click, passes this row's RelishGroupData to the adapter's onItemClickListener, which is read
 * when the click happens.
 */
package com.calnenix.peper.store.adapter

import android.view.View

internal class SpecOptionClickListener(
    private val adapter: ChooseRelishKtAdapter,
    private val data: RelishGroupData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClickListener.invoke(data)
    }
}
