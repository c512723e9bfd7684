/*
 * Debug screen where a tester enters a base URL for the backend. On open it prefills the field
 * with the URL that ApiManager currently reports. On save it rejects an empty entry and asks for
 * confirmation. After that it stores the URL, logs the cached user out and restarts at the login
 * screen in a new task. Its DataHandler keeps the page's UI config.
 */
package com.calnenix.peper.store.ui.testground;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.manager.FirstLaunchManager;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.DialogUtil;
import com.calnenix.peper.databinding.TestDebugEnvConnectBinding;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;
import com.calnenix.peper.v3.api.ApiManager;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class TestDebugEnvConnectActivity extends StoreBaseActivity {

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Returns TestCustomSettingActivity's handler type, unwrapped from
         * SAVED_STATE_DATA_HANDLER, or newly made when the bundle holds none.
         */
        public static TestCustomSettingActivity.DataHandler create(Bundle savedInstanceState) {
            TestCustomSettingActivity.DataHandler dataHandler = null;

            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            if (dataHandler == null) {
                dataHandler = new TestCustomSettingActivity.DataHandler();
            }
            return dataHandler;
        }
    }

    /**
     * Order matters: the URL is saved and the stored login cleared before LoginActivity is
     * launched, so both are in place by the time it starts.
     */
    private void resetSessionToLogin(final String baseUrl, DialogInterface dialog, int which) {
        // 保存调试环境地址
        FirstLaunchManager.saveDebugEnvUrl(baseUrl);

        // 清除缓存的登陆信息
        StoreUserDao dao = StoreUserDao.getInstance(this);
        dao.logout();

        // 跳转至登录页
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK; together they remove the activities
        // of the current task so Back cannot return here, and finish ends this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void onSaveClick(View view) {
        // 校验连接信息
        final String baseUrl = binding.urlInput.getText().toString();
        // TextUtils.isEmpty rejects only null or a zero-length string, so an entry of spaces such
        // as "  " passes this check and is saved as it is.
        if (TextUtils.isEmpty(baseUrl)) {
            // 连接信息为空，弹出提示文案
            Toast.makeText(this, getString(R.string.test_debug_env_connection_url_cant_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        // 确认后执行连接信息缓存，跳转至登录页
        DialogUtil.showAlertAndReturn(this, "",
                getString(R.string.test_debug_env_connection_url_confirm_alert),
                getString(R.string.btn_confirm), getString(R.string.btn_cancel), (dialog, which) -> {
                    // baseUrl is final so the dialog callback can capture the value read when the
                    // button was clicked.
                    resetSessionToLogin(baseUrl, dialog, which);
                });
    }

    /**
     * Both are set in initContent, which has to run before the body of onCreate reads them.
     */
    private TestDebugEnvConnectBinding binding;
    private DataHandler dataHandler;

    @Override
    protected void initContent(ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_test_debug_env_connect, container, true);
        dataHandler = (DataHandler) BaseDataHandler.create(savedInstanceState, DataHandler.class);
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getUiConfig().setTitle(getString(R.string.test_debug_env_connection));

        // 显示已缓存的URL
        String cachedUrl = ApiManager.getBaseUrl();
        // Prefills only a non-empty URL and leaves the field blank otherwise.
        if (!TextUtils.isEmpty(cachedUrl)) {
            binding.urlInput.setText(cachedUrl);
        }
        // 保存按钮监听器
        binding.saveButton.setOnClickListener(this::onSaveClick);
    }
}
