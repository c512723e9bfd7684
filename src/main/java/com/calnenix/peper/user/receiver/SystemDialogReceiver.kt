/*
 * Turns ACTION_CLOSE_SYSTEM_DIALOGS broadcasts into a Reason and passes it to the listener,
 * ignoring other actions. A "recentapps" event arriving less than 100 ms after the last accepted
 * one is dropped.
 */
package com.calnenix.peper.user.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SystemDialogReceiver(
    private val listener: (Reason) -> Unit
) : BroadcastReceiver() {

    enum class Reason {
        HOME, RECENT, UNKNOWN
    }

    /**
     * Time of the last accepted recent-apps event; starting at 0 lets the first one always pass.
     */
    private var lastRecentTime = 0L
    private val debounceMillis = 100L

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
            val reason = intent.getStringExtra("reason")

            val resolvedReason = when {
                reason == "homekey" -> Reason.HOME
                reason == "recentapps" -> {
                    val now = System.currentTimeMillis()
                    // Accepted at 1000 ms, one at 1050 is dropped without updating the timestamp,
                    // and one at 1100 passes because 100 is not below 100.
                    if (now - lastRecentTime < debounceMillis) return
                    lastRecentTime = now
                    Reason.RECENT
                }
                else -> Reason.UNKNOWN
            }

            listener(resolvedReason)
        }
    }
}
