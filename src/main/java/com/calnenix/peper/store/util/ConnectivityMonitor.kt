package com.calnenix.peper.store.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * While started, reports whether the device has a connected network: once at start and again on
 * every connectivity change. The callback runs on the main thread.
 */
class ConnectivityMonitor(
    context: Context,
    private val onChanged: (Boolean) -> Unit
) {
    private val appContext = context.applicationContext
    private var receiver: BroadcastReceiver? = null

    fun start() {
        if (receiver != null) return
        val r = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                onChanged(isConnected())
            }
        }
        receiver = r
        @Suppress("DEPRECATION")
        appContext.registerReceiver(r, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        onChanged(isConnected())
    }

    fun stop() {
        receiver?.let { appContext.unregisterReceiver(it) }
        receiver = null
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
