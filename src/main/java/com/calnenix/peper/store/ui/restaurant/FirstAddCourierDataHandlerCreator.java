/*
 * Rebuilds FirstAddCourierActivity$DataHandler$$Parcelable wrappers from a Parcel and makes arrays
 * of them, as Android requires of a Parcelable.Creator when the wrapper is unparcelled.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

final class FirstAddCourierDataHandlerCreator implements Parcelable.Creator<FirstAddCourierActivity$DataHandler$$Parcelable> {
    @Override
    public FirstAddCourierActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        // A fresh IdentityCollection per call keeps identity tracking limited to this one parcel.
        return new FirstAddCourierActivity$DataHandler$$Parcelable(FirstAddCourierActivity$DataHandler$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public FirstAddCourierActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new FirstAddCourierActivity$DataHandler$$Parcelable[size];
    }

}
