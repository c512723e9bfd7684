/*
 * Shows a screen whose only action is a close button that finishes the activity; start puts the
 * store into the intent and launches it.
 */
package com.calnenix.peper.store.ui.restaurant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.ActivityTemporarilyCloseStatusBinding
import com.calnenix.peper.user.ui.dsub.BaseDSubActivity
import com.calnenix.peper.v3.api.model.Store

class TemporarilyCloseStatusActivity : BaseDSubActivity() {
    
    /**
     * Inflated on first access in onCreate's setContentView; NONE skips locking because the
     * binding is only used from activity callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTemporarilyCloseStatusBinding.inflate(layoutInflater) }
    
    companion object {
        const val TAG = "TemporarilyCloseStatusActivity"
        private const val EXTRA_STORE = "KEY_STORE"

        fun start(context: Context, store: Store?) {
            val intent = Intent(context, TemporarilyCloseStatusActivity::class.java).apply {
                putExtra(EXTRA_STORE, store)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        
        setupListeners()
    }

    private fun setupListeners() {
        binding.closeButton.setOnClickListener { onCloseClick() }
    }

    private fun onCloseClick() {
        finish()
    }
}
