/*
 * Lists BluetoothModule items in a ListView, one reused data-bound row per module, showing its
 * name and a connection status whose text and color depend on isConnect. setItems swaps the
 * backing list, getView recycles rows through the binding stored in each row's tag, and bindItem
 * fills them.
 */
package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.model.BluetoothModule;

import app.databinding.BluetoothBinding;

import java.util.ArrayList;
import java.util.List;

public class BluetoothModuleAdapter extends BaseAdapter {
    private Context context;
    private List<BluetoothModule> items = new ArrayList();

    public BluetoothModuleAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<BluetoothModule> items) {
        // Null becomes an empty list so getCount and getItem never see null; a non-null list is
        // held as given, not copied, and no redraw is triggered here.
        this.items = items == null ? new ArrayList() : items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BluetoothModule getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BluetoothBinding bluetoothAdapterBinding;

        // A recycled row carries its binding in its tag, which is set at inflation below, so the
        // row's views are not looked up again.
        if (convertView != null) {
            bluetoothAdapterBinding = (BluetoothBinding) convertView.getTag();
        } else {
            bluetoothAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_bluetooth, parent, false);
            bluetoothAdapterBinding.getRoot().setTag(bluetoothAdapterBinding);
        }

        BluetoothModule bluetoothModule = getItem(position);
        bindItem(bluetoothModule, position, bluetoothAdapterBinding);
        return bluetoothAdapterBinding.getRoot();
    }

    private void bindItem(BluetoothModule bluetoothModule, int position, BluetoothBinding holder) {
        // A null module leaves the row as it was, so a recycled row keeps the previous module's
        // name and status.
        if (bluetoothModule == null) {
            return;
        }
        holder.nameText.setText(bluetoothModule.name);

        if (bluetoothModule.isConnect()) {
            holder.statusText.setText("已連線");
            holder.statusText.setTextColor(Color.parseColor("#333333"));
        }else {
            holder.statusText.setText("未連線");
            holder.statusText.setTextColor(Color.parseColor("#C3C3C3"));
        }
    }
}
