/*
 * Shows each StoreUser as a store row, reusing the view_store layout and StoreBinding that
 * StoreAdapter uses and binding the user's store field. Rows are recycled through the binding kept
 * in the view tag, and setUsers swaps the list without notifying the view.
 */
package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.StoreUser;

import app.databinding.StoreBinding;

import java.util.ArrayList;

public class StoreUserAdapter extends BaseAdapter {
    private ArrayList<StoreUser> users;

    public StoreUserAdapter(Context context) {
    }

    public void setUsers(ArrayList<StoreUser> users) {
        this.users = users;
    }

    @Override
    public int getCount() {
        return this.users == null ? 0 : this.users.size();
    }

    @Override
    public Object getItem(int position) {
        return this.users == null ? null : this.users.get(position);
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

        // A null entry skips binding, so a recycled row keeps the store it showed before.
        StoreUser item = users.get(position);
        if (item != null) {
            storeListItem.setStore(item.store);
        }

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height fitted to
        // the content; they are applied on every bind, recycled rows included.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(-1, -2);
        storeListItem.getRoot().setLayoutParams(params);
        return storeListItem.getRoot();
    }

    /**
     * Returns the held list itself, the same object that was given to setUsers.
     */
    public ArrayList<StoreUser> getUsers() {
        return users;
    }

}
