/*
 * Keeps one OkHttp WebSocket open to a store's order-event address and turns each readable text
 * message into a local broadcast. connect() and disconnect() only post work to the main-thread
 * handler, and the close and failure callbacks post there too, so webSocket and stopped are read
 * and written only on the main thread. open() refuses a second socket, and scheduleReconnect()
 * clears the socket and queues open() again after the delay unless stopped is set. All instances
 * share one lazily built OkHttpClient.
 */
package com.calnenix.peper.store.util

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.model.OrderEventData
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.URI

/**
 * The store's order-event WebSocket (store.orderEventWsUrl). Each text message is one
 * OrderEventData in the API's JSON form; it goes out as the local broadcast
 * "RECEIVER_ORDER_UPDATE" with the data under "KEY_ORDER_EVENT_DATA". A dropped or failed
 * connection is opened again after RECONNECT_DELAY_MS until disconnect() is called.
 */
class OrderSocketRocketUtil private constructor(
    private val uri: URI,
    private val storeId: Long,
    context: Context
) {
    private val appContext = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private var webSocket: WebSocket? = null
    private var stopped = false

    private val reconnect = Runnable { open() }

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Log.i(TAG, "store $storeId: order events connected")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Any parse error is logged and the message dropped; a null result also ends here
            // through the elvis return, so no broadcast carries null data.
            val data = try {
                ApiManager.gson.fromJson(text, OrderEventData::class.java)
            } catch (e: Exception) {
                Log.e(TAG, "store $storeId: unreadable order event: $text", e)
                null
            } ?: return
            val intent = Intent("RECEIVER_ORDER_UPDATE")
            intent.putExtra("KEY_ORDER_EVENT_DATA", data)
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            scheduleReconnect(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.e(TAG, "store $storeId: order events failed: ${t.message}")
            scheduleReconnect(webSocket)
        }
    }

    fun connect() {
        handler.post {
            // Cleared before open(), so connect() after disconnect() opens again.
            stopped = false
            open()
        }
    }

    fun disconnect() {
        handler.post {
            stopped = true
            // Removes a pending reconnect so no socket is opened after disconnect().
            handler.removeCallbacks(reconnect)
            webSocket?.close(1000, null)
            webSocket = null
        }
    }

    private fun open() {
        // The second check keeps one socket at a time: connect() while already connected does
        // nothing.
        if (stopped || webSocket != null) return
        val request = Request.Builder().url(uri.toString()).build()
        webSocket = client.newWebSocket(request, listener)
    }

    private fun scheduleReconnect(closed: WebSocket) {
        handler.post {
            // Only the current socket's callbacks count. Example: disconnect() closes A and
            // connect() opens B; A's later onClosed finds webSocket is B and returns, leaving B
            // running.
            if (webSocket !== closed) return@post
            webSocket = null
            if (!stopped) {
                handler.postDelayed(reconnect, RECONNECT_DELAY_MS)
            }
        }
    }

    companion object {
        private const val TAG = "OrderSocket"
        private const val RECONNECT_DELAY_MS = 5000L
        private val client by lazy { OkHttpClient() }

        /**
         * Null when there is no context (e.g. the fragment is no longer attached).
         */
        fun create(uri: URI, storeId: Long, context: Context?): OrderSocketRocketUtil? {
            if (context == null) return null
            return OrderSocketRocketUtil(uri, storeId, context)
        }
    }
}
