/*
 * Screen for adding a courier or updating an existing one. initContent inflates the data-bound
 * layout and gets a DataHandler, either restored from the saved bundle or new. On first creation
 * only, the handler is prefilled from the intent extras, and text watchers and a key listener are
 * attached to the three edit fields. On confirm, ClickHandler validates the fields and, for a new
 * courier, hashes the password. It then calls submitCourier, which shows loading and enqueues the
 * addCourier API call with AddCourierCallback.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.base.util.Md5Util;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Courier;

import app.databinding.CourierAddBinding;

import org.parceler.Parcels;

public class AddCourierActivity extends StoreBaseActivity {

    CourierAddBinding binding;
    DataHandler dataHandler;
    private boolean restoredState;

    @Override
    protected void initContent(ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_courier_add,
                viewGroup, true);
        // dataHandler must be assigned here, before loadIntentData and getUiConfig read it.
        binding.setDataHandler(dataHandler = DataHandler.create(savedInstanceState));
        binding.setPresenter(new ClickHandler());

        // Set before loadIntentData, because it decides whether intent extras may overwrite values
        // restored from the bundle.
        restoredState = savedInstanceState != null;
        loadIntentData();
    }

    private void loadIntentData() {
        // Skipped on recreation so the user's restored edits are not replaced by the original
        // intent extras.
        if (!restoredState) {
            String phone = getIntent().getStringExtra("EXTRA_KEY_STRING");
            dataHandler.phone.set(phone);
            Courier courier = (Courier) getIntent().getSerializableExtra("EXTRA_OBJECT_COURIER");
            // hasCourier true marks an existing courier; later it skips the password checks and
            // supplies the courier id. With no courier extra, courier keeps its default empty
            // Courier and name stays empty.
            dataHandler.hasCourier.set(courier != null);
            if (courier != null) {
                dataHandler.courier.set(courier);
                dataHandler.name.set(DisplayFormatUtils.nullToEmpty(courier.name));
            }
        }

        binding.textView.setText(getResources().getString(R.string.courier_data));
        getUiConfig().setShowTitle(false);
        // notifyChange lets bound views pick up the hidden title.
        getUiConfig().notifyChange();
        bindListeners();
    }

    private void bindListeners() {
        EditText editText1 = binding.editText1;
        EditText editText3 = binding.editText3;
        EditText editText2 = binding.editText2;

        editText1.addTextChangedListener(new AddCourierNameWatcher(this));
        editText3.addTextChangedListener(new PhoneWatcher(this));
        editText2.addTextChangedListener(new PasswordWatcher(this));

        editText2.setOnKeyListener(new BackspaceKeyListener(this));
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Valid only once initContent has set dataHandler; keeping the config in the handler lets
        // it go through the saved-state parcel.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // dataHandler is set only in initContent, so the guard skips saving if that has not run.
        if (dataHandler != null) {
            dataHandler.save(outState);
        }
    }

    @org.parceler.Parcel
    public static class DataHandler extends BaseDataHandler {
        public ObservableField<Boolean> hasCourier
                = new ObservableField<Boolean>(false);
        public ObservableField<Courier> courier
                = new ObservableField<Courier>(new Courier());
        public ObservableField<String> name = new ObservableField<>("");
        public ObservableField<String> phone = new ObservableField<>("");
        public ObservableField<String> passwordMd5 = new ObservableField<>("");

        public static DataHandler create(Bundle savedState) {
            DataHandler dataHandler = null;
            if (savedState != null) {
                Parcelable parcelable = savedState.getParcelable("SAVED_STATE_DATA_HANDLER");
                dataHandler = Parcels.unwrap(parcelable);
            }
            // Falls back to a fresh handler when there is no saved bundle or nothing was restored
            // from it.
            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }
    }

    public class ClickHandler {

        public void onBackClick(View view) {
            finish();
        }

        /**
         * Checks run in order: name, phone, then, for a new courier only, a password that is
         * non-empty and at least 6 characters. A 5-character entry such as "abc12" is rejected.
         * The password is hashed with Md5Util before sending. For an existing courier, the
         * password text is passed on unchanged.
         */
        public void clickConfirm(View view) {
            String name = dataHandler.name.get();
            String phone = dataHandler.phone.get();
            String passwordMd5 = dataHandler.passwordMd5.get();
            if (TextUtils.isEmpty(name)) {
                titleBarHelper.showToastSafely(getResources().getString(R.string.edit_courier));
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                titleBarHelper.showToastSafely(getResources().getString(R.string.edit_courier_phone));
                return;
            }
            if (!dataHandler.hasCourier.get()) {
                if (TextUtils.isEmpty(passwordMd5)) {
                    titleBarHelper.showToastSafely(getResources().getString(R.string.edit_password));
                    return;
                } else if (dataHandler.passwordMd5.get().length() < 6) {
                    titleBarHelper.showToastSafely("密碼錯誤");
                    return;
                }
                passwordMd5 = Md5Util.md5(passwordMd5);
            }
            submitCourier(name, phone, passwordMd5);
        }
    }

    private void submitCourier(String name, String phone, String passwordMd5) {
        // 0 is sent for a new courier; when editing, the stored courier's id is sent instead.
        long courierId = 0L;
        if (dataHandler.hasCourier.get()) {
            courierId = dataHandler.courier.get().id;
        }

        // Loading is shown before the request is enqueued; the result goes to AddCourierCallback,
        // which holds this activity.
        getUiConfig().setShowLoading(true);
        ApiManager
                .getApiService(this)
                .addCourier(courierId, name, phone, passwordMd5)
                .enqueue(new AddCourierCallback(this));
    }
}
