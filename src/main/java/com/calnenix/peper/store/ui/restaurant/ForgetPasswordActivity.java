/*
 * Screen where a store user resets a forgotten password: phone, SMS code and the new password
 * typed twice live in a Parcelable DataHandler that is restored from the saved-instance Bundle.
 * The click handler routes taps to requestVerifyCode, which asks the server to send a code, and to
 * submitNewPassword, which validates the form and sends the hashed password. The resend countdown
 * is kept in countDownSec, so onStart resumes a running countdown from it and onStop cancels the
 * timer. getUiConfig and every form method read dataHandler, which only initContent assigns.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.ActivityNavigator;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.base.util.Md5Util;
import com.calnenix.peper.v3.api.ApiManager;

import app.databinding.ForgetPasswordBinding;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class ForgetPasswordActivity extends StoreBaseActivity {
    /**
     * Created in initContent from saved state or fresh; onSaveInstanceState is the only method
     * here that checks it for null.
     */
    DataHandler dataHandler;
    private ForgetPasswordBinding binding;
    /**
     * The running countdown timer, or null when none runs; startCountDown and cancelCountDown keep
     * at most one alive.
     */
    private CountDownTimer countDownTimer;

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public ObservableField<String> phone;
        public ObservableField<String> verifyCode;
        public ObservableField<String> password;
        public ObservableField<String> repassword;
        /**
         * Seconds left before another code may be requested; 0 means no countdown.
         */
        public ObservableField<Integer> countDownSec = new ObservableField<>(0);

        public DataHandler() {
            phone = new ObservableField<>("");
            verifyCode = new ObservableField<>("");
            password = new ObservableField<>("");
            repassword = new ObservableField<>("");
        }

        /**
         * Restores a handler saved under SAVED_STATE_DATA_HANDLER, falling back to a new handler
         * when there is no bundle or unwrapping gives null.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null) {
                Parcelable p = savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER");
                handler = Parcels.unwrap(p);
            }
            if (handler == null) {
                handler = new DataHandler();
            }
            return handler;
        }
    }

    /**
     * Data-binding target for the layout's buttons; each method casts the navigator's activity
     * back to ForgetPasswordActivity, so it has to be built with one.
     */
    public static class ForgetPasswordClickHandler extends ActivityNavigator {

        public ForgetPasswordClickHandler(StoreBaseActivity context) {
            super(context);
        }

        public void onCloseClick(View v) {
            ((ForgetPasswordActivity) activity).finish();
        }

        public void onSendCodeClick(View v) {
            ((ForgetPasswordActivity) activity).requestVerifyCode();
        }

        public void onSubmitClick(View v) {
            ((ForgetPasswordActivity) activity).submitNewPassword();
        }
    }

    private boolean isCountingDown() {
        // Any non-zero count, positive or negative, reads as counting down.
        return dataHandler.countDownSec.get() != 0;
    }

    private void bindListeners() {
        binding.phoneInput.addTextChangedListener(new ForgetPasswordPhoneWatcher(this));
        binding.codeInput.addTextChangedListener(new ForgetPasswordVerifyCodeWatcher(this));
        binding.passwordInput.addTextChangedListener(new ForgetPasswordPasswordWatcher(this));
        binding.confirmPasswordInput.addTextChangedListener(new ForgetPasswordRepasswordWatcher(this));
    }

    private void requestVerifyCode() {
        // Checked before building the request so an empty phone never reaches the server.
        if (TextUtils.isEmpty(dataHandler.phone.get())) {
            titleBarHelper.showToastSafely(getString(R.string.error_empty, "手機號碼"));
            return;
        }
        String phone = dataHandler.phone.get();

        // checksum sent along with the phone number
        String token = Md5Util.md5("peper" + phone);
        BaseDataHandler.UIConfig config = getUiConfig();
        ApiManager.getApiService(this).resetStorePasswordSms(phone, token).
                enqueue(new ForgetPasswordCallback(this, config, this));
        // enqueue returns at once, so the loading indicator is raised while the SMS request is in
        // flight.
        config.setShowLoading(true);
    }

    /**
     * Starts or resumes the resend timer: 0 means a fresh 60-second countdown, while a stored 23
     * after recreation resumes as a 23000 ms timer ticking every 1000 ms.
     */
    final void startCountDown() {
        long countDownSec = dataHandler.countDownSec.get();
        if (countDownSec == 0) {
            countDownSec = 60L;
        }
        // After the 0-to-60 substitution only a negative stored value reaches here; it is reset to
        // 0 and no timer starts.
        if (countDownSec <= 0) {
            dataHandler.countDownSec.set(0);
            return;
        }
        // Any existing timer is cancelled first so two timers never tick against the same field.
        cancelCountDown();
        countDownTimer = new ForgetPasswordCountDownTimer(this, countDownSec * 1000, 1000L);
        countDownTimer.start();
    }

    /**
     * Does nothing when no timer exists, and clears the reference so a later start builds a new
     * one.
     */
    final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void submitNewPassword() {
        // validateInput shows its own toast on failure, so this only stops.
        if (!validateInput()) {
            return;
        }
        String phone = dataHandler.phone.get();
        String password = dataHandler.password.get();
        String verifyCode = dataHandler.verifyCode.get();
        // Only the MD5 of the new password is sent; repassword is left out because validateInput
        // already required it to equal password.
        ApiManager.getApiService(this).resetStorePassword(phone,
                verifyCode, Md5Util.md5(password))
                .enqueue(new RedirectToLoginCallback(this, this));
        getUiConfig().setShowLoading(true);
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // uiConfig belongs to the parcelled handler, so its flags are written and restored along
        // with the form.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the title for this screen, then notifyChange announces the change made by the
        // plain field write.
        getUiConfig().showTitle = false;
        getUiConfig().notifyChange();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here ensures no timer is left running once the activity is destroyed.
        cancelCountDown();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (dataHandler != null) {
            // Hands the handler to save so create can restore it from this Bundle after
            // recreation.
            dataHandler.save(outState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only a countdown that was running when the activity stopped is restarted, from the
        // seconds still in countDownSec.
        if (isCountingDown()) {
            startCountDown();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timer stops while the screen is not visible; countDownSec keeps the value it last
        // held for onStart to resume from.
        if (isCountingDown()) {
            cancelCountDown();
        }
    }

    @Override
    protected void trackCurrentTitle() {
        trackScreen("修改密碼");
    }

    /**
     * Checks phone, password, confirmation, a 6-character minimum on both, equality, then the
     * code, stopping at the first failure with one toast; password "abc123" with confirmation
     * "abc12" fails on length before equality is checked.
     */
    public boolean validateInput() {
        if (TextUtils.isEmpty(dataHandler.phone.get())) {
            titleBarHelper.showToastSafely(getString(R.string.error_empty, "手機號碼"));
            return false;
        }
        if (TextUtils.isEmpty(dataHandler.password.get())) {
            titleBarHelper.showToastSafely(getString(R.string.error_empty, "密碼"));
            return false;
        }
        if (TextUtils.isEmpty(dataHandler.repassword.get())) {
            titleBarHelper.showToastSafely(getString(R.string.error_empty, "新密碼"));
            return false;
        }
        // Both passed the emptiness checks, so length and equals here never meet a null.
        if (dataHandler.password.get().length() < 6
                || dataHandler.repassword.get().length() < 6) {
            titleBarHelper.showToastSafely("密碼不能少於6位");
            return false;
        }
        if (!dataHandler.password.get().equals(dataHandler.repassword.get())) {
            titleBarHelper.showToastSafely("兩次密碼必須一致");
            return false;
        }
        if (TextUtils.isEmpty(dataHandler.verifyCode.get())) {
            titleBarHelper.showToastSafely(getString(R.string.error_empty, "驗證碼"));
            return false;
        }
        return true;
    }

    @Override
    protected void initContent(ViewGroup contentContainer, Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, contentContainer, true);
        // Created after inflation and before setHandler so the binding sees the restored or fresh
        // state.
        dataHandler = DataHandler.create(savedInstanceState);

        Intent intent = getIntent();
        String intentPhone = intent.getStringExtra("SAVED_STATE_PHONE");
        // The intent's phone only seeds a first launch; after recreation the saved phone is kept.
        if (savedInstanceState == null && !TextUtils.isEmpty(intentPhone)) {
            dataHandler.phone.set(intentPhone);
        }

        binding.setHandler(dataHandler);
        ForgetPasswordClickHandler listener = new ForgetPasswordClickHandler(this);
        binding.setListener(listener);
    }
}
