/*
 * Handles the second button of the settle dialog by dialling a fixed phone number through
 * DensityUtil.callPhone. It uses the context of the view that opened the dialog and ignores the
 * dialog and the button index.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.DialogInterface;
import android.view.View;

import com.calnenix.peper.base.util.DensityUtil;

class ContactPlatformListener implements DialogInterface.OnClickListener {
    final SettleConfirmListener owner;
    final View anchorView;

    ContactPlatformListener(SettleConfirmListener owner, View v) {
        this.owner = owner;
        this.anchorView = v;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        DensityUtil.callPhone(anchorView.getContext(), "02-5550-0100");
    }
}
