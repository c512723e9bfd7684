/*
 * Shows the terms of service to the logged-in store user in a WebView and makes them either accept
 * or be logged out. onCreate wires the buttons and the WebView, then loadPolicyPage asks the API
 * for the user's clause and loads the returned message as a page. The agree button is turned on by
 * the scroll listener once the page can no longer scroll down. Agreeing posts the agreement, then
 * refreshStoreUser saves the returned user and finishes. Declining, by button or by back, shows a
 * dialog whose confirm logs out and restarts the task at LoginActivity.
 */
package com.calnenix.peper.store.ui.policy.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.calnenix.peper.R
import com.calnenix.peper.base.model.login.StoreUserDao
import com.calnenix.peper.base.util.ActivityUtils
import com.calnenix.peper.base.util.AppLog
import com.calnenix.peper.base.util.ViewToaster
import com.calnenix.peper.databinding.ActivityPolicyBinding
import com.calnenix.peper.store.ui.restaurant.LoginActivity
import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.StoreUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URISyntaxException

class PolicyActivity: FragmentActivity() {

    val binding by lazy { ActivityPolicyBinding.inflate(layoutInflater) }

    /**
     * Set in onCreate and read by refreshStoreUser, so a refresh must not run before onCreate or
     * the lateinit read throws.
     */
    lateinit var storeUserDao: StoreUserDao
    /**
     * Mirrors the last visibility passed to setLoadingVisible; no other code in this class writes
     * it.
     */
    var loading = false
    /**
     * The warning says the app can't be used without agreeing. Confirm calls logout. Cancel has no
     * listener, so it only closes the dialog and the user stays on this page.
     */
    private fun showLogoutDialog(){
        val title = resources.getString(R.string.message)
        val message = "若不同意相關服務條款，將無法繼續使用foodomo APP"
        val negaTitle = resources.getString(R.string.Cancel)
        val posiTitle = resources.getString(R.string.Confirm)

        showAlertDialog(title,message,negaTitle,posiTitle,{dialog: DialogInterface?, which: Int -> logout()},null)
    }
    /**
     * Does nothing once the activity is finishing, since a dialog can't be attached to a window
     * that is going away. Any exception from building or showing it is printed and swallowed.
     * Passing a null negaTitle gives a single-button dialog, as onJsAlert uses.
     */
    private fun showAlertDialog(title:String, msg :String,negaTitle:String?,posiTitle:String,posiListener:DialogInterface.OnClickListener?,negaListener:DialogInterface.OnClickListener?){
        try {
            if (isFinishing) {
                return
            }

            val builder = AlertDialog.Builder(ContextThemeWrapper(this,
                R.style.MyAlertDialog))
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(posiTitle,posiListener)
                .setCancelable(false)
            if (negaTitle != null) {
                builder.setNegativeButton(negaTitle, negaListener)
            }
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun setupClickListeners() {
        // 返回按鈕
        binding.backButton.setOnClickListener {
            // Goes to the overridden onBackPressed, so this button opens the decline dialog rather
            // than closing the screen.
            onBackPressed()
        }

        // 不同意按鈕
        binding.disagreeButton.setOnClickListener {
            showLogoutDialog()
        }

        // 同意並繼續按鈕
        binding.agreeButton.setOnClickListener {
            submitPolicyAgreement()
        }
    }

    private fun setupWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = false
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }

        CookieManager.getInstance().setAcceptCookie(true)
        // Together with LOAD_NO_CACHE below, every load of the terms page is fetched fresh instead
        // of being served from a stored copy.
        binding.webView.clearCache(true)
        binding.webView.settings.apply {
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            // Shows a page's alert() as a native dialog, using fixed error text when the message
            // is null. The JsResult is confirmed at once, not when the user taps, so the page's
            // script goes on without waiting. Returning true stops the WebView from showing its
            // own alert.
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                val title = "訊息"
                if (message != null) {
                    val posiTitle = resources.getString(R.string.Confirm)
                    showAlertDialog(title,message,null, posiTitle, null, null)
                } else {
                    val posiTitle = resources.getString(R.string.Confirm)
                    showAlertDialog(
                        title,
                        "發生例外狀況(0160)",
                        null,
                        posiTitle,
                        null,
                        null)
                }
                result?.confirm()
                return true
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
                // Any certificate error cancels the load, so nothing is shown from a connection
                // whose TLS check failed.
                handler.cancel()
            }

            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                // The spinner shows while a page loads. onPageFinished hides it with INVISIBLE, so
                // it keeps its layout space.
                runOnUiThread {
                    binding.webLoading.visibility = View.VISIBLE
                }
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(
                view: WebView,
                url: String
            ) {
                super.onPageFinished(view, url)
                runOnUiThread {
                    binding.webLoading.visibility = View.INVISIBLE
                }
                AppLog.info(url)
            }

            // 處理不同版本的 URL 加載
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = Uri.parse(url)
                return handleUrlLoading(view, uri)
            }

