/*
 * First step of adding a courier. The user types a phone number, which is checked against the
 * courier list passed in the intent and then looked up through the API. The phone lives in
 * DataHandler.phone, which is bound to the layout and fed by FirstAddCourierPhoneWatcher.
 * clickNextStep validates the phone, requestAddCourier sends it, and openAddCourier passes the
 * handler's courier and the phone on to AddCourierActivity.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.databinding.ActivityCourierAddFirstBinding;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Courier;

import java.util.ArrayList;

import org.parceler.Parcel;

public class FirstAddCourierActivity extends StoreBaseActivity {

    private ArrayList<Courier> couriers;
    private ActivityCourierAddFirstBinding binding;

    DataHandler dataHandler;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void initContent(ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_courier_add_first, parent, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setHandler(dataHandler);
        initViews();
    }

    final void openAddCourier() {
        Intent intent = new Intent(
                getApplicationContext(), AddCourierActivity.class);
        intent.putExtra("EXTRA_OBJECT_COURIER", dataHandler.courier.get());
        // The phone is trimmed the same way as in the lookup. Finishing afterwards removes this
        // step from the back stack.
        intent.putExtra("EXTRA_KEY_STRING", dataHandler.phone.get().trim());
        startActivity(intent);
        finish();
    }

    private void requestAddCourier() {
        String phone = dataHandler.phone.get().trim();
        ApiManager.getApiService(this).getCourierByPhone(phone)
                .enqueue(new FirstAddCourierFetchCallback(this, this));
        // Loading turns on after the request is enqueued; FirstAddCourierFetchCallback, which is
        // given this activity twice, handles the reply.
        getUiConfig().setShowLoading(true);
    }

    private void initViews() {
        // This is null when the intent lacks the list, and clickNextStep then skips the duplicate
        // check.
        couriers = (ArrayList<Courier>) getIntent()
                .getSerializableExtra("EXTRA_COURIER_LIST");
        getUiConfig().title = getString(R.string.add_courier);
        binding.editText.addTextChangedListener(new FirstAddCourierPhoneWatcher(this));
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Starts as an empty string rather than null, so trim() in the click and request paths
         * does not fail on a new handler.
         */
        public ObservableField<String> phone = new ObservableField<>("");
        public ObservableField<Courier> courier = new ObservableField<>(new Courier());

        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null) {
                handler = org.parceler.Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return handler == null ? new DataHandler() : handler;
        }
    }

    public void clickNextStep(View view) {
        // Trimming first means "  123 " is checked, compared and sent as "123", and an entry of
        // only spaces counts as empty.
        String phone = dataHandler.phone.get().trim();
        if (TextUtils.isEmpty(phone)) {
            titleBarHelper.showToastSafely("請輸入手機號碼");
            return;
        }
        // refuse a phone number that already belongs to a listed courier
        if (couriers != null) {
            for (Courier courier1: couriers) {
                // The comparison is exact against the stored courier phone, so a match needs
                // identical characters, including any formatting.
                if (courier1.phone.equals(phone)) {
                    titleBarHelper.showToastSafely("您已存在該配送員");
                    return;
                }
            }
        }
        requestAddCourier();
    }
}
