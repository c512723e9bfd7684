/*
 * Shows a device list and a switch that turns the default Bluetooth adapter on and off. The nested
 * DataHandler keeps an isOpen flag bound to the layout, while the openImage selected state is
 * re-read from BluetoothAdapter by refreshOpenState after each update. Three places update that
 * state: clickOnOpen, onResume, and a broadcast receiver for adapter state changes that is
 * registered in onCreate and unregistered in onDestroy. The activity also registers itself as
 * listener on the PrinterManager instance, and its callbacks refill or redraw deviceAdapter.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.adapter.BluetoothModuleAdapter;
import com.calnenix.peper.store.bluetooth.PrinterManager;
import com.calnenix.peper.store.ui.StoreBaseActivity;

import app.databinding.BluetoothActivityBinding;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class BluetoothActivity extends StoreBaseActivity implements PrinterManager.PrinterListener {

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public ObservableField<Boolean> isOpen = new ObservableField<>(false);

        /**
         * Restores the handler saved under SAVED_STATE_DATA_HANDLER when a Bundle is given. A null
         * bundle, or an entry that unwraps to null, yields a new handler whose isOpen starts
         * false.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler;
            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            } else {
                dataHandler = null;
            }
            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }

    }

    private BluetoothActivityBinding binding;

    private DataHandler dataHandler;

    BluetoothModuleAdapter deviceAdapter;

    private StateChangeReceiver stateReceiver;

    private void setupItemClick() {
        binding.bluetoothList.setOnItemClickListener(new BluetoothItemClickListener(this));
    }

    private void setupDeviceList() {
        deviceAdapter = new BluetoothModuleAdapter(this);
        binding.bluetoothList.setAdapter(deviceAdapter);
        // The listener callbacks below use deviceAdapter, so the adapter is created before this
        // registration; onDestroy clears the listener again.
        PrinterManager.getInstance(this).setListener(this);

        stateReceiver = new StateChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Only ACTION_STATE_CHANGED is filtered, so the receiver hears adapter state transitions
        // until onDestroy unregisters it.
        registerReceiver(stateReceiver,filter);
    }

    private void refreshOpenState() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The icon follows the adapter's own enabled state, not dataHandler.isOpen.
        binding.openImage.setSelected(adapter.isEnabled());
    }

    public void clickOnOpen(View v) {
        Boolean isOpen = dataHandler.isOpen.get();
        // Unboxes isOpen, so the field must hold a value here; onResume sets it from the adapter.
        if (isOpen) {
            BluetoothAdapter.getDefaultAdapter().disable();
        } else {
            BluetoothAdapter.getDefaultAdapter().enable();
        }
        // The flag is flipped right away; the receiver overwrites it when the adapter reports
        // STATE_ON or STATE_OFF.
        dataHandler.isOpen.set(!isOpen);
        dataHandler.isOpen.notifyChange();

        refreshOpenState();
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Reads through dataHandler, so it must not be called before initContent has assigned it.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getUiConfig dereferences dataHandler, so initContent must have run by the time
        // super.onCreate returns for this line to work.
        getUiConfig().title = getResources().getString(R.string.bluetooth);
        setupDeviceList();
        setupItemClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PrinterManager.getInstance(this).setListener(null);
        unregisterReceiver(stateReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scanning starts only when hasLocationAccess allows it. The open flag is resynced on each
        // resume because the adapter state can change while the activity is paused.
        if (hasLocationAccess()) {
            PrinterManager.getInstance(this).startScan();
        }
        dataHandler.isOpen.set(BluetoothAdapter.getDefaultAdapter().isEnabled());
        refreshOpenState();
    }

    @Override
    protected void initContent(ViewGroup flContent, Bundle savedInstanceState) {
        // Inflates directly into flContent with attach set to true, then binds the handler
        // restored from or created for savedInstanceState.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bluetooth, flContent, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
    }

    @Override
    public void onPortChanged() {
        // Hides the loading indicator and redraws the existing rows without replacing the items.
        getUiConfig().setShowLoading(false);
        deviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onModulesChanged() {
        // Replaces the list contents with the manager's current modules before redrawing.
        deviceAdapter.setItems(PrinterManager.getInstance(this).getModules());
        deviceAdapter.notifyDataSetChanged();
    }

    class StateChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        // A missing EXTRA_STATE defaults to 0, which matches neither case below.
                        // Intermediate states such as turning on or turning off are also ignored.
                        int blueToothStatus = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        //状态改变的广播
                        switch (blueToothStatus) {
                            case BluetoothAdapter.STATE_OFF:
                                dataHandler.isOpen.set(false);
                                refreshOpenState();
                                break;
                            case BluetoothAdapter.STATE_ON:
                                dataHandler.isOpen.set(true);
                                refreshOpenState();
                                break;
                        }
                        break;
                }
            }
        }
    }

}
