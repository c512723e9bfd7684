/*
 * Rebuilds AddFoodActivity$DataHandler$$Parcelable wrappers from a Parcel and makes typed arrays
 * of them, as Android's Parcelable.Creator contract requires whenever the wrapper is unparcelled.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

final class AddFoodDataHandlerCreator implements Parcelable.Creator<AddFoodActivity$DataHandler$$Parcelable> {
    @Override
    public AddFoodActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        // A new IdentityCollection is made for every call, so read starts with empty identity
        // tracking for each parcel.
        return new AddFoodActivity$DataHandler$$Parcelable(AddFoodActivity$DataHandler$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public AddFoodActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new AddFoodActivity$DataHandler$$Parcelable[size];
    }

}
