/*
 * Opens a subscription payment page in a WebView and ends the screen according to where that page
 * navigates. onCreate reads the change_binding_card extra into changeBindingCard before
 * requestPaymentUrl sends it to getDSubECPayUrl, whose returned paymentUri is then loaded. The
 * WebViewClient checks each navigation: the success path goes through finishWithResult, the
 * failure path shows a dialog that closes the screen, the selectPlan URL closes it at once, and
 * other schemes are passed to system apps. changeBindingCard is shared state that both the API
 * request and finishWithResult read.
 */
package com.calnenix.peper.store.ui.dsub

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.calnenix.peper.base.util.AppLog
import com.calnenix.peper.databinding.DSub0Lv5Binding
import com.calnenix.peper.store.ui.MainActivity
import com.calnenix.peper.user.ui.dsub.BaseDSubActivity
import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.DSubECPayURL
import kotlin.LazyThreadSafetyMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DSub0Lv5Activity : BaseDSubActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DSub0Lv5Binding.inflate(layoutInflater)
    }
    /**
     * 0 on success opens MainActivity, 1 returns RESULT_OK to the caller; any other value matches
     * neither branch in finishWithResult, so a successful payment leaves this screen open.
     */
    var changeBindingCard = 0

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setLoadWithOverviewMode(true)
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false

        CookieManager.getInstance().setAcceptCookie(true)
        binding.webView.clearCache(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                callback.invoke(origin, true, true)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                request.grant(request.resources)
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                super.onPermissionRequestCanceled(request)
                Toast.makeText(getActivityContext(), "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }

        binding.webView.webViewClient = object: WebViewClient() {
            // Returns true when the app has dealt with the URL itself and false to let the WebView
            // load it; the checks run in order, so success and failure paths win over the generic
            // scheme handling.
            private fun handleUrl(view: WebView?, uri: Uri): Boolean {
                val paymentUri = uri.toString()
                AppLog.logUrl(paymentUri)
                // Matches the path anywhere in the URL, ignoring case, so the path inside a query
                // string also counts as success.
                if (paymentUri.contains("/ecpay/equipPayment/success", ignoreCase = true)) {
                    // 付款成功
                    AppLog.logMessage("訂閱 付款成功")

                    finishWithResult()
                    return true
                }

                if (paymentUri.contains("/ecpay/equipPayment/failed", ignoreCase = true)) {
                    // 付款失敗
                    AppLog.logMessage("訂閱 付款失敗")
                    showMessageDialog("訂閱 付款失敗", "返回") {
                        dialogInterface, i ->
                        finish()
                    }
                    return true
                }
                // Unlike the two checks above, this one is case sensitive.
                if (paymentUri.contains("sampleapp://subscription/selectPlan")) {
                    // 回上一頁
                    AppLog.logMessage("訂閱 回上一頁")
                    finish()
                    return true
                }
                try {
                    // Web URLs return false and keep loading in this WebView.
                    if (paymentUri.startsWith("http://") || paymentUri.startsWith("https://")) {
                        return false
                    }
                    var intent: Intent

                    // tel: links open the dialer with the number filled in; every other scheme
                    // goes to whatever app handles ACTION_VIEW for it.
                    if (paymentUri.startsWith("tel:")) {
                        intent = Intent(Intent.ACTION_DIAL, Uri.parse(paymentUri))
                    } else {
                        intent = Intent(Intent.ACTION_VIEW, Uri.parse(paymentUri))
                    }
                    startActivity(intent)

                    return true;

                } catch (e: Exception) {
                    e.printStackTrace()

                    return true
                }
            }

            // Used from API 24 on; the String overload below serves older versions, and both end
            // in handleUrl. The !! throws if the request is null.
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
                // Cancelling stops the load on any certificate error.
                handler.cancel()
            }

        }
    }

    /**
     * With 0, MainActivity starts with CLEAR_TOP and DSubPaySuccess set to true; CLEAR_TOP removes
     * activities above an existing MainActivity in the task, including this screen.
     */
    private fun finishWithResult() {


        if(changeBindingCard == 0 ){
           var intent = Intent(this, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("DSubPaySuccess", true)
            startActivity(intent)
        }

        if(changeBindingCard == 1 ){
            setResult(RESULT_OK)
            finish()
        }
    }

    fun prepareContent() {

    }

    fun bindClickListeners() {
        binding.closeButton.setOnClickListener {
            // The close button does not leave at once: it shows the failure dialog and the screen
            // closes only from the dialog's button.
            showMessageDialog("訂閱 付款失敗", "返回") {
                    dialogInterface, i ->
                finish()
            }
        }
    }

    override fun onBackPressed() {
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

         // Must be read before requestPaymentUrl, which sends this value to the API.
         changeBindingCard = intent.getIntExtra("change_binding_card", 0)


        prepareContent()
        setupWebView()
        bindClickListeners()

        // request payment url
        requestPaymentUrl()
    }

    /**
     * The loading indicator is cleared in both callbacks before the screen either closes or loads
     * the page.
     */
    private fun requestPaymentUrl() {
        // loading
        showLoading()

        ApiManager.getApiService(this@DSub0Lv5Activity).getDSubECPayUrl(changeBindingCard).enqueue(object : Callback<RequestResult<DSubECPayURL>> {


            override fun onFailure(call: Call<RequestResult<DSubECPayURL>>?, t: Throwable?) {
                setLoading(false)
                ApiManager.showError(this@DSub0Lv5Activity, t)

                finish()
            }

            override fun onResponse(call: Call<RequestResult<DSubECPayURL>>?, response: Response<RequestResult<DSubECPayURL>>?) {
                setLoading(false)

                // When handleResponse returns true the screen closes without loading any page.
                if (ApiManager.handleResponse(this@DSub0Lv5Activity, response)) {
                    finish()
                    return
                }

                // A missing body or data leaves the WebView empty with no message.
                response?.body()?.data?.let { data ->
                    binding.webView.loadUrl(data.paymentUri)
                }
            }
        })
    }
}
