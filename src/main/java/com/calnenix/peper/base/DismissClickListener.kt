/*
 * Click listener that closes the NoServiceDialogFragment it was given whenever its view is
 * clicked.
 */
package com.calnenix.peper.base

import android.view.View

internal class DismissClickListener internal constructor(
        private val fragment: NoServiceDialogFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.dismiss()
    }
}
