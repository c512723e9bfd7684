/*
 * Rebuilds ChooseRelishActivity$DataHandler$$Parcelable wrappers from a Parcel by passing it to
 * that wrapper's static read method, and allocates typed arrays of them for Android's Parcelable
 * framework.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

final class ChooseRelishDataHandlerCreator implements Parcelable.Creator<ChooseRelishActivity$DataHandler$$Parcelable> {
    ChooseRelishDataHandlerCreator() {
    }

    @Override
    public ChooseRelishActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$0) {
        // Each call builds its own org.parceler.IdentityCollection, so nothing is shared between separately read
        // parcels.
        return new ChooseRelishActivity$DataHandler$$Parcelable(ChooseRelishActivity$DataHandler$$Parcelable.read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public ChooseRelishActivity$DataHandler$$Parcelable[] newArray(int size) {
        // Only allocates the array; every slot of the new array starts as null.
        return new ChooseRelishActivity$DataHandler$$Parcelable[size];
    }
}
