/*
 * Base activity that frames every subclass layout inside a shared title bar layout, and wires the
 * title bar buttons, a loading overlay and a no-data panel. Subclasses must call setContentView
 * first. It inflates the frame, places their content in flContentLayout, creates userDao and
 * attaches the button listeners, and the title, loading and login helpers rely on that. Lifecycle
 * overrides forward to push and analytics SDKs. The two local broadcast receivers are registered
 * only between onResume and onPause. A no-login broadcast logs the user out and opens
 * LoginActivity, and touches outside a focused EditText hide the soft keyboard.
 */
package com.calnenix.peper.store.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cn.jpush.android.api.JPushInterface

import com.google.android.gms.analytics.GoogleAnalytics
import com.calnenix.foodomo.store.R
import com.calnenix.peper.base.model.login.StoreUserDao
import com.calnenix.peper.store.receiver.JPushLocalReceiver
import com.calnenix.peper.store.ui.restaurant.LoginActivity
import com.tendcloud.tenddata.TCAgent
import com.umeng.analytics.MobclickAgent

import kotlin.reflect.KClass

/**
 * @description Activity 基类，处理通用业务
 * 用于 "标题 (左/右按钮) + 菊花"
 */
abstract class StoreBaseActivity2 : AppCompatActivity() {

    /**
     * Tracks whether the loading overlay is shown; setLoading changes it without touching the
     * view.
     */
    private var loading = false
    private val noLoginReceiver = NoLoginReceiver()

    /**
     * Assigned in setUpView, so reading it before setContentView, for example through isLogin,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userDao: StoreUserDao

    /**
     * 右侧按钮点击监听
     */
    interface RightClickListener {
        fun onRightClick()
    }

    /**
     * Set only by setRightClickListener; reading it before that call throws because it is
     * lateinit.
     */
    lateinit var listener: RightClickListener

    /**
     * Runs after setUpView, so the BackButtonClickListener set here replaces the
     * FinishClickListener that showBackBtn put on btnLeft.
     */
    private fun initListener() {
        findViewById<ImageView>(R.id.btnLeft).setOnClickListener(BackButtonClickListener(this))
        findViewById<TextView>(R.id.tvRight).setOnClickListener(StoreScreenClickListener(this))
    }

    /**
     * Subclasses return false to get the default touch dispatch and leave the keyboard alone.
     */
    open fun touchCloseKeyboard(): Boolean {
        return true
    }

    private fun setUpView() {
        userDao = StoreUserDao.getInstance(this)

        // 默认显示返回按钮
        showBackBtn()
    }

    fun setRightClickListener(listener: RightClickListener) {
        this.listener = listener
    }

    open fun showLoading(isShow: Boolean = true) {
        // The nullable lookup skips layouts without rlLoading, but the flag below is still
        // updated.
        findViewById<RelativeLayout?>(R.id.rlLoading)?.visibility = if (isShow) View.VISIBLE else View.GONE
        loading = isShow
    }

    /**
     * 设置左侧按钮显示为返回键
     */
    fun showBackBtn(iconResource: Int = R.drawable.ic_back_arrow_black) {
        setLeftIcon(iconResource)
        findViewById<ImageView>(R.id.btnLeft).setOnClickListener(FinishClickListener(this))
    }

