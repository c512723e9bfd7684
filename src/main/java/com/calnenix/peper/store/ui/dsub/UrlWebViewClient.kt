/*
 * Lets the WebView load every navigation itself, logs each finished page URL through AppLog, and
 * cancels loads that hit SSL errors.
 */
package com.calnenix.peper.store.ui.dsub

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calnenix.peper.base.util.AppLog

class UrlWebViewClient : WebViewClient() {
    /**
     * Always returns false, so both shouldOverrideUrlLoading overloads leave each URL to the
     * WebView.
     */
    private fun handleUrl(view: WebView?, uri: Uri): Boolean {

        val urlString = uri.toString()

        return false
    }

    /**
     * Used from API 24 on; the !! throws if the request is null, and older versions use the String
     * overload below.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request!!.url
        return handleUrl(view, uri)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        return handleUrl(view, uri)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        AppLog.logUrl(url)
    }

    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.onReceivedSslError(view, handler, error)
        // Cancelling stops the page load on any certificate error.
        handler.cancel()
    }
}
