/*
 * Screen that shows the delivery sort configs of a store tier passed in the intent. It lets the
 * user switch into a sort mode in which the list can be dragged, and it posts the resulting order
 * to the API. The configs live in DataHandler.deliverySortConfigs, which the adapter,
 * buildConfigsJson and the listeners created in bindListeners all use. initContent has to run
 * before setupViews, and setupViews before bindListeners, because each one uses what the previous
 * one created.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.databinding.DeliverySortBinding2;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.adapter.DeliverySortAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.DeliverySortConfig;
import com.calnenix.peper.v3.api.model.StoreTier;

import java.util.ArrayList;

import org.parceler.Parcel;

public class DeliverySortActivity extends StoreBaseActivity {

    DataHandler dataHandler;
    private DeliverySortBinding2 binding;
    DeliverySortAdapter sortAdapter;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // This only works once initContent has created dataHandler; before that, dataHandler is
        // null.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews creates sortAdapter, and bindListeners gives that adapter a toggle listener,
        // so swapping these calls would dereference a null adapter.
        setupViews();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initContent(ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_delivery_sort, parent, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
    }

    private void setupViews() {
        getUiConfig().setShowTitle(false);

        // The starting intent must carry a StoreTier under this key; without it, storeTier is null
        // and the next line throws.
        StoreTier storeTier = (StoreTier) getIntent().getSerializableExtra("STORE_TIER_DATA");
        dataHandler.deliverySortConfigs.set(storeTier.deliverySortConfigs);

        sortAdapter = new DeliverySortAdapter(this);
        binding.sortListView.setAdapter(sortAdapter);
        sortAdapter.setItems(dataHandler.deliverySortConfigs.get());
        sortAdapter.notifyDataSetChanged();

        updateSortMode();
    }

    private void bindListeners() {
        DragSortListener dragSortListener = new DragSortListener(this);
        binding.sortListView.setDropListener(dragSortListener);

        DeliverySortRemoveListener removerListener = new DeliverySortRemoveListener(this);
        binding.sortListView.setRemoveListener(removerListener);

        binding.firstTextView.setOnClickListener(new DeliverySortToggleClickListener(this));

        sortAdapter.setOnToggleListener(new DeliverySortCallback(this));
    }

    final void submitSortConfigs() {
        // Loading is switched on before the request is sent; DeliverySortSaveCallback receives the
        // response.
        getUiConfig().setShowLoading(true);
        String configsJson = buildConfigsJson();
        ApiManager.getApiService(this).postDeliverySortConfigs(configsJson)
                .enqueue(new DeliverySortSaveCallback(this));
    }

    // Serializes the configs one by one into a JSON array string
    private String buildConfigsJson() {
        // Starting with an empty string lets the first item open the array with "[", and each
        // later item is appended after a comma. For example, configs A and B give "[A" and then
        // "[A,B", and the closing step yields "[A,B]". An empty list skips the loop, becomes "["
        // and then "[]".
        String jsonText = "";
        int count = dataHandler.deliverySortConfigs.get().size();
        for (int i = 0; i < count; i++) {
            DeliverySortConfig sortConfig = dataHandler.deliverySortConfigs.get().get(i);
            if (TextUtils.isEmpty(jsonText)) {
                jsonText = String.format("[%s", ApiManager.gson.toJson(sortConfig));
            } else {
                jsonText = String.format("%s,%s", jsonText, ApiManager.gson.toJson(sortConfig));
            }
        }
        if (TextUtils.isEmpty(jsonText)) {
            jsonText = "[";
        }
        if (!jsonText.endsWith("]")) {
            jsonText = String.format("%s]", jsonText);
        }
        return jsonText;
    }

    final void updateSortMode() {
        // isSort is unboxed here, so it must never hold null. True turns on dragging and the
        // adapter's edit mode, false turns both off, and the button label follows the mode.
        if (dataHandler.isSort.get()) {
            binding.firstTextView.setText("確定");
            binding.sortListView.setDragEnabled(true);
        } else {
            binding.firstTextView.setText("調整排序");
            binding.sortListView.setDragEnabled(false);
        }
        sortAdapter.setEditMode(dataHandler.isSort.get());
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Starts as false, so a new screen opens with dragging off.
         */
        public ObservableField<Boolean> isSort = new ObservableField<>(false);
        public ObservableField<ArrayList<DeliverySortConfig>> deliverySortConfigs = new ObservableField<>();

        public static DeliverySortActivity.DataHandler create(Bundle savedInstanceState) {
            // Restores the handler saved under SAVED_STATE_DATA_HANDLER when a bundle is present;
            // a missing bundle or entry gives a fresh handler with default values.
            DeliverySortActivity.DataHandler handler = null;
            if (savedInstanceState != null) {
                handler = org.parceler.Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return handler == null ? new DeliverySortActivity.DataHandler() : handler;
        }
    }
}
