/*
 * On click, closes the given StoreBaseActivity2 by calling its finish method.
 */
package com.calnenix.peper.store.ui

import android.view.View

internal class FinishClickListener(
    private val activity: StoreBaseActivity2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
