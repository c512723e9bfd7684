/*
 * Courier management screen. It lists couriers through a PullListController backed by a
 * CourierAdapter page loader, opens FirstAddCourierActivity to add one, deletes one after a
 * confirm dialog, and prepends couriers delivered by a local broadcast. initContent creates the
 * binding, DataHandler, receiver and list, and onCreate registers the receiver only after
 * super.onCreate. The receiver and the add handler both work on courierList, which setupList
 * assigns.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.Constants;
import com.calnenix.peper.base.util.DialogHelper;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Courier;
import app.databinding.CourierManageBinding;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class CourierManageActivity extends StoreBaseActivity {
    private CourierManageBinding binding;

    private DataHandler dataHandler;

    /**
     * Page loader shared by the receiver, the add handler and the list controller; it is null
     * until setupList has run.
     */
    PullListController.PageLoader<Courier> courierList;
    private PullListController listManager;
    private CourierReceiver courierReceiver;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    private class CourierReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a Courier under EXTRA_OBJECT_COURIER are ignored.
            Courier courier = (Courier) intent.getSerializableExtra("EXTRA_OBJECT_COURIER");
            if(courier != null) {
                // Inserting at index 0 puts the new courier at the top, and notifyChanged makes
                // the list show it.
                courierList.getItems().add(0,courier);
                courierList.notifyChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter("BROADCAST_PUSH_ADD_COURIER");
        // courierReceiver is created in initContent, so that must already have run for this call
        // to have a receiver to register.
        LocalBroadcastManager.getInstance(this).registerReceiver(courierReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(courierReceiver);
    }

    public class AddCourierHandler {
        public void onAddClick(View view) {
            Intent intent = new Intent(CourierManageActivity.this, FirstAddCourierActivity.class);
            // Hands the current items to the add screen; the reply comes back under request code
            // Constants.INT_2.
            intent.putExtra("EXTRA_COURIER_LIST",courierList.getItems());
            startActivityForResult(intent, Constants.INT_2);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The guard covers the case where initContent never assigned dataHandler.
        if(dataHandler != null) {
            dataHandler.save(outState);
        }
    }

    /**
     * Only asks for confirmation; CourierDeleteCallback is given the courier and decides what
     * follows the user's choice.
     */
    final void confirmDelete(final Courier courier) {
        DialogHelper.showConfirmDialog(this, "確定刪除此配送員？", "", "取消", "確定", new
            CourierDeleteCallback(this, courier));
    }

    @Override
    protected void initContent(ViewGroup parent, Bundle savedInstanceState) {
        DataHandler oldDataHandler = dataHandler;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_courier_manage, parent, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
        binding.setPresenter(new AddCourierHandler());

        courierReceiver = new CourierReceiver();

        // title is assigned directly on the config, so notifyChange is needed for the bound views
        // to show it.
        getUiConfig().title = getString(R.string.courier_management);
        getUiConfig().notifyChange();

        setupList(savedInstanceState);
    }

    private void setupList(Bundle savedInstanceState) {
        // courierList is assigned inside the builder chain, so the receiver and add handler cannot
        // use it before this point.
        listManager = PullListController.create(this)
                .setListView(binding.listView)
                .withPager(courierList = new CourierAdapter(this))
                .apply();

        listManager.restoreState(savedInstanceState);
        listManager.finishRefresh();
    }

    void deleteCourier(Courier courier) {
        // A null courier returns without a request. Otherwise the server delete is sent by id, and
        // CourierRemoveCallback receives the courier object.
        if(courier == null) {
            return;
        }

        long id = courier.id;
        ApiManager.getApiService(this).deleteCourier(id).enqueue(new CourierRemoveCallback(this, courier));
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null) {
                handler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return handler != null ? handler : new DataHandler();
        }

        /**
         * Starts with an empty Courier rather than null, so bindings have a value before anything
         * is restored.
         */
        public ObservableField<Courier> courier = new ObservableField<>(new Courier());
    }
}
