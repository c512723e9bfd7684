package com.calnenix.peper.user.ui.dsub

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import com.calnenix.peper.R

/**
 * Base of the equipment subscription (DSub) screens and the store status notices. Each subclass
 * sets its own full-screen layout; this base adds a loading indicator shown over it and the
 * one-button message dialog those screens use.
 */
abstract class BaseDSubActivity : AppCompatActivity() {

    /**
     * Made on first use and reused; a spinner on a transparent, non-cancelable dialog, so the
     * screen can't be used while a request runs.
     */
    private var loadingDialog: Dialog? = null

    /**
     * The activity itself, for Intents and Toasts made inside listeners and anonymous objects.
     */
    fun getActivityContext(): Context {
        return this
    }

    fun showLoading() {
        setLoading(true)
    }

    /**
     * true shows the loading indicator, false hides it.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            val dialog = loadingDialog ?: Dialog(this).apply {
                setCancelable(false)
                setContentView(ProgressBar(this@BaseDSubActivity))
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            loadingDialog = dialog
            dialog.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Shows msg under the title "訊息" with one button titled btnTitle. The dialog can only be
     * closed through that button, which also calls listener when one is given.
     */
    fun showMessageDialog(msg: String, btnTitle: String, listener: DialogInterface.OnClickListener? = null) {
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.MyAlertDialog))
            .setTitle("訊息")
            .setMessage(msg)
            .setPositiveButton(btnTitle, listener)
            .setCancelable(false)
            .show()
    }
}
