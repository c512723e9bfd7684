/*
 * Turns a tap on the store list into a login for the tapped user's store, doing nothing while the
 * adapter has no user list; the tapped position indexes straight into that list.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.widget.AdapterView;

import com.calnenix.peper.v3.api.model.StoreUser;

class StoreItemClickListener implements AdapterView.OnItemClickListener {

    final SelectStoreActivity activity;

    StoreItemClickListener(SelectStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.storeAdapter.getUsers() == null) {
            return;
        }
        SelectStoreActivity.selectStore(activity, ((StoreUser) activity.storeAdapter.getUsers().get(position)).store);
    }
}
