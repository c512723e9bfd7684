/*
 * Feeds a ListView one data-bound row per Store, recycling rows through the binding held in each
 * row's tag. setStores swaps the list without notifying, so the view updates only after
 * notifyDataSetChanged.
 */
package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.Store;

import app.databinding.StoreBinding;

import java.util.ArrayList;

public class StoreAdapter extends BaseAdapter {
    private ArrayList<Store> stores;

    /**
     * The context argument is not kept.
     */
    public StoreAdapter(Context context) {
    }

    public void setStores(ArrayList<Store> stores) {
        this.stores = stores;
    }

    @Override
    public int getCount() {
        return this.stores == null ? 0 : this.stores.size();
    }

    @Override
    public Object getItem(int position) {
        // With no list set, this returns null.
        return this.stores == null ? null : this.stores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StoreBinding storeListItem;
        if (convertView != null) {
            storeListItem = (StoreBinding) convertView.getTag();
        } else {
            storeListItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_store, parent, false);
            storeListItem.getRoot().setTag(storeListItem);
        }

        // getView only runs for positions below getCount, which is 0 while stores is null, so the
        // list exists here; a null entry leaves the recycled row's previous store bound.
        Store store = stores.get(position);
        if (store != null) {
            storeListItem.setStore(store);
        }

        return storeListItem.getRoot();
    }

    public ArrayList<Store> getStores() {
        return stores;
    }

}
