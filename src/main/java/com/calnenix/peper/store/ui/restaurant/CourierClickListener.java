/*
 * Click handler for the delete image on one courier row; on click it passes the row's courier to
 * the adapter's activity so the user can confirm the deletion.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

import com.calnenix.peper.v3.api.model.Courier;

class CourierClickListener implements View.OnClickListener {

    final CourierAdapter adapter;
    final Courier courier;
    CourierClickListener(CourierAdapter adapter, Courier courier) {
        this.adapter = adapter;
        this.courier = courier;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.confirmDelete(this.courier);
    }
}