    /**
     * 设置右侧按钮文字
     */
    fun setRightText(text: String) {
        findViewById<TextView>(R.id.tvRight).text = text
        findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (touchCloseKeyboard()) {
            // Only press and move events trigger the keyboard check; the event is then dispatched
            // normally.
            if (ev != null && (ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_MOVE || ev.action == MotionEvent.ACTION_POINTER_DOWN)) {
                val v = currentFocus
                val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (isShouldHideInput(v, ev)) {
                    // isShouldHideInput returns true only for a non-null EditText, so the non-null
                    // assertion holds here.
                    inputMethodManager.hideSoftInputFromWindow(v!!.windowToken, 0)
                }
                return super.dispatchTouchEvent(ev)
            }
            // Other actions go straight to the window and fall back to onTouchEvent when no view
            // consumes them.
            return if (window.superDispatchTouchEvent(ev)) {
                true
            } else onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setTitleText(title: String) {
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    fun getLoading(): Boolean {
        return loading
    }

    fun getNoLoginReceiver(): NoLoginReceiver {
        return noLoginReceiver
    }

    fun isActive(): Boolean {
        // Below API 17 isDestroyed is unavailable, so only isFinishing decides.
        val isMade = android.os.Build.VERSION.SDK_INT >= 17
        return (!isFinishing) && (if (isMade) {
            !isDestroyed
        } else {
            true
        })
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun isLogin(): Boolean {
        return userDao.isLoggedIn
    }

    lateinit var jPushLocalReceiver: JPushLocalReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        jPushLocalReceiver = JPushLocalReceiver(this)
    }

    override fun onPause() {
        super.onPause()

        JPushInterface.onPause(this)
        MobclickAgent.onPause(this)

        // Pairs with registration in onResume, so neither receiver fires while the activity is
        // paused.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(jPushLocalReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(noLoginReceiver)
    }

    override fun onResume() {
        super.onResume()

        JPushInterface.onResume(this)
        MobclickAgent.onResume(this)

        val intentFilter = IntentFilter("RECEIVE_JPUSHACTION")
        val noLoginFilter = IntentFilter("RECEIVE_NO_LOGIN")
        LocalBroadcastManager.getInstance(this).registerReceiver(jPushLocalReceiver, intentFilter)
        LocalBroadcastManager.getInstance(this).registerReceiver(noLoginReceiver, noLoginFilter)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        GoogleAnalytics.getInstance(this).reportActivityStart(this)
        TCAgent.onPageStart(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        GoogleAnalytics.getInstance(this).reportActivityStop(this)
        TCAgent.onPageEnd(this, this::class.java.name)
    }

    /**
     * view和控件的创建也要在此方法内
     */
    override fun setContentView(layoutResID: Int) {
        // Inflates the shared frame first and then attaches the subclass layout into
        // flContentLayout, because setUpView and initListener look up views that must already
        // exist.
        super.setContentView(R.layout.activity_store_base_kt)
        layoutInflater.inflate(layoutResID, findViewById<FrameLayout>(R.id.flContentLayout), true)
        setUpView()
        initListener()
    }

    /**
     * view和控件的创建也要在此方法内
     */
    override fun setContentView(view: View?) {
        // Unlike the resource overload, this frames the view with activity_base, which must also
        // supply flContentLayout and the title bar ids.
        super.setContentView(R.layout.activity_base)
        findViewById<FrameLayout>(R.id.flContentLayout).addView(view)
        setUpView()
        initListener()
    }

    /**
     * 跳转方法
     */
    fun gotoActivity(targetClass: KClass<out FragmentActivity>, bundle: Bundle? = null) {
        val intent = Intent(this@StoreBaseActivity2, targetClass.java)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 兼容低于API17的判断 Activity 是否销毁
     */
    fun isActivityDestroyed(): Boolean {
        // Before API 17 the activity is always reported as not destroyed.
        return if (android.os.Build.VERSION.SDK_INT >= 17) {
            super.isDestroyed()
        } else {
            false
        }
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setLeftIcon(res: Int) {
        findViewById<ImageView>(R.id.btnLeft).setImageResource(res)
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            // 获取输入框当前的 location 位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            // Example: an EditText at (100, 200) sized 300×50 spans x 100–400 and y 200–250. A
            // touch at (50, 220) lies outside, so true is returned. A touch exactly on an edge
            // also counts as outside because the comparisons are strict.
            val bottom = top + (v as EditText).height
            val right = left + (v as EditText).width
            // 触摸点在输入框范围外时隐藏键盘
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    inner class NoLoginReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            redirectToLogin()
        }

        fun redirectToLogin() {
            // Returns early on the login screen itself, so no second LoginActivity is stacked on
            // top.
            if (this@StoreBaseActivity2 is LoginActivity) return
            // Clears the local login state before LoginActivity is started with request code 386.
            userDao?.logout() // 本地登录状态清空
            val intent = Intent(this@StoreBaseActivity2, LoginActivity::class.java)
            startActivityForResult(intent, 386)
        }
    }

    fun showNoData(isShow: Boolean = true, text: String = "請檢查您的網路是否正常 !") {
        // The text is replaced even when hiding, so the default message is written on every call
        // without a text argument.
        findViewById<RelativeLayout>(R.id.rlNoDataLayout).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tvNoData).text = text
    }
}
