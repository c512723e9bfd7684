/*
 * Attached to the loading and error overlay in initListeners, so a tap there reaches
 * advertiseListener.onPageClick when a listener is set.
 */
package com.calnenix.android.advertiseview;

import android.view.View;

class CustomClickListener implements android.view.View.OnClickListener {

    final CustomAdvertiseView owner;

    CustomClickListener(CustomAdvertiseView view) {
        this.owner = view;
    }

    @Override
    public void onClick(View v) {
        if (owner.advertiseListener != null) {
            owner.advertiseListener.onPageClick(v);
        }
    }
}
