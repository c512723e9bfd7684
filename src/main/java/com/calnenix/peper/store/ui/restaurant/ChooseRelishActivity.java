/*
 * Screen for picking relish groups. initContent inflates the layout, restores or creates the
 * DataHandler holding the UI config, wires the expandable list in setupViews, and then starts the
 * network load. The current selection arrives in the EXTRA_FOOD_TYPE_LIST intent extra and is
 * returned under the same key with RESULT_OK when the user confirms.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.adapter.RelishGroupAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.RelishGroup;
import app.databinding.ChooseRelishBinding;

import java.util.ArrayList;

public class ChooseRelishActivity extends StoreBaseActivity {
    private ChooseRelishBinding binding;
    private DataHandler dataHandler;

    private ArrayList<RelishGroup> relishGroups = new ArrayList<>();

    RelishGroupAdapter relishAdapter;
    /**
     * Shared with the selection and group-click listeners. setupViews replaces it with the list
     * passed in, and clickConfirm sends it back.
     */
    ArrayList<RelishGroup> selectedRelishGroups = new ArrayList<>();

    private void loadRelishGroups() {
        // The result is handled asynchronously by RelishGroupCallback, and the loading indicator
        // is switched on right after the request is queued.
        ApiManager.getApiService(this).getStoreRelishes(1).enqueue(new RelishGroupCallback(this, this));
        getUiConfig().setShowLoading(true);
    }

    private void setupViews() {
        getUiConfig().setTitle(getResources().getString(R.string.choose_relish));

        // A missing extra yields null, which is replaced by an empty list so clickConfirm never
        // returns null.
        selectedRelishGroups = (ArrayList<RelishGroup>) getIntent().getSerializableExtra("EXTRA_FOOD_TYPE_LIST");
        if (selectedRelishGroups == null) {
            selectedRelishGroups = new ArrayList<>();
        }
        relishAdapter = new RelishGroupAdapter(this, new RelishSelectListener(this));
        binding.listView.setAdapter(relishAdapter);
        // Passing null removes the list's default group expand indicator.
        binding.listView.setGroupIndicator(null);
        binding.listView.setOnGroupClickListener(new RelishGroupClickListener(this));
    }

    public void clickConfirm(View view) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_FOOD_TYPE_LIST", selectedRelishGroups);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Requires initContent to have assigned dataHandler; any earlier call throws
        // NullPointerException.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onRightActionClick() {
        super.onRightActionClick();
    }

    @Override
    protected void initContent(ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_choose_relish, parent, true);
        // dataHandler has to exist before setupViews and loadRelishGroups run, because both reach
        // it through getUiConfig.
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
        setupViews();
        loadRelishGroups();
        dataHandler.uiConfig.get().rightText = "+新增配料";
    }

    @org.parceler.Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Restores the handler saved under SAVED_STATE_DATA_HANDLER. It falls back to a new
         * instance when there is no bundle or nothing was stored under that key.
         */
        public static DataHandler create(Bundle bundle) {
            DataHandler dataHandler = null;
            if (bundle != null) {
                dataHandler = org.parceler.Parcels.unwrap(bundle.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return dataHandler != null ? dataHandler : new DataHandler();
        }
    }
}
