/*
 * Dialog click listener whose onClick takes no action; it holds a reference to the
 * RestaurantFragment menu handler that created it.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
    final RestaurantFragment.MenuClickHandler fragmentEntry;

    NoOpDialogListener(RestaurantFragment.MenuClickHandler fragment$MenuClickHandler) {
        super();
        this.fragmentEntry = fragment$MenuClickHandler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
