/*
 * Lists the store accounts passed in by intent and logs into the store that is tapped. onCreate
 * attaches StoreItemClickListener, creates the adapter and fills it from the intent, along with
 * the phone and password hash kept in the DataHandler. A tap goes through selectStore to
 * switchToStore, which sends a select-store login with those credentials and the store id and
 * passes the reply to SelectStoreCallback.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.SelectStoreBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.adapter.StoreUserAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreUser;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class SelectStoreActivity extends StoreBaseActivity {

    StoreUserAdapter storeAdapter;
    private DataHandler dataHandler;
    private SelectStoreBinding binding;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Requires dataHandler, which initContent creates.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so initContent must already have set up binding and
        // dataHandler.
        getUiConfig().title = "店舖列表";
        setupListeners();
        // The adapter must exist before loadIntentData, which fills it.
        initAdapter();
        loadIntentData();
    }

    // Lets the item listener reach the private store switch.
    static void selectStore(SelectStoreActivity activity, Store store) {
        activity.switchToStore(store);
    }

    @Override
    protected void initContent(ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_store, parent, true);
        dataHandler = DataHandler.create(savedInstanceState);
    }

    private void initAdapter() {
        storeAdapter = new StoreUserAdapter(this);
    }

    private void setupListeners() {
        binding.listView.setOnItemClickListener(new StoreItemClickListener(this));
    }

    private void loadIntentData() {
        dataHandler.passwordMd5 = getIntent().getStringExtra("PWD_MD5");
        dataHandler.phone = getIntent().getStringExtra("PHONE");
        // Unchecked cast; the extra must be an ArrayList of StoreUser, and a missing extra passes
        // null to the adapter.
        ArrayList<StoreUser> users = (ArrayList<StoreUser>) getIntent().getSerializableExtra("LIST_STORE_USER");
        storeAdapter.setUsers(users);
        binding.listView.setAdapter(storeAdapter);
    }

    private void switchToStore(Store store) {
        long storeId = store.id;
        // The store id is narrowed from long to int for the request.
        ApiManager.getApiService(this).selectStoreLogin(dataHandler.phone, dataHandler.passwordMd5, (int)storeId).enqueue(new SelectStoreCallback(this));
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Kept in the DataHandler so the credentials survive parcelling along with the page state.
         */
        public String phone;
        public String passwordMd5;

        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler = null;
            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return dataHandler == null ? new DataHandler() : dataHandler;
        }
    }
}
