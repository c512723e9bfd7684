/*
 * Wraps every subclass layout in a shared frame with a title bar, back and right-text controls,
 * and loading, empty and offline views. Either setContentView override puts the frame in place,
 * adds the subclass content to its container, gets the user DAO and wires the back and right-text
 * taps. It must therefore run before isLoggedIn or a forced logout. While started, the activity is
 * registered on the EventBus and owns a ConnectivityMonitor that toggles the offline banner. While
 * resumed, it listens for a local broadcast that logs the user out and opens LoginActivity.
 */
package com.calnenix.peper.store.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.calnenix.peper.R
import com.calnenix.peper.base.model.login.StoreUserDao
import com.calnenix.peper.base.util.ActivityUtils
import com.calnenix.peper.databinding.ActivityStoreBaseBinding
import com.calnenix.peper.store.ui.restaurant.LoginActivity
import com.calnenix.peper.store.util.ConnectivityMonitor
import com.calnenix.peper.store.util.NetworkFailedEvent
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base activity that places its content inside a shared layout with a title bar,
 * loading view, empty view and offline banner.
 */
abstract class StoreBaseKtActivity : AppCompatActivity() {

    /**
     * Only initUserDao assigns this, inside setContentView. isLoggedIn and forceLogout throw if
     * either runs earlier.
     */
    private lateinit var userDao: StoreUserDao
    /**
     * Holds the value showLoading or setLoadingShown last set. setLoadingShown changes only this
     * flag, so isLoadingShown can disagree with the loading view's visibility.
     */
    private var loadingShown = false

    // MARK: - Lazy-initialized ViewBinding for the base layout
    val baseBinding: ActivityStoreBaseBinding by lazy {
        ActivityStoreBaseBinding.inflate(layoutInflater)
    }
    /**
     * registerListener must be called before the right text is tapped. Otherwise reading this
     * uninitialised lateinit throws.
     */
    lateinit var listener: RightClickListener

    /**
     * initUserDao calls this with the default icon inside setContentView. A subclass that wants a
     * different icon must call it after setContentView.
     */
    fun showBackBtn(icon: Int = R.drawable.iv_nav_back) {
        setBackIcon(icon)
        baseBinding.backButton.setOnClickListener { finish() }
    }