            // The API 24+ overload. Both overloads go through handleUrlLoading, so old and new
            // WebViews route links the same way.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val uri = request!!.url
                return handleUrlLoading(view, uri)
            }

            private fun handleUrlLoading(view: WebView?, uri: Uri): Boolean {
                val url = uri.toString()
                AppLog.debug(url)

                // 處理 intent:// 協議的 URL
                if (url.startsWith("intent://") && handleIntentUrl(view, url)) {
                    return true
                }

                // 判斷是否應該攔截此 URL
                return shouldIntercept(url)
            }

            // Clearing component and selector and adding BROWSABLE means the intent resolves only
            // by its action and data to activities that accept browser links, not to a named
            // component. If no activity matches, browser_fallback_url is loaded in this WebView
            // when present. Once parsing succeeds the result is true even with no fallback, so
            // then nothing new is shown.
            private fun handleIntentUrl(view: WebView?, url: String): Boolean {
                try {
                    val context = view!!.context
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)

                    intent?.let {
                        it.addCategory(Intent.CATEGORY_BROWSABLE)
                        it.component = null
                        it.selector = null
                        // Stops the current load before leaving the page for another app or a
                        // fallback URL.
                        view.stopLoading()

                        val packageManager = context.packageManager
                        val info = packageManager.resolveActivity(it, PackageManager.MATCH_DEFAULT_ONLY)

                        if (info != null) {
                            context.startActivity(it)
                        } else {
                            val fallbackUrl = it.getStringExtra("browser_fallback_url")
                            fallbackUrl?.let { fallback -> view.loadUrl(fallback) }
                        }
                        return true
                    }
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }

                return false
            }

            // For http and https the result is false, so the WebView loads the page itself. tel:
            // opens the dialer with the number filled in but does not call. Any other scheme goes
            // to ACTION_VIEW. For example, with no mail app installed, mailto: makes startActivity
            // throw. The catch still returns true, so the WebView doesn't try to load an unknown
            // scheme.
            private fun shouldIntercept(url: String): Boolean {
                return try {
                    // 如果以 http 或 https 開頭，不需要攔截
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        return false
                    }

                    // 處理電話號碼
                    if (url.startsWith("tel:")) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(intent)
                        return true
                    }

                    // 處理其他 URL scheme（如 mailto, sms, 自定義 scheme 等）
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    // 解析失敗時攔截，避免應用崩潰
                    true
                }
            }
        }

        // canScrollVertically(1) is false only at the bottom of the page, so reaching the bottom
        // enables and restyles the agree button. Nothing in this class disables it again.
        binding.webView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!(binding.webView.canScrollVertically(ScrollDirection.Downwards.direction))) {
                binding.agreeButton.isEnabled = true
                binding.agreeButton.setBackgroundResource(R.drawable.bg_referral_2_r5)
            }
        }
    }

    /**
     * The values follow the sign rule of View.canScrollVertically: negative checks upward and
     * positive checks downward.
     */
    enum class ScrollDirection(val direction: Int) {
        Upwards(-1),
        Downwards(1)
    }


    /**
     * Calling with no argument shows the overlay. GONE removes it from layout when hidden.
     */
    private fun setLoadingVisible(isShow: Boolean = true){
        binding.loadingView.visibility = if (isShow) View.VISIBLE else View.GONE
        loading = isShow
    }

    /**
     * Sends the agreement for the stored user's clauseId. A true result from
     * ApiManager.handleResponse ends the callback. Otherwise the flow goes on to refreshStoreUser,
     * which shows the overlay again.
     */
    private fun submitPolicyAgreement() {
        setLoadingVisible()

        val userDao = StoreUserDao.getInstance(this)

        if(userDao.isLoggedIn()) {
            val storeUser: StoreUser = userDao.getUser()
            ApiManager.getApiService(this)
                .agreeClause(storeUser.clauseId)
                .enqueue(object : Callback<RequestResult<BaseModel>> {
                    override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                        setLoadingVisible(false)
                        ApiManager.showError(this@PolicyActivity,t)
                    }

                    override fun onResponse(
                        call: Call<RequestResult<BaseModel>>,
                        response: Response<RequestResult<BaseModel>>
                    ) {
                        setLoadingVisible(false)

                        if(ApiManager.handleResponse(this@PolicyActivity,response)) return

                        refreshStoreUser()
                    }
                })
        }
    }
    /**
     * CLEAR_TASK with NEW_TASK empties the task before LoginActivity starts, so back from the
     * login screen can't return to this page.
     */
    private fun logout() {

        val userDao =
            StoreUserDao.getInstance(this)

        // 清除並登出登入資訊
        userDao.logout()

        val i = Intent(this@PolicyActivity, LoginActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(i)

    }
    /**
     * Saves the refreshed user and finishes, which leaves the terms screen. If the body or its
     * data is null, the overlay is hidden but the screen stays open.
     */
    fun refreshStoreUser(){
        setLoadingVisible()

        ApiManager.getApiService(this)
            .refreshStoreUser()
            .enqueue(object : Callback<RequestResult<StoreUser>> {
                override fun onFailure(call: Call<RequestResult<StoreUser>>, t: Throwable) {
                    setLoadingVisible(false)
                    ApiManager.showError(this@PolicyActivity,t)
                }

                override fun onResponse(
                    call: Call<RequestResult<StoreUser>>,
                    response: Response<RequestResult<StoreUser>>
                ) {
                    setLoadingVisible(false)

                    if(ApiManager.handleResponse(this@PolicyActivity,response)) return


                    if (response.body()?.data != null) {
                        // Goes through storeUserDao, which onCreate set, so this runs only after
                        // the activity was created.
                        storeUserDao.saveUser(response.body()!!.data!!)
                        finish()
                    }
                }
            })
    }

    /**
     * Never calls super, so back never closes this screen directly; it always asks whether to
     * decline and log out.
     */
    override fun onBackPressed() {
        showLogoutDialog()
    }
    /**
     * The WebView is set up before loadPolicyPage so that the settings and clients apply to the
     * first load. storeUserDao is assigned before any request whose callback could need it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ActivityUtils.setupStatusBar(this)
        ActivityUtils.setStatusBarColor(this, R.color.main_red)

        val userDao =
            StoreUserDao.getInstance(this)
        storeUserDao = userDao

        // 設置點擊事件
        setupClickListeners()

        // 設置 WebView
        setupWebView()

        // 加載條款頁面
        loadPolicyPage()
    }

    /**
     * The clause's message field holds what to show. Text starting with "http", which also covers
     * https, is loaded in the WebView, and any other text appears as a toast. A network failure
     * finishes the activity without a message. With no logged-in user, no request is made.
     */
    fun loadPolicyPage() {
        val userDao =
            StoreUserDao.getInstance(this)

        if (userDao.isLoggedIn()) {
            val user = userDao.getUser()

            ApiManager.getApiService(this)
                .getClause(user.clauseId)
                .enqueue(object : Callback<RequestResult<BaseModel>> {
                    override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                        finish()
                    }

                    override fun onResponse(
                        call: Call<RequestResult<BaseModel>>,
                        response: Response<RequestResult<BaseModel>>
                    ) {
                        val result = response.body()
                        val message = result?.message

                        if (message != null) {
                            if(message.startsWith("http")){
                                binding.webView.loadUrl(message)
                            }else{
                                ViewToaster.showToast(this@PolicyActivity,message)
                            }
                        }
                    }
                })
        }
    }
}
