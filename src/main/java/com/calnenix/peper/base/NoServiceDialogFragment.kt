/*
 * Shows a dialog holding a WebView that loads a given address, plus a button that closes it.
 * showDialog builds the fragment and stores the address in its arguments through url. After the
 * layout is inflated, onViewCreated calls setUp, which configures the WebView, loads the address
 * through ensureHttp and hooks DismissClickListener to the button. Views come from an id cache
 * that is emptied in onDestroyView.
 */
package com.calnenix.peper.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calnenix.foodomo.store.R
import com.umeng.socialize.UMShareAPI

class NoServiceDialogFragment : DialogFragment() {
    companion object {
        var tag = "NoServiceDialogFragment"
            private set

        var adKey = "KEY_AD"
            private set

        fun showDialog(activity: SuperBaseActivity, url: String): NoServiceDialogFragment? {
            val dialog = NoServiceDialogFragment()
            dialog.url = url

            try {
                // If show throws, the exception is swallowed and null is returned, so callers must
                // treat null as not shown.
                dialog.show(activity.supportFragmentManager, tag)
                return dialog
            } catch (e: Exception) {
                return null
            }
        }
    }

    // Kept in the arguments, which the system hands back when it recreates the dialog.
    var url: String
        get() = arguments?.getString(adKey) ?: ""
        set(value) { arguments = Bundle().apply { putString(adKey, value) } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    @SuppressLint("SetTextI18n")
    private fun setUp() {
        val clickListener = DismissClickListener(this)

        (findCachedView(R.id.wvUrl) as WebView).run {
            settings.run {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
            }
            // A plain WebViewClient keeps link navigation inside this WebView rather than handing
            // it to another app.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
        }

        (findCachedView(R.id.wvUrl) as WebView).loadUrl(ensureHttp(url))

        (findCachedView(R.id.tvKnow) as TextView).setOnClickListener(clickListener)
    }

    fun ensureHttp(url: String?): String? {
        return if(url != null){
            if (!url.startsWith("http")) {
                "http://" + url
            } else {
                url
            }
        }else{
            url
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to the share SDK so it can handle results for requests it made.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_no_service_dialog, container, false)
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUp needs the inflated view, which findCachedView reads through getView, so it can
        // only run here or later.
        setUp()
        initView()
        registerListener()
    }

    private fun initView() {

    }

    private fun registerListener() {

    }

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Returns null while the fragment has no view; an id that is not found is stored as null and
     * looked up again on the next call.
     */
    fun findCachedView(id: Int) : View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val parent = getView() ?: return null
            view = parent.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
    fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy, so they are dropped before a new
        // view is created.
        clearViewCache()
    }

}
