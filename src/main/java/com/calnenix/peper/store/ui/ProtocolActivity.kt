/*
 * Shows the terms-of-use or privacy page in a WebView, chosen by a boolean intent extra. onCreate
 * inflates the binding, then setupTitleAndUrl stores the title and page address in currentUrl, and
 * only after that does setupWebView read currentUrl and load it. Any link the loaded page tries to
 * follow goes to openInBrowser, which hands it to an outside browser and closes this screen once
 * the browser starts. The back key steps back through WebView history first and otherwise does its
 * default action.
 */
package com.calnenix.peper.store.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.calnenix.peper.R
import com.calnenix.peper.base.util.ViewToaster
import com.calnenix.peper.databinding.ActivityProtocolBinding

class ProtocolActivity : FragmentActivity() {
    private val binding: ActivityProtocolBinding by lazy { ActivityProtocolBinding.inflate(layoutInflater) }
    /**
     * setupTitleAndUrl sets this and setupWebView reads it. If it is still null or empty when
     * read, it becomes about:blank.
     */
    private var currentUrl: String? = null

    companion object {
        private const val termsUrl = "https://shop.example/clause"
        private const val privacyUrl = "https://shop.example/privacy"
        private const val termsAssetUrl = "file:///android_asset/protocol.html"
        private const val privacyAssetUrl = "file:///android_asset/protocol_private.html"
    }

    /**
     * Sends an ACTION_VIEW intent to handlers in the browsable category, and finishes the activity
     * when that starts. If starting it throws, for example when no app can handle the address, the
     * activity stays open and shows a toast instead.
     */
    private fun openInBrowser(url: String) {
        try {
            val intent = android.content.Intent()
            intent.action = android.content.Intent.ACTION_VIEW
            intent.addCategory(android.content.Intent.CATEGORY_BROWSABLE)
            val uri = android.net.Uri.parse(url)
            intent.data = uri
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            ViewToaster.showToast(this, "沒有適合的瀏覽器")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        val url = if (currentUrl.isNullOrEmpty()) "about:blank" else currentUrl
        currentUrl = url
        if (url != null) {
            binding.webView.loadUrl(url!!)
            // Links clicked inside the page open in an external browser
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: android.webkit.WebResourceRequest?): Boolean {
                    val url = request?.url?.toString()
                    if (!url.isNullOrBlank()) openInBrowser(url)
                    // Returning true keeps the WebView on the current page. Blank addresses are
                    // ignored rather than opened.
                    return true
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.isNotBlank()) openInBrowser(url)
                    return true
                }
            }
            binding.webView.settings.domStorageEnabled = true
            binding.webView.settings.javaScriptEnabled = true
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupTitleAndUrl()

        setupWebView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setupTitleAndUrl() {
        // A missing extra reads as false, so the terms page is the default.
        val isPrivacy = intent.getBooleanExtra("EXTRA_KEY_PRIVATE_PROTOL", false)
        if (!isPrivacy) {
            title = getString(R.string.terms_of_use)
            currentUrl = termsUrl
        } else {
            title = getString(R.string.privacy_policy)
            currentUrl = privacyUrl
        }
    }
}
