/*
 * Reports a click on one page to the adapter's listener as onDataItemClick. The data item is fixed
 * when the listener is built, so each page needs its own instance, and nothing happens while the
 * adapter has no listener.
 */
package com.calnenix.android.advertiseview;

import android.view.View;

class AdvertiseItemClickListener implements View.OnClickListener {

    final AdvertiseView.AdvertisePagerAdapter adapter;
    final AdvertiseData data;

    AdvertiseItemClickListener(AdvertiseView.AdvertisePagerAdapter adapter,
                               AdvertiseData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onDataItemClick(v, data);
        }
    }
}
