/*
 * Rebuilds MenuManageActivity$DataHandler$$Parcelable wrappers from a Parcel and allocates typed
 * arrays of them for Parcelable.Creator.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class MenuManageDataHandlerCreator implements Parcelable.Creator<MenuManageActivity$DataHandler$$Parcelable> {
    @Override
    public MenuManageActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$2) {
        // Each call starts a new IdentityCollection, so back-references resolve only within this
        // parcel.
        return new MenuManageActivity$DataHandler$$Parcelable(MenuManageActivity$DataHandler$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public MenuManageActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new MenuManageActivity$DataHandler$$Parcelable[size];
    }
}
