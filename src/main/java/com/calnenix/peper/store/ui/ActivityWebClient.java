/*
 * Keeps navigation inside the WebView it serves: every URL the page tries to open is loaded into
 * that same view and reported as handled.
 */
package com.calnenix.peper.store.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ActivityWebClient extends WebViewClient {

    final WebViewActivity activity;

    ActivityWebClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
