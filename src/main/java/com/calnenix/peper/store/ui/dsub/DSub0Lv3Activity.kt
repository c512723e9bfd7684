/*
 * Shows the order summary for the shared subscription store and gates the final step behind an
 * agreement checkbox. The store is copied once from MyApplication.currentDSubStore into dSubStore
 * in onCreate, and every binding reads it with !!. The checkbox image and the agreement text both
 * flip bAgree through toggleAgreement, which also enables or disables the next button. That button
 * opens DSub0Lv5Activity, while the plan button opens DSub0Lv4Activity.
 */
package com.calnenix.peper.store.ui.dsub

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.calnenix.peper.R
import com.calnenix.peper.databinding.Lv3ActivityBinding
import com.calnenix.peper.store.MyApplication
import com.calnenix.peper.user.ui.dsub.BaseDSubActivity
import com.calnenix.peper.v3.api.model.DSubStore
import kotlin.LazyThreadSafetyMode

class DSub0Lv3Activity : BaseDSubActivity() {

    companion object {
        private const val placeIdKey = "KEY_PLACE_ID"
        val requestCode = 10088
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { Lv3ActivityBinding.inflate(layoutInflater) }

    /**
     * Tracks the checkbox state and changes only through toggleAgreement.
     */
    var bAgree: Boolean = false
    var dSubStore: DSubStore? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before bindOrderInfo, which dereferences dSubStore with !! and throws if the
        // shared store was never loaded.
        dSubStore = MyApplication.currentDSubStore

        initViews()
        bindOrderInfo()
        bindListeners()
    }

    fun initViews() {

    }

    fun bindOrderInfo() {
        binding.priceText.text = "$${dSubStore!!.price}"
        binding.planNameText.text = "${dSubStore!!.equip_name}方案"
        // Only pay_now == 1 shows the paid section; 0 or any other value shows the unpaid one.
        if (dSubStore!!.pay_now == 1) {
            binding.unpaidContainer.visibility = View.GONE
            binding.paidContainer.visibility = View.VISIBLE
        } else {
            binding.unpaidContainer.visibility = View.VISIBLE
            binding.paidContainer.visibility = View.GONE
        }
    }

    fun bindListeners() {
        binding.backButton.setOnClickListener {
            onBackClick(it)
        }
        binding.checkbox.setOnClickListener {
            onCheckboxClick(it)
        }
        binding.agreeText.setOnClickListener {
            onAgreeTextClick(it)
        }
        binding.planButton.setOnClickListener {
            onPlanClick(it)
        }
        binding.nextButton.setOnClickListener {
            onCardChangeClick(it)
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onCheckboxClick(v: View) {
        toggleAgreement()
    }

    private fun onAgreeTextClick(v: View) {
        toggleAgreement()
    }

    private fun onPlanClick(v: View) {
        startActivity(Intent(getActivityContext(), DSub0Lv4Activity::class.java))
    }

    private fun onCardChangeClick(v: View) {
        val intent = Intent(getActivityContext(), DSub0Lv5Activity::class.java)
        // Passes change_binding_card as 0 for DSub0Lv5Activity to read.
        intent.putExtra("change_binding_card", 0)
        startActivity(intent)
    }

    // The next button is only enabled while the agreement is checked
    private fun toggleAgreement() {
        // bAgree starts false, so the first tap turns the checkbox on and enables next, and a
        // second tap reverts both.
        if (bAgree) {
            binding.checkbox.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.iv_checkbox_off))
            binding.nextButton.setBackgroundResource(R.drawable.bg_referral_2_r5_disable)
            binding.nextButton.isEnabled = false
            bAgree = false
        } else {
            binding.checkbox.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.iv_checkbox_on_main_red))
            binding.nextButton.setBackgroundResource(R.drawable.btn_next_main_red)
            binding.nextButton.isEnabled = true
            bAgree = true
        }
    }
}
