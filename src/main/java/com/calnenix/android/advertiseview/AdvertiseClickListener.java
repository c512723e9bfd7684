/*
 * Forwards a click to the owning view's listener as onPageClick, and does nothing while no
 * listener is set.
 */
package com.calnenix.android.advertiseview;

import android.view.View;

class AdvertiseClickListener implements View.OnClickListener {

    final AdvertiseView owner;

    AdvertiseClickListener(AdvertiseView view) {
        this.owner = view;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onPageClick(v);
        }
    }
}
