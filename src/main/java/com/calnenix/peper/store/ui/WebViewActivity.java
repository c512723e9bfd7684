/*
 * Shows a web page inside the store base layout. initContent inflates the WebView layout, restores
 * or creates the DataHandler, reads the title and URL from the launch intent, and then loads the
 * URL with JavaScript enabled. Back walks the page history before closing. The DataHandler is a
 * Parceler type whose uiConfig supplies the title bar's configuration.
 */
package com.calnenix.peper.store.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.Order;

import app.databinding.ActivityWebviewBinding;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class WebViewActivity extends StoreBaseActivity {
    private ActivityWebviewBinding binding;
    private DataHandler dataHandler;

    private String url;

    @Override
    protected void initContent(ViewGroup contentFrame, Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_webview, contentFrame, true);
        // dataHandler must exist before readIntentExtras runs, because that method writes the
        // title through getUiConfig.
        dataHandler = DataHandler.create(savedInstanceState);

        readIntentExtras();
        // Runs after readIntentExtras so that url is already set, including its default.
        setupWebView();
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class tears down.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first steps through the page history and finishes the activity only when there
            // is no history left.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            } else {
                finish();
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void setupWebView() {
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new ActivityWebClient(this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
    }

    protected void readIntentExtras() {
        String title = getIntent().getStringExtra("EXTRA_KEY_HTML_TITLE");
        url = getIntent().getStringExtra("EXTRA_KEY_HTML_URL");

        // A missing title falls back to a fixed default, and a missing URL also falls back to a
        // fixed address.
        if (title == null) title = "詳情";
        getUiConfig().setTitle(title);

        if (url == null) url = "http://baidu.com";
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        // UI Data
        public ObservableField<Order> order = new ObservableField<>(new Order());
        public ObservableField<Integer> selectReasonIndex= new ObservableField<>(0);

        /**
         * Restores the handler saved under SAVED_STATE_DATA_HANDLER. When the bundle is null or
         * unwrapping yields null, it returns a fresh handler with the defaults: a new Order and
         * selectReasonIndex 0.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler = null;
            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }
    }
}
