/*
 * Shows a store's reminder open time and lets the user confirm reopening. start puts a Store into
 * the intent. onCreate inflates the layout, then loadStore gets the store from that extra or from
 * the logged-in user's record and formats the time. Confirm sends status 1 for the store id
 * through the API service and closes the screen once the response passes handleResponse.
 */
package com.calnenix.peper.store.ui.restaurant

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.calnenix.peper.base.model.login.StoreUserDao
import com.calnenix.peper.base.util.AppLog
import com.calnenix.peper.base.util.DisplayFormatUtils
import com.calnenix.peper.base.util.ViewToaster
import com.calnenix.peper.databinding.ActivityOpenStatusLv1Binding
import com.calnenix.peper.user.ui.dsub.BaseDSubActivity
import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.BaseModel
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.Store
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenStatusLv1Activity : BaseDSubActivity() {
    
    private lateinit var binding: ActivityOpenStatusLv1Binding
    /**
     * Starts as an empty Store so it is never null; loadStore replaces it when either source
     * supplies one.
     */
    private var store: Store = Store()

    companion object {
        const val TAG = "OpenStatusLv1Activity"
        const val EXTRA_STORE = "KEY_STORE"

        fun start(context: Context?, store: Store) {
            val intent = Intent(context, OpenStatusLv1Activity::class.java).apply {
                putExtra(EXTRA_STORE, store)
            }
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenStatusLv1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Must run after binding is assigned, because loadStore writes to binding.openTimeText and
        // reading a lateinit before assignment throws.
        loadStore()
        setupListeners()
    }

    private fun loadStore() {
        // The store extra may arrive either as Parcelable or as Serializable
        val extraStore: Store? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_STORE, Store::class.java)
                ?: intent.getSerializableExtra(EXTRA_STORE) as? Store
        } else {
            intent.getParcelableExtra<Parcelable>(EXTRA_STORE) as? Store
                ?: intent.getSerializableExtra(EXTRA_STORE) as? Store
        }
        // Falls back to the logged-in user's store; if that is also missing the method returns
        // early, leaving the default Store and the open time text unchanged.
        store = extraStore
            ?: StoreUserDao.getInstance(this).getUser()?.store
                    ?: return
        store.name?.let { AppLog.log(it) }
        AppLog.log(store.remind_open_time)
        // Multiplied by 1000 because Date takes milliseconds, e.g. 1700 becomes 1,700,000 ms.
        val time = DisplayFormatUtils.formatDate(
            java.util.Date(store.remind_open_time * 1000),
            "MM/dd(EEEEE) HH:mm"
        )
        binding.openTimeText.text = time
    }

    fun setupListeners() {
        binding.closeButton.setOnClickListener { onCloseClick() }
        binding.confirmButton.setOnClickListener { onConfirmClick() }
    }

    private fun onCloseClick() {
        finish()
    }

    private fun onConfirmClick() {
        // An id of 0 counts as an invalid store: a toast is shown and the screen closes without
        // calling the API.
        if (store.id.toInt() != 0) {
            updateOpenStatus(1)
        } else {
            ViewToaster.showToast(this, "店家資料異常")
            finish()
        }
    }

    private fun updateOpenStatus(status: Int) {
        showLoading()
        ApiManager.getApiService(this)
            .updateOpenStatus(store.id.toInt(), status)
            .enqueue(object : Callback<RequestResult<BaseModel>> {
                override fun onResponse(
                    call: Call<RequestResult<BaseModel>>,
                    response: Response<RequestResult<BaseModel>>
                ) {
                    // Both callbacks clear loading, so the indicator from showLoading is dismissed
                    // on every outcome.
                    setLoading(false)
                    // If handleResponse returns true, the screen stays open; the activity finishes
                    // only otherwise.
                    if (ApiManager.handleResponse(this@OpenStatusLv1Activity, response)) return
                    
                    finish()
                }

                override fun onFailure(call: Call<RequestResult<BaseModel>>, t: Throwable) {
                    setLoading(false)
                    // On failure the activity stays open, so confirm can be pressed again.
                    ApiManager.showError(this@OpenStatusLv1Activity, t)
                }
            })
    }
}
