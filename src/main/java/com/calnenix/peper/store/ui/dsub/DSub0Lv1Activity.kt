/*
 * Shows the first screen of a flow: it fetches the store's subscription data once on creation and
 * publishes it in MyApplication.currentDSubStore, where the later screens of the flow read it. The
 * static start() opens it with a Store extra. Back closes it, and Next opens DSub0Lv2Activity only
 * once the fetch has stored a value whose is_refund is not 2. A failed or rejected fetch closes
 * the screen.
 */
package com.calnenix.peper.store.ui.dsub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calnenix.peper.databinding.Lv1ActivityBinding
import com.calnenix.peper.store.MyApplication
import com.calnenix.peper.user.ui.dsub.BaseDSubActivity
import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.DSubStore
import com.calnenix.peper.v3.api.model.Store
import kotlin.LazyThreadSafetyMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DSub0Lv1Activity: BaseDSubActivity() {

    companion object {
        val TAG = "StoreGalleryActivity"

        val storeKey = "KEY_STORE"

        /**
         * Does nothing when context is null, since the launch goes through a safe call.
         */
        fun start(context: Context?, store: Store) {
            context?.startActivity(
                Intent(context, DSub0Lv1Activity::class.java).apply {
                    putExtra(storeKey, store)
                }
            )
        }
    }

    private var store = Store()

    private val binding by lazy(LazyThreadSafetyMode.NONE) { Lv1ActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        initData()
        // Listeners are live before loadDSubStore starts, so Next can be tapped during the request
        // and is then ignored by onNextClick.
        bindListeners()

        loadDSubStore()
    }

    fun initViews() {

    }

    fun initData() {
    }

    fun bindListeners() {
        binding.backButton.setOnClickListener {
            onBackClick(it)
        }
        binding.nextButton.setOnClickListener {
            onNextClick(it)
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onNextClick(v: View) {
        // The next screens read the loaded store with !!, so Next waits until it has loaded.
        if (MyApplication.currentDSubStore == null) return
        // Only is_refund == 2 blocks the flow. Any other value lets Next continue.
        if (MyApplication.currentDSubStore?.is_refund == 2){
            showMessageDialog("未於時間內授權成功，請聯繫客服", "OK")
            return
        }
        startActivity(Intent(getActivityContext(), DSub0Lv2Activity::class.java))
    }

    private fun loadDSubStore() {
        showLoading()
        ApiManager.getApiService(this).getDSubStore().enqueue(object: Callback<RequestResult<DSubStore>> {
            override fun onFailure(call: Call<RequestResult<DSubStore>>?, t: Throwable?) {
                // Both callbacks clear the loading state set by showLoading before doing anything
                // else.
                setLoading(false)
                ApiManager.showError(this@DSub0Lv1Activity, t)
                finish()
            }

            override fun onResponse(call: Call<RequestResult<DSubStore>>?, response: Response<RequestResult<DSubStore>>?) {
                setLoading(false)
                // A true result from handleResponse closes the screen without storing anything.
                // Otherwise the body's data replaces the shared store, and a missing body leaves
                // it null, so Next stays blocked.
                if (ApiManager.handleResponse(this@DSub0Lv1Activity, response)) {
                    finish()
                    return
                }
                MyApplication.currentDSubStore = response?.body()?.data
            }
        })
    }
}
