/*
 * Base activity that, while resumed, listens for local broadcasts with the action
 * RECEIVE_NO_SERVICE and shows a NoServiceDialogFragment for the url extra they carry. The
 * receiver is created and registered in each onResume and unregistered in onPause, so broadcasts
 * sent while the activity is paused are not received.
 */
package com.calnenix.peper.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

open abstract class SuperBaseActivity : FragmentActivity() {
    var noServiceFragment:NoServiceDialogFragment? = null

    lateinit var noServiceReceiver: NoServiceReceiver
    inner class NoServiceReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.run {
                var url = getStringExtra("url")
                noServiceFragment?.dialog?.run {
                    if (isShowing) {
                        // 对话框正在显示时不重复弹出
                        return
                    }
                }

                // A null result from showDialog is stored too, so the next broadcast tries to show
                // a fresh dialog.
                noServiceFragment = NoServiceDialogFragment.showDialog(this@SuperBaseActivity, url)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        noServiceReceiver = NoServiceReceiver()
        LocalBroadcastManager.getInstance(this).registerReceiver(noServiceReceiver, IntentFilter("RECEIVE_NO_SERVICE"))
    }

    override fun onPause() {
        super.onPause()

        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(noServiceReceiver)
        } catch (e : IllegalStateException) {}
    }
}
