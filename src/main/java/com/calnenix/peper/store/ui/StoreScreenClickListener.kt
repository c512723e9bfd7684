/*
 * On click, calls onRightClick on the activity's listener, which is read when the click happens.
 */
package com.calnenix.peper.store.ui

import android.view.View

internal class StoreScreenClickListener(
    private val activity: StoreBaseActivity2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.listener.onRightClick()
    }
}
