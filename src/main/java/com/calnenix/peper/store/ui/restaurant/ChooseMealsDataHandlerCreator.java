/*
 * Rebuilds ChooseMealsActivity$DataHandler$$Parcelable wrappers from a Parcel and allocates typed
 * arrays of them, as Parcelable.Creator requires.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class ChooseMealsDataHandlerCreator implements Parcelable.Creator<ChooseMealsActivity$DataHandler$$Parcelable> {
    @Override
    public ChooseMealsActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$2) {
        // A new IdentityCollection per call means identity keys in this parcel resolve only
        // against instances read from this same parcel.
        return new ChooseMealsActivity$DataHandler$$Parcelable(ChooseMealsActivity$DataHandler$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ChooseMealsActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new ChooseMealsActivity$DataHandler$$Parcelable[size];
    }
}
