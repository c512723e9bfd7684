/*
 * Recreates the select-store data handler wrapper from a parcel and allocates arrays of the
 * wrapper type. A fresh IdentityCollection is used for each read, so repeated references are
 * resolved only within that parcel.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class SelectStoreDataHandlerCreator implements Parcelable.Creator<SelectStoreActivity$DataHandler$$Parcelable> {
    @Override
    public SelectStoreActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        return new SelectStoreActivity$DataHandler$$Parcelable(SelectStoreActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public SelectStoreActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new SelectStoreActivity$DataHandler$$Parcelable[size];
    }
}
