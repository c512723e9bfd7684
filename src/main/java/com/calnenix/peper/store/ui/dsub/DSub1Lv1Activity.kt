/*
 * Shows the store's subscription details (plan name, monthly price, next payment date, last four
 * card digits) and offers buttons to change the bound card, open another screen and start a
 * support chat. Screen content comes from the shared MyApplication.currentDSubStore and the
 * logged-in user's store from StoreUserDao, rendered by refreshSubscription. On create it renders
 * whatever is already cached. It fetches from the server only after a successful card change, then
 * stores the result back into MyApplication and re-renders.
 */
package com.calnenix.peper.store.ui.dsub

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.calnenix.peper.R
import com.calnenix.peper.base.BaseDataHandler
import com.calnenix.peper.base.model.login.StoreUserDao
import com.calnenix.peper.databinding.ActivityDsub1Lv1Binding
import com.calnenix.peper.store.MyApplication
import com.calnenix.peper.store.ui.StoreBaseActivity
import com.calnenix.peper.base.util.DensityUtil
import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.DSubStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatProvidersConfiguration
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.VisitorInfo
import zendesk.classic.messaging.MessagingActivity

class DSub1Lv1Activity : StoreBaseActivity() {
    /**
     * Receives the result of the card-change screen launched from btnChangeCard; only RESULT_OK
     * shows the success message and re-fetches, so a cancelled change leaves the screen as it was.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            showMessage("變更信用卡成功！", "確認")
            fetchStore()
        }
    }

    companion object {
        private val REQUEST_CODE = 10099
        private val KEY_CODE_EXTRA = "KEY_CODE"

        val requestCode: Int
            get() = REQUEST_CODE
    }

    lateinit var mCtx: Context

    private lateinit var binding: ActivityDsub1Lv1Binding

    /**
     * Passing true attaches the inflated layout straight into the container handed in by the base
     * activity, and the binding is kept for every later view update.
     */
    override fun initContent(container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_dsub1_lv1, container, true)
    }

    /**
     * Runs asynchronously; it stops early when ApiManager.handleResponse returns true, otherwise
     * it caches the body's data globally (even when null) and re-renders only if data is present.
     */
    private fun fetchStore() {
        ApiManager.getApiService(this).getDSubStore().enqueue(object : Callback<RequestResult<DSubStore>> {
            override fun onResponse(call: Call<RequestResult<DSubStore>>?, response: Response<RequestResult<DSubStore>>?) {
                if (ApiManager.handleResponse(this@DSub1Lv1Activity, response)) return

                val data = response?.body()?.data
                MyApplication.currentDSubStore = data
                data?.let {
                    refreshSubscription()
                }
            }

            override fun onFailure(call: Call<RequestResult<DSubStore>>?, t: Throwable?) {
                ApiManager.showError(this@DSub1Lv1Activity, t)
            }
        })
    }

    /**
     * Renders from the cached store, choosing by is_continue. 0 shows the cancelled-renewal text
     * with the begin~end period and "無" as next payment; any other value fills the A and B
     * placeholders, e.g. price 299 gives "$299/月" and "＄299".
     */
    fun refreshSubscription() {
        MyApplication.currentDSubStore?.let {
            if (it.is_continue == 0) {
                val str = "您已取消續訂。您將可持續使用至本次訂閱期間結束為止" + "\n" +
                        "訂閱期間：${it.begin_at}~${it.end_at}"
                binding.tvSubscriptionMessage.text = str
                binding.tvEquipName.text = it.equip_name
                binding.tvPrice.text = String.format("$%d/月", it.price)
                binding.tvNextPaymentDate.text = "無"
                binding.tvCardNumber.text = "**** " + it.ecpay_card_4_no
            }
            else {
                val str = "您的訂閱將於A續訂，並於信用卡中自動扣款＄B。"
                    .replace("A", it.next_payment_at!!)
                    .replace("B", "${it.price}")
                binding.tvSubscriptionMessage.text = str
                binding.tvEquipName.text = it.equip_name
                binding.tvPrice.text = String.format("$%d/月", it.price)
                binding.tvNextPaymentDate.text = it.next_payment_at
                binding.tvCardNumber.text = "**** " + it.ecpay_card_4_no
            }
        }
        // Runs after the branch above, so when the user's store is not in subscription status 1 it
        // hides the subscribed section and overrides the next payment date set above with a
        // placeholder.
        StoreUserDao.getInstance(this).getUser()?.store?.let {
            if (it.equip_subscription_status == 1) {
                binding.layoutSubscribed.visibility = View.VISIBLE
            }
            else {
                binding.layoutSubscribed.visibility = View.GONE
                binding.tvNextPaymentDate.text = "----/--/--"
            }
        }
    }

    fun showMessage(msg: String, btnTitle: String) {
        showDialog(msg, btnTitle, null)
    }

    /**
     * Builds its own dialog rather than going through showAlertDialog, so the caller's listener is
     * attached to the only button.
     */
    fun showMessageWithListener(msg: String, btnTitle: String, clickListener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.MyAlertDialog))
            .setTitle("訊息")
            .setMessage(msg)
            .setPositiveButton(btnTitle, clickListener)
            .setCancelable(false)
            .show()
    }

    /**
     * Hides the base activity's title bar for this screen.
     */
    override fun getUiConfig(): BaseDataHandler.UIConfig {
        val uiConfig = BaseDataHandler.UIConfig()
        uiConfig.showTitle = false

        return uiConfig
    }

    /**
     * Renders only the already cached subscription; no fetch is made here, so the shown data is as
     * fresh as the last fetch elsewhere.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCtx = this

        refreshSubscription()

        bindListeners()
    }

    fun showDialog(msg: String, btnTitle: String, listener: DialogInterface.OnClickListener?) {
        showAlertDialog(msg, null, btnTitle, listener)
    }

    fun showConfirmDialog(msg: String, negaTitle: String, posiTitle: String, listener: DialogInterface.OnClickListener?) {
        showAlertDialog(msg, negaTitle, posiTitle, listener)
    }

    /**
     * The negative button is added only when negaTitle is non-null, and with a null listener it
     * just dismisses. setCancelable(false) forces the user to pick a button.
     */
    private fun showAlertDialog(msg: String, negaTitle: String?, posiTitle: String, listener: DialogInterface.OnClickListener?) {
        val alert = AlertDialog.Builder(ContextThemeWrapper(this, R.style.MyAlertDialog))
            .setTitle("訊息")
            .setMessage(msg)
            .setPositiveButton(posiTitle, listener)
            .setCancelable(false)

        if (negaTitle != null) {
            alert.setNegativeButton(negaTitle, null)
        }

        alert.show()
    }

    fun bindListeners() {
        binding.btnBack.setOnClickListener { finish() }

        // The change is confirmed first; the positive button then opens DSub0Lv5Activity with
        // change_binding_card set to 1 through resultLauncher, so its result can trigger the
        // refresh.
        binding.btnChangeCard.setOnClickListener {
            showConfirmDialog("您確定要變更綁定的信用卡嗎？",
                "取消",
                "確認"
            ) { _, _ ->
                val intent = Intent(mCtx, DSub0Lv5Activity::class.java)
                intent.putExtra("change_binding_card", 1)
                resultLauncher.launch(intent)
            }
        }

        binding.btnDsub0Lv4.setOnClickListener {
            startActivity(Intent(mCtx, DSub0Lv4Activity::class.java))
        }

        binding.btnCustomerService.setOnClickListener { v ->
            // Online support is only offered during service hours
            if (!DensityUtil.isServiceTime()) {
                showMessage("線上客服每日服務時間為08:00-21:00\n請您於服務時間與我們聯繫，謝謝您！",
                    "返回")
                return@setOnClickListener
            }
            // The visitor name joins store name and id, e.g. store "Shop" with id 42 becomes
            // "Shop(42)", with the user's phone attached.
            val user = StoreUserDao.getInstance(this).getUser()
            val store = user.store!!
            val username = String.format("%s(%d)", store.name, store.id)
            val visitorInfo = VisitorInfo.builder()
                .withName(username)
                .withEmail("")
                .withPhoneNumber(user.phone)
                .build()
            val config = ChatProvidersConfiguration.builder()
                .withVisitorInfo(visitorInfo)
                .withDepartment("商家服務")
                .build()
            // The provider configuration is set on the global Chat instance before the messaging
            // screen opens, so the visitor info and department apply to this session.
            Chat.INSTANCE.setChatProvidersConfiguration(config)
            // The pre-chat form is disabled and all its fields hidden because name, phone and
            // department are already supplied above.
            val cc = ChatConfiguration.builder()
                .withPreChatFormEnabled(false)
                .withNameFieldStatus(PreChatFormFieldStatus.HIDDEN)
                .withEmailFieldStatus(PreChatFormFieldStatus.HIDDEN)
                .withPhoneFieldStatus(PreChatFormFieldStatus.HIDDEN)
                .withDepartmentFieldStatus(PreChatFormFieldStatus.HIDDEN)
                .build()
            MessagingActivity.builder().withEngines(ChatEngine.engine()).show(v.context, cc)
        }
    }
}
