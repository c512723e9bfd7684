/*
 * Item click listener for the store switch list. It passes the tapped store, looked up by the
 * clicked position in the adapter's store list, to selectStore.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.widget.AdapterView;

import com.calnenix.peper.v3.api.model.Store;

class SwitchStoreItemClickListener implements AdapterView.OnItemClickListener {
    final SwitchStoreActivity activity;

    SwitchStoreItemClickListener(SwitchStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        // Taps are ignored while the adapter has no store list.
        if (this.activity.adapter.getStores() != null) {
            this.activity.selectStore((Store) this.activity.adapter.getStores().get(i));
        }
    }
}
