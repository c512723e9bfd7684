/*
 * Handles the confirming click of the logout dialog opened from RestaurantFragment's menu: it
 * clears the stored user through StoreUserDao, opens LoginActivity and finishes the hosting
 * activity.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.DialogInterface;
import android.content.Intent;

import com.calnenix.peper.base.model.login.StoreUserDao;

class LogoutDialogListener implements DialogInterface.OnClickListener {
    final RestaurantFragment.MenuClickHandler fragmentEntry;

    LogoutDialogListener(RestaurantFragment.MenuClickHandler fragment$MenuClickHandler) {
        super();
        this.fragmentEntry = fragment$MenuClickHandler;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        StoreUserDao storeUserDao = StoreUserDao.getInstance(fragmentEntry.fragment.getActivity());
        storeUserDao.logout();
        Intent intent = new Intent();
        intent.setClass(fragmentEntry.fragment.getActivity(), LoginActivity.class);
        fragmentEntry.fragment.getActivity().startActivity(intent);
        // Finishing the activity after startActivity removes the current screen, so Back from the
        // login screen does not return to it.
        fragmentEntry.fragment.getActivity().finish();
    }
}
