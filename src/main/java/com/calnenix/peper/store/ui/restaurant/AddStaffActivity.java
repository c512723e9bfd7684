/*
 * Screen for adding a staff member to the logged-in user's store. Form state lives in a
 * DataHandler of observable fields, created from the saved Bundle on start and saved again in
 * onSaveInstanceState. The identity and status buttons store their view tags in that handler.
 * Submit copies the text inputs into the handler, validates them in a fixed order, builds a
 * RequestAddStoreUser and sends it asynchronously. On success it sends the local broadcast
 * BROADCAST_PUSH_ADD_STAFF and closes, and failures are passed to ApiManager.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.databinding.ActivityAddStaffBinding;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.fdm.FdmApi;
import com.calnenix.peper.v3.api.fdm.request.RequestAddStoreUser;
import com.calnenix.peper.v3.api.model.StoreUser;

import org.parceler.Parcel;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddStaffActivity extends StoreBaseActivity {

    private DataHandler dataHandler;
    private ActivityAddStaffBinding binding;

    @Override
    protected void initContent(ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated straight into the container supplied by the base activity, since
        // attachToRoot is true.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_staff, container, true);
        // Restores the previous form state when a saved Bundle exists, otherwise starts from
        // defaults.
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setClickHandler(new ClickHandler());
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // The UIConfig is held in the DataHandler's uiConfig field, so title and loading state are
        // saved and restored along with the form.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getUiConfig dereferences dataHandler, which is assigned only in initContent, so setting
        // the title here relies on initContent having run inside super.onCreate.
        this.getUiConfig().setTitle(getString(R.string.mine_delivery_staff_manage_add_staff));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // create reads the handler back from the key SAVED_STATE_DATA_HANDLER, so save must write
        // under that same key.
        dataHandler.save(outState);
    }

    public class ClickHandler {
        public void onSubmitClick(View view) {
            addStaff();
        }

        public void onIdentityClick(View view) {
            // The flag is what validation checks, while the value comes from the button's tag. The
            // tag must be a String holding an integer, or this line throws.
            AddStaffActivity.this.dataHandler.isSelectedIdentity.set(true);
            AddStaffActivity.this.dataHandler.selectedIdentity.set(Integer.valueOf((String) view.getTag()));
        }

        public void onStatusClick(View view) {
            AddStaffActivity.this.dataHandler.isSelectedStatus.set(true);
            // Tag "1" later becomes status true in addStaff, and any other number becomes false.
            AddStaffActivity.this.dataHandler.selectedStatus.set(Integer.valueOf((String) view.getTag()));
        }
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Defaults are empty strings, -1 and false, so an untouched form fails validation at the
         * first empty name.
         */
        public final ObservableField<String> lastName = new ObservableField<>("");
        public final ObservableField<String> firstName = new ObservableField<>("");
        public final ObservableField<String> phone = new ObservableField<>("");
        public final ObservableField<String> password = new ObservableField<>("");
        public final ObservableField<Integer> selectedIdentity = new ObservableField<>(-1);
        public final ObservableField<Integer> selectedStatus = new ObservableField<>(-1);
        public final ObservableField<Boolean> isSelectedIdentity = new ObservableField<>(false);
        public final ObservableField<Boolean> isSelectedStatus = new ObservableField<>(false);

        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler = null;
            // If the Bundle held no saved handler, the next line falls back to a fresh instance.
            if (savedInstanceState != null) dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            if (dataHandler == null) dataHandler = new DataHandler();
            return dataHandler;
        }
    }


    private boolean validateForm() {
        // Each input is copied into its field before it is checked, so text typed before a failed
        // submit stays in the handler and survives state saving. Checks run as last name, first
        // name, phone, password, identity, then status. The first failure shows its toast and
        // returns false.
        Editable editable = binding.lastNameInput.getText();
        String strLastName = editable != null ? binding.lastNameInput.getText().toString() : "";
        dataHandler.lastName.set(strLastName);
        if (TextUtils.isEmpty(strLastName)) {
            ViewToaster.showToast(this, getString(R.string.column_last_name_hint));
            return false;
        }

        editable = binding.firstNameInput.getText();
        String strFirstName = editable != null ? binding.firstNameInput.getText().toString() : "";
        dataHandler.firstName.set(strFirstName);
        if (TextUtils.isEmpty(strFirstName)) {
            ViewToaster.showToast(this, getString(R.string.column_first_name_hint));
            return false;
        }

        editable = binding.phoneInput.getText();
        String strPhone = editable != null ? binding.phoneInput.getText().toString() : "";
        dataHandler.phone.set(strPhone);
        if (TextUtils.isEmpty(strPhone)) {
            ViewToaster.showToast(this, getString(R.string.column_phone_hint));
            return false;
        }

        editable = binding.passwordInput.getText();
        String strPassword = editable != null ? binding.passwordInput.getText().toString() : "";
        dataHandler.password.set(strPassword);
        if (TextUtils.isEmpty(strPassword)) {
            ViewToaster.showToast(this, getString(R.string.column_password_hint));
            return false;
        }
        // 3. 身份標籤 是否有選
        if (this.dataHandler.isSelectedIdentity.get() == null
                || !this.dataHandler.isSelectedIdentity.get()) {
            ViewToaster.showToast(this, "請選擇權限");
            return false;
        }
        // 4. 自送狀態 是否有選
        if (this.dataHandler.isSelectedStatus.get() == null
                || !this.dataHandler.isSelectedStatus.get()) {
            ViewToaster.showToast(this, "請選擇自送狀態");
            return false;
        }
        return true;
    }

    private void addStaff() {
        StoreUser currentStaffIter = StoreUserDao.getInstance(this).getUser();

        // With no logged-in user or store, submit returns silently, before validation and with no
        // toast.
        if (currentStaffIter == null || currentStaffIter.store == null) return;
        // 0. 驗證表單
        if (!validateForm()) return;

        // 1. 取得餐廳ID
        long storeId = currentStaffIter.store.id;
        // 2. 取得表單資料
        String lastName = this.dataHandler.lastName.get();
        String firstName = this.dataHandler.firstName.get();
        String phone = this.dataHandler.phone.get();
        String password = this.dataHandler.password.get();
        // Defaults to 0 if the value is null. After validation the identity button has already set
        // a real tag value.
        int identity = 0;
        if (this.dataHandler.selectedIdentity.get() != null) {
            identity = this.dataHandler.selectedIdentity.get();
        }
        boolean status = false;   // 自送狀態
        if (this.dataHandler.selectedStatus.get() != null) {
            // Only the value 1 maps to true. For example, tag "0" gives false.
            status = this.dataHandler.selectedStatus.get() == 1;
        }
        // 3. 創建 RequestAddStoreUser 物件
        RequestAddStoreUser params = new RequestAddStoreUser(storeId, lastName, firstName, phone, password, identity, status);
        // 4. 創建 Api Client
        // 5. 呼叫 FdmApi.addStoreUser(params)新增員工，並取得結果
        // 6. 成功:發送廣播 & 關閉視窗
        // 7. 失敗:交由 ApiClient 處理錯誤
        getUiConfig().setShowLoading(true);
        FdmApi.getInstance(AddStaffActivity.this).addStoreUser(params).enqueue(new Callback<RequestResult<BaseModel>>() {
            @Override
            public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
                getUiConfig().setShowLoading(false);
                ApiManager.showError(AddStaffActivity.this, t);
            }

            @Override
            public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
                getUiConfig().setShowLoading(false);
                // A true result ends the callback here, so the screen stays open and no broadcast
                // is sent.
                if (ApiManager.handleResponse(AddStaffActivity.this, response)) return;
                // Sent through LocalBroadcastManager, so only receivers in this app process
                // registered for this action get it.
                Intent intent = new Intent("BROADCAST_PUSH_ADD_STAFF");
                LocalBroadcastManager.getInstance(AddStaffActivity.this).sendBroadcast(intent);
                AddStaffActivity.this.finish();
            }
        });
    }
}
