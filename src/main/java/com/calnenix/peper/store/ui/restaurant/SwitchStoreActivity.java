/*
 * Lists the user's stores and switches to the chosen one. The store list request is answered
 * through SwitchStoreListCallback, and a tap on a row is handled by SwitchStoreItemClickListener.
 * selectStore sends the switch request, and SwitchStoreLoginCallback handles its reply.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.adapter.StoreAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Store;

import app.databinding.SelectStoreBinding;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class SwitchStoreActivity extends StoreBaseActivity {

    private DataHandler dataHandler;

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public String phone;
        public String passwordMd5;

        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null) {
                handler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return handler != null ? handler : new DataHandler();
        }
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    StoreAdapter adapter;

    private SelectStoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and dataHandler are assigned only in initContent. Every step below therefore
        // needs initContent to have run during super.onCreate, or getUiConfig and binding would be
        // null.
        super.onCreate(savedInstanceState);
        getUiConfig().title = "店舖列表";
        setItemClickListener();
        setupAdapter();
        refreshStores();
    }

    @Override
    protected void initContent(ViewGroup rootView, Bundle savedState) {
        binding  = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_store, rootView, true);
        dataHandler = DataHandler.create(savedState);
    }

    private void loadStores() {
        // Always requests page 1 of the user's stores, and the reply goes to
        // SwitchStoreListCallback.
        ApiManager.getApiService(SwitchStoreActivity.this).listMyStores(1).enqueue(new SwitchStoreListCallback(SwitchStoreActivity.this));
    }

    private void refreshStores() {
        loadStores();
    }

    private void setItemClickListener() {
        binding.listView.setOnItemClickListener(new SwitchStoreItemClickListener(SwitchStoreActivity.this));
    }

    private void setupAdapter() {
        adapter = new StoreAdapter(this);
        binding.listView.setAdapter(adapter);
    }

    /**
     * 切换店铺
     */
    void selectStore(Store store) {
        // The id is narrowed from long to int for switchStore, so ids outside the int range are
        // truncated.
        long storeId = store.id;
        ApiManager.getApiService(this).switchStore((int) storeId).enqueue(new SwitchStoreLoginCallback(this));
    }

}
