/*
 * Keeps link navigation inside the same WebView: every requested URL is loaded into the view, and
 * returning true stops the system from handling it.
 */
package com.calnenix.peper.store.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class EatinGuideWebViewClient extends WebViewClient {

    final EatinGuideActivity activity;

    EatinGuideWebViewClient(EatinGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
