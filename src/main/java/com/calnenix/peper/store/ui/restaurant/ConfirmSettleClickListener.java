/*
 * Handles the confirm button of the settle dialog built by SettleConfirmListener. It asks the
 * owner's adapter fragment to load the month settle for that row's NewUnSettle.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.DialogInterface;

class ConfirmSettleClickListener implements DialogInterface.OnClickListener {
    final SettleConfirmListener owner;

    ConfirmSettleClickListener(SettleConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.adapter.fragment.loadMonthSettle(owner.newSettle);
    }
}
