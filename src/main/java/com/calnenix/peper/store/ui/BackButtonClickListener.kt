/*
 * Wraps the activity so the title bar's left button closes it by calling finish().
 */
package com.calnenix.peper.store.ui

import android.view.View

/**
 * 用于处理左上角返回键的 ClickListener
 */
class BackButtonClickListener(private val activity: StoreBaseActivity2) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
