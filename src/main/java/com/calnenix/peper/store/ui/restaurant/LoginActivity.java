/*
 * Runs the login screen. initContent inflates the bound layout, builds or restores dataHandler,
 * and wires up the presenter, text watchers and privacy link. login then validates the two fields
 * and sends the request. The phone and password are held in dataHandler's observable fields, and
 * dataHandler also carries the uiConfig that getUiConfig returns, so most methods need initContent
 * to have run first.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.base.util.Md5Util;
import com.calnenix.peper.v3.api.ApiManager;

import app.databinding.LoginBinding;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * Store login with phone and password. A single-store account goes on to MainActivity, an account
 * with several stores to SelectStoreActivity (see LoginCallback). The forgot-password link opens
 * ForgetPasswordActivity with the phone typed so far.
 */
public class LoginActivity extends StoreBaseActivity {

    /**
     * Null until initContent runs. getUiConfig, login and the presenter read it without a check;
     * only onSaveInstanceState checks it.
     */
    DataHandler dataHandler;
    private LoginBinding binding;

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public ObservableField<String> phone = new ObservableField<>("");
        public ObservableField<String> password = new ObservableField<>("");

        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler = null;
            if (savedInstanceState != null) {
                // Restores the handler saved under this key. A missing bundle, key or entry leaves
                // it null, and a new handler is made below.
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            if (dataHandler == null) {
                dataHandler = new DataHandler();
                // the phone of the last login, saved by StoreUserDao.handleLoginResponse
                dataHandler.phone.set(AppPreferences.getLoginId());
            }
            return dataHandler;
        }
    }

    public class LoginPresenter {
        public void onLoginClick(View view) {
            LoginActivity.this.login();
        }

        /**
         * Nothing in the app registers a store: the button does nothing.
         */
        public void onRegisterClick(View view) {
        }

        public void onForgetPasswordClick(View view) {
            Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
            // Passes whatever is in the phone field, possibly empty, so the reset screen can start
            // with it.
            intent.putExtra("SAVED_STATE_PHONE", dataHandler.phone.get());
            startActivity(intent);
        }
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the title bar. getUiConfig reads dataHandler, so this relies on the handler being
        // set by the time super.onCreate returns.
        getUiConfig().showTitle = false;
        getUiConfig().notifyChange();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guards against saving before initContent has created the handler.
        if (dataHandler != null) {
            dataHandler.save(outState);
        }
    }

    @Override
    protected void initContent(ViewGroup contentContainer, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login, contentContainer, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
        LoginPresenter presenter = new LoginPresenter();
        binding.setViewState(presenter);
        binding.phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
        binding.passwordInput.addTextChangedListener(new LoginPasswordWatcher(this));
        // Binds the forgot-password text, looked up by id, to the presenter's handler.
        binding.getRoot().findViewById(R.id.tvForgetPassword).setOnClickListener(presenter::onForgetPasswordClick);

        SpannableString privacy = new SpannableString(getString(R.string.privacy_policy));
        // The span covers the whole privacy text, so a tap anywhere on it goes to
        // PrivacyPolicySpan.
        privacy.setSpan(new PrivacyPolicySpan(this), 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.messageText.setText(privacy);
        // The span's clicks only reach it with LinkMovementMethod set; without it the text does
        // not respond to taps.
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void login() {
        String phone = dataHandler.phone.get();
        String password = dataHandler.password.get();
        // The phone is checked before the password, so only the first empty field is reported.
        // TextUtils.isEmpty also treats null as empty.
        if (TextUtils.isEmpty(phone)) {
            ViewToaster.showToast(this, getString(R.string.error_empty, "手機號碼"));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ViewToaster.showToast(this, getString(R.string.error_empty, "密碼"));
            return;
        }
        // the server takes the password as its md5, as selectStoreLogin and resetPassword do
        getUiConfig().setShowLoading(true);
        // Only the md5 of the password is sent; the raw password goes to LoginCallback along with
        // the phone.
        ApiManager.getApiService(this).newStoreLogin(phone, Md5Util.md5(password))
                .enqueue(StoreUserDao.getInstance(this).wrapLoginCallback(new LoginCallback(this, this, phone, password)));
    }
}
