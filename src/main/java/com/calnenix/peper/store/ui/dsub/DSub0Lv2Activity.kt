/*
 * Shows the single plan from MyApplication.currentDSubStore as a selected item without a badge,
 * and lets the user go on to DSub0Lv3Activity or back. It reads the shared store with !!, so it
 * must only be reached after DSub0Lv1Activity has loaded it.
 */
package com.calnenix.peper.store.ui.dsub

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.databinding.Lv2ActivityBinding
import com.calnenix.peper.store.MyApplication
import com.calnenix.peper.user.ui.dsub.BaseDSubActivity
import kotlin.LazyThreadSafetyMode

class DSub0Lv2Activity : BaseDSubActivity() {

    companion object {
        private const val placeIdKey = "KEY_PLACE_ID"
        val requestCode = 10088
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { Lv2ActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        updatePlanInfo()
        bindListeners()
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
        startActivity(Intent(getActivityContext(), DSub0Lv3Activity::class.java))
    }

    fun updatePlanInfo() {
        // The item is forced into its selected look because it is the only plan shown on this
        // screen.
        binding.planItem.planItemContainer.isSelected = true
        binding.planItem.planItemBackground.setBackgroundResource(R.drawable.bg_dsub_item_selected)

        binding.planItem.planItemBadge.visibility = View.GONE

        // Name and price come from the shared store: equip_name X gives "X方案" and price 299 gives
        // "$299", followed by the fixed "/月" unit.
        binding.planItem.planName.text = "${MyApplication.currentDSubStore!!.equip_name}方案"
        binding.planItem.planPrice.text = "$${MyApplication.currentDSubStore!!.price}"
        binding.planItem.planUnit.text = "/月"

    }
}
