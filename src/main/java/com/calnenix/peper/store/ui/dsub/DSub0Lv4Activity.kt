/*
 * Shows a page from the clause_url of MyApplication.currentDSubStore in a WebView, or a dialog
 * that closes the screen when no URL is set. onCreate sets the content view, configures the
 * WebView, wires the buttons, and only then loads the URL, so the settings and clients already
 * apply to the first load. The back key steps through WebView history before leaving, while both
 * toolbar buttons close the screen at once.
 */
package com.calnenix.peper.store.ui.dsub

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.Toast
import com.calnenix.peper.databinding.DSub0Lv4Binding
import com.calnenix.peper.store.MyApplication
import com.calnenix.peper.user.ui.dsub.BaseDSubActivity
import kotlin.LazyThreadSafetyMode

class DSub0Lv4Activity : BaseDSubActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips locking, so the
     * binding must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DSub0Lv4Binding.inflate(layoutInflater)
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setLoadWithOverviewMode(true)
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false

        CookieManager.getInstance().setAcceptCookie(true)
        // Together with LOAD_NO_CACHE below, pages are fetched from the network instead of from
        // earlier cached copies.
        binding.webView.clearCache(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                // Allows location for this origin, and the third argument asks the WebView to
                // remember that grant for later requests from the same origin.
                callback.invoke(origin, true, true)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }


            override fun onPermissionRequest(request: PermissionRequest) {
                // Grants every resource the page asks for in one call, with no prompt to the user.
                request.grant(request.resources)
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                super.onPermissionRequestCanceled(request)
                Toast.makeText(getActivityContext(), "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
        // UrlWebViewClient returns false for every URL, so links keep loading inside this WebView.
        binding.webView.webViewClient = UrlWebViewClient()
    }

    fun prepareContent() {

    }

    fun bindClickListeners() {
        // go back
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.closeButton.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back first walks the page history; only with no earlier page does it close the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {

        private const val requestCode = 10088
        fun getRequestCode() = requestCode

        private const val placeIdKey = "KEY_PLACE_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        prepareContent()
        setupWebView()
        bindClickListeners()

        // The elvis branch runs only when the store or its clause_url is null, because let returns
        // Unit here, not null; the dialog's button closes the screen.
        MyApplication.currentDSubStore?.clause_url?.let { clauseUrl ->
            binding.webView.loadUrl(clauseUrl)
        } ?: run {
            showMessageDialog("發生例外錯誤", "返回") { dialogInterface, i ->
                finish()
            }
        }
    }
}
