/*
 * Runs the app's startup screen. onCreate styles the status bar, registers the
 * notification-permission launcher and starts the image loader. onPostCreate then requests the
 * store config without blocking. Whatever the request's outcome, the permission check runs, and
 * every branch of it ends in navigateNext, which opens the next screen and finishes this one.
 */
package com.calnenix.peper.store.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.calnenix.peper.R
import com.calnenix.peper.base.BaseActivity
import com.calnenix.peper.base.manager.FirstLaunchManager
import com.calnenix.peper.base.model.login.StoreUserDao
import com.calnenix.peper.base.util.ActivityUtils
import com.calnenix.peper.base.util.ImageLoaderUtil
import com.calnenix.peper.databinding.ActivitySplashBinding
import com.calnenix.peper.store.MyApplication
import com.calnenix.peper.store.ui.MainActivity
import com.calnenix.peper.store.ui.guide.GuideActivity
import com.calnenix.peper.store.ui.restaurant.LoginActivity
import com.calnenix.peper.user.util.kotlin.LoginStateUtil
import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.AppStoreConfig
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    /**
     * Must be registered in onCreate, because registerForActivityResult cannot be called once the
     * activity is started; calling launch before assignment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override val screenName: String
        get() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.setupStatusBar(this)
        ActivityUtils.setStatusBarColor(this, R.color.transparent)

        // 注册通知权限请求
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { _ ->
            // 权限请求结果回来后，无论授予与否都继续
            navigateNext()
        }

        // Uses the application context rather than this activity, which finishes as soon as
        // navigation happens.
        ImageLoaderUtil.getInstance(MyApplication.getAppContext()).init()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has returned, so the permission launcher is already registered by
        // the time the response path can reach it.
        fetchAppStoreConfig()
    }

    private fun fetchAppStoreConfig() {
        val call = ApiManager.getApiService(this).getAppStoreConfig()
        call.enqueue(object : Callback<RequestResult<AppStoreConfig>> {
            override fun onResponse(
                call: Call<RequestResult<AppStoreConfig>>,
                response: Response<RequestResult<AppStoreConfig>>
            ) {
                // The config is stored only when handleResponse returns false and the body carries
                // non-null data; otherwise MyApplication.appStoreConfig keeps whatever value it
                // already had.
                if (!ApiManager.handleResponse(this@SplashActivity, response) && response.body()?.data != null) {
                    MyApplication.appStoreConfig = response.body()!!.data
                }
                // 无论成功失败都继续后续流程
                onConfigFetched()
            }

            override fun onFailure(call: Call<RequestResult<AppStoreConfig>>, t: Throwable) {
                // 接口失败也继续，不阻塞启动
                onConfigFetched()
            }
        })
    }

    /**
     * Single continuation point shared by the success, error and network-failure paths, so startup
     * goes on the same way in every case.
     */
    private fun onConfigFetched() {
        checkNotificationPermission()
    }

    /**
     * A first launch goes to the guide before any login check; otherwise the StoreUserDao login
     * state picks main or login, and LoginStateUtil.refresh runs in both of those branches before
     * the intent is built.
     */
    private fun navigateNext() {
        val isFirstStart = FirstLaunchManager.isFirstLaunch()
        val nextIntent = if (isFirstStart) {
            Intent(this, GuideActivity::class.java)
        } else {
            if (StoreUserDao.getInstance(applicationContext).isLoggedIn()) {
                LoginStateUtil.refresh()
                Intent(this, MainActivity::class.java)
            } else {
                LoginStateUtil.refresh()
                Intent(this, LoginActivity::class.java)
            }
        }
        startActivity(nextIntent)
        // Removes the splash from the back stack so Back from the next screen does not return
        // here.
        finish()
    }

    /**
     * On API 33 and above, a granted permission, or one whose rationale the system says should be
     * shown, continues at once without prompting; only the remaining case shows the system dialog,
     * whose callback then continues.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                navigateNext()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                navigateNext()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // API 级别低于 33，无需运行时请求通知权限
            navigateNext()
        }
    }
}