    // MARK: - Lifecycle Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setupStatusBar(this)
        ActivityUtils.setStatusBarColor(this, R.color.main_red)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(baseBinding.root)
        // With attachToRoot set to true, the subclass layout is added inside the frame's container
        // rather than replacing the frame.
        layoutInflater.inflate(layoutResID, baseBinding.contentContainer, true)
        initUserDao()
        setupClickListeners()
    }

    override fun setContentView(view: View?) {
        super.setContentView(baseBinding.root)
        baseBinding.contentContainer.addView(view)
        initUserDao()
        setupClickListeners()
    }

    @SuppressLint("VisibleForTests")
    override fun onStart() {
        super.onStart()
        GoogleAnalytics.getInstance(this).reportActivityStart(this)
        // EventBus rejects a second registration of the same subscriber, so this check keeps
        // repeated onStart calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Each start makes a new monitor, and onStop drops it. Its callback is posted to the UI
        // thread because it changes view visibility. A connected state hides the banner and a
        // disconnected state shows it.
        connectivityMonitor = ConnectivityMonitor(this) { isConnected ->
            runOnUiThread { setOfflineBannerHidden(isConnected) }
        }
        connectivityMonitor?.start()
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
        GoogleAnalytics.getInstance(this).reportActivityStop(this)
        connectivityMonitor?.stop()
        connectivityMonitor = null
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered only while the activity is resumed, so only the foreground
        // activity reacts to the logout broadcast.
        val filter = IntentFilter("RECEIVE_NO_LOGIN")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter)
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // MARK: - Event Handling
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkFailedEvent(event: NetworkFailedEvent?) {
        // Shows the offline banner, which stays until the connectivity monitor next reports a
        // connection.
        setOfflineBannerHidden(false)
    }

    // MARK: - Click Listeners
    private fun setupClickListeners() {
        baseBinding.backButton.setOnClickListener {
            finish()
        }
        baseBinding.rightText.setOnClickListener {
            listener.onRightTextClick()
        }
    }

    // MARK: - Loading UI
    open fun showLoading(isLoading: Boolean = true) {
        baseBinding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
        loadingShown = isLoading
    }

    fun setLoadingShown(isShow: Boolean) {
        loadingShown = isShow
    }

    fun isLoadingShown(): Boolean = loadingShown

    // MARK: - Empty View UI
    fun showNoData(shown: Boolean = true, message: String = "請檢查您的網路是否正常 !") {
        baseBinding.emptyView.visibility = if (shown) View.VISIBLE else View.GONE
        baseBinding.emptyText.text = message
    }

    // MARK: - Right Text
    fun setRightText(text: String) {
        baseBinding.rightText.text = text
        baseBinding.rightText.visibility = View.VISIBLE
    }

    // MARK: - Right Click Listener
    interface RightClickListener {
        fun onRightTextClick()
    }

    fun registerListener(listener: RightClickListener) {
        this.listener = listener
    }

    // MARK: - Title
    fun setTitleText(title: String) {
        baseBinding.titleText.text = title
    }

    // MARK: - State
    /**
     * Whether a touch outside the focused EditText hides the soft keyboard.
     */
    open fun shouldHandleTouch(): Boolean {
        return true
    }

    /**
     * 確認對象是否仍處於活動狀態
     */
    fun isActive(): Boolean {
        return  !isFinishing && !isDestroyed
    }

    // MARK: - Login Check
    fun isLoggedIn(): Boolean = userDao.isLoggedIn()

    // MARK: - Keyboard Dismiss
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!shouldHandleTouch()) {
            // Subclasses can opt out of the keyboard handling
            return super.dispatchTouchEvent(ev)
        }

        // Only press and move actions check the keyboard. For example, with an EditText at window
        // position (40, 200) sized 300 by 60, the keyboard stays for touches with 40 < x < 340 and
        // 200 < y < 260. A touch at exactly x = 40 counts as outside because the bounds are
        // strict.
        if (ev?.action == MotionEvent.ACTION_DOWN ||
            ev?.action == MotionEvent.ACTION_MOVE ||
            ev?.action == MotionEvent.ACTION_POINTER_DOWN) {

            val view = currentFocus
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

            if (isTouchOutsideEditText(view, ev)) {
                // The non-null assertion holds because isTouchOutsideEditText returns true only
                // when the focused view is an EditText.
                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        // Other actions go to the window first, and fall back to onTouchEvent when nothing in the
        // window consumes them.
        return window.superDispatchTouchEvent(ev) || onTouchEvent(ev)
    }

    private fun isTouchOutsideEditText(focusView: View?, touchEvent: MotionEvent): Boolean {
        // A focused view that is not an EditText, or no focus at all, never counts as outside, so
        // the keyboard is left alone.
        if (focusView is EditText) {
            val location = intArrayOf(0, 0)
            focusView.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + focusView.height
            val right = left + focusView.width
            return !(touchEvent.x > left && touchEvent.x < right &&
                    touchEvent.y > top && touchEvent.y < bottom)
        }
        return false
    }

    // MARK: - BroadcastReceiver forcedly logging out
    private val broadcastReceiver = LogoutReceiver()

    inner class LogoutReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action.equals("RECEIVE_NO_LOGIN")) {
                forceLogout()
            }
        }
    }

    private fun forceLogout() {
        // This compares exact classes, so only LoginActivity itself is skipped, not its
        // subclasses.
        if (this::class.java == LoginActivity::class.java) return
        userDao.logout()
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK discards the current task's activities, so the user
        // cannot go back to the screens they were on before the logout.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    // MARK: - Navigation to other Activity
    fun gotoActivity(targetClass: KClass<out FragmentActivity>, bundle: Bundle? = null) {
        val intent = Intent(this, targetClass.java)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    // MARK: - Offline Banner
    private var connectivityMonitor: ConnectivityMonitor? = null

    /**
     * Passing true hides the banner (GONE) and passing false shows it. The connectivity monitor
     * passes its connected state here.
     */
    private fun setOfflineBannerHidden(shown: Boolean) {
        baseBinding.offlineBanner.root.visibility = if (shown) View.GONE else View.VISIBLE
    }

    private fun setBackIcon(iconRes: Int) {
        baseBinding.backButton.setImageResource(iconRes)
    }

    private fun initUserDao() {
        userDao = StoreUserDao.getInstance(this)
        showBackBtn()
    }

    /**
     * Returns whether the activity is destroyed.
     */
    fun wasDestroyed(): Boolean {
        return super.isDestroyed()
    }
}
