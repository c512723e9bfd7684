/*
 * Base activity that inflates a view binding, styles the status bar, routes push-notification
 * intents and reports a screen view to Google and Firebase Analytics on every resume. A receiver
 * for system-dialog closes is registered in onCreate and removed in onDestroy. When Home or
 * Recents is pressed, it covers the window with a black view, which is hidden by a tap or by the
 * window regaining focus. A screenshot delegate, with this activity as its listener, runs from
 * onStart to onStop and shows a warning alert. Subclasses supply the inflater and screenName.
 */
package com.calnenix.peper.base

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.calnenix.peper.R
import com.calnenix.peper.base.util.ActivityUtils
import com.calnenix.peper.base.util.AppLog
import com.calnenix.peper.base.util.DialogUtil
import com.calnenix.peper.base.util.LogUtil
import com.calnenix.peper.base.util.ScreenshotDetectionDelegate
import com.calnenix.peper.store.MyApplication
import com.calnenix.peper.store.util.PushNotificationHelper
import com.calnenix.peper.user.receiver.SystemDialogReceiver

/**
 * bindingInflater is invoked once, in onCreate, to build binding.
 */
abstract class BaseActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : BaseScreenActivity(), ScreenshotDetectionDelegate.ScreenshotListener {

    /**
     * Lateinit: reading binding before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB
    private lateinit var mScreenshotDetectionDelegate: ScreenshotDetectionDelegate
    /**
     * Logical overlay state, so the Recents branch can toggle show and hide.
     */
    private var overlayShown = false
    /**
     * Created on the first showOverlay and reused after that.
     */
    private var overlayView: View? = null
    private var dialogReceiver: SystemDialogReceiver? = null

    private fun hideOverlay() {
        overlayShown = false
        LogUtil.debug("SystemDialogReceiver", "close")
        overlayView?.visibility = View.GONE
    }

    /**
     * If parseAction or outApp yields null, no activity is started.
     */
    private fun handleIntentAction(intent: Intent) {
        // 解析极光推送的 intent，可能需要跳转到其他 Activity
        PushNotificationHelper.parseAction(intent.extras)?.outApp(this)?.let {
            startActivity(it)
        }
    }

    private fun registerSystemDialogReceiver() {
        // Home always shows the overlay, Recents toggles it so a second press hides it, and other
        // reasons only log or do nothing.
        dialogReceiver = SystemDialogReceiver { reason ->
            when (reason) {
                SystemDialogReceiver.Reason.HOME -> {
                    LogUtil.debug("SystemDialogReceiver", "Home button pressed")
                    showOverlay()
                }
                SystemDialogReceiver.Reason.RECENT -> {
                    LogUtil.debug("SystemDialogReceiver", "Recent Apps button pressed")
                    if (!overlayShown) {
                        showOverlay()
                    } else {
                        hideOverlay()
                    }
                }
                SystemDialogReceiver.Reason.UNKNOWN -> {
                    LogUtil.debug("SystemDialogReceiver", "Other system dialog reason")
                }
                else -> {}
            }
        }

        val intentFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // API 26 and newer use the overload with a flags argument so the receiver is registered as
        // not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(dialogReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(dialogReceiver, intentFilter)
        }
    }

    private fun showOverlay() {
        overlayShown = true
        if (overlayView == null) {
            overlayView = View(this).apply {
                setBackgroundColor(Color.BLACK)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Clickable and focusable so touches stop at the overlay instead of reaching the
                // content beneath, and a tap hides it.
                isClickable = true
                isFocusable = true
                // 隐藏浮层
                setOnClickListener { hideOverlay() }
            }
        }
        // 移除旧的父布局引用
        overlayView?.parent?.let { parent ->
            (parent as? ViewGroup)?.removeView(overlayView)
        }
        // The detach above is needed because addView throws when the view still has a parent.
        // Adding it last to the decor view puts it above all content.
        val rootView = window.decorView as ViewGroup
        rootView.addView(overlayView)
        overlayView?.visibility = View.VISIBLE
    }

    /**
     * A null or empty name logs and returns, and an application that is not MyApplication returns
     * silently. Any throwable is caught and logged, so a Google Analytics failure also skips the
     * Firebase event.
     */
    fun trackScreen(screenName: String?) {
        if (screenName.isNullOrEmpty()) {
            AppLog.error("trackScreen: screenName is empty!")
            return
        }

        val application: BaseApplication = application as? MyApplication ?: return

        try {
            // Google Analytics
            application.analyticsTracker?.apply {
                setScreenName(screenName)
                send(HitBuilders.ScreenViewBuilder().build())
            }

            // Firebase Analytics
            val bundle = Bundle().apply {
                // Sent as a SELECT_CONTENT event, with the screen name as item name and "activity"
                // as content type.
                putString(FirebaseAnalytics.Param.ITEM_NAME, screenName)
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity")
            }
            application.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        } catch (t: Throwable) {
            AppLog.error("trackScreen error: ${t.message}")
        }
    }

    override fun onScreenshotDetected(path: String) {
        DialogUtil.showAlert(
            this,
            "",
            getString(R.string.screen_shot_hint_msg),
            getString(R.string.Confirm)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate layout
        binding = bindingInflater.invoke(layoutInflater)

        // Created here but only started in onStart.
        mScreenshotDetectionDelegate = ScreenshotDetectionDelegate(this, this)

        setContentView(binding.root)

        ActivityUtils.setupStatusBar(this)

        ActivityUtils.setStatusBarColor(this, R.color.main_red)

        // 处理通知栏点击
        handleIntentAction(intent)

        // 注册系统对话框广播
        registerSystemDialogReceiver()

        // The keyboard starts hidden, and the window resizes when it opens.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check and reset in unregisterSystemDialogReceiver keep a repeated call from
        // unregistering twice.
        unregisterSystemDialogReceiver()
    }

    private fun unregisterSystemDialogReceiver() {
        dialogReceiver?.let {
            unregisterReceiver(it)
            dialogReceiver = null
        }
    }

    /**
     * Notification taps that reach an existing instance arrive here instead of onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentAction(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen counts as a new view.
        trackScreen(screenName)
    }

    override fun onStart() {
        super.onStart()
        GoogleAnalytics.getInstance(this).reportActivityStart(this)
        mScreenshotDetectionDelegate.start()
    }

    override fun onStop() {
        super.onStop()
        GoogleAnalytics.getInstance(this).reportActivityStop(this)
        mScreenshotDetectionDelegate.stop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus, for example after leaving Recents, removes the black cover.
        if (hasFocus) hideOverlay()
    }

    /**
     * Shows the same alert as onScreenshotDetected.
     */
    override fun showScreenshotWarning() {
        DialogUtil.showAlert(
            this,
            "",
            getString(R.string.screen_shot_hint_msg),
            getString(R.string.Confirm)
        )
    }

    /**
     * If this is null or empty, trackScreen logs an error and sends nothing.
     */
    protected abstract val screenName: String?
}
