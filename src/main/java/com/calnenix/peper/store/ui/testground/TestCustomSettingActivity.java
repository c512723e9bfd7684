/*
 * Test screen showing a custom-settings page with a title and one button that opens the debug
 * environment connection screen. Its DataHandler holds the page's UI config and can be restored
 * from the saved-state bundle.
 */
package com.calnenix.peper.store.ui.testground;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.databinding.TestCustomSettingBinding;
import com.calnenix.peper.store.ui.StoreBaseActivity;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class TestCustomSettingActivity extends StoreBaseActivity {
    private TestCustomSettingBinding binding;

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Unwraps the Parceler wrapper stored under SAVED_STATE_DATA_HANDLER; when there is no
         * bundle or no stored value, it returns a fresh handler instead of null.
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

    private DataHandler dataHandler;

    /**
     * Opens TestDebugEnvConnectActivity on top of this screen; the View parameter is there so the
     * method fits as a click listener.
     */
    private void openDebugEnvConnect(View view) {
        Intent intent = new Intent(this, TestDebugEnvConnectActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initContent(ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_test_custom_setting, container, true);
        dataHandler = (DataHandler) BaseDataHandler.create(savedInstanceState, DataHandler.class);
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding and dataHandler are assigned only in initContent, so it must already have run
        // inside super.onCreate before these calls.
        getUiConfig().setTitle(getString(R.string.test_custom_setting));
        // 点击按钮跳转至开发模式环境连接设置页
        binding.openDebugEnvButton.setOnClickListener(this::openDebugEnvConnect);
    }
}
