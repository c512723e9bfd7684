/*
 * Rebuilds MainActivity$DataHandler$$Parcelable wrappers from a Parcel for Android's Parcelable
 * mechanism, and allocates typed arrays of them.
 */
package com.calnenix.peper.store.ui;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class MainActivityDataHandlerCreator implements Parcelable.Creator<MainActivity$DataHandler$$Parcelable> {
    @Override
    public MainActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        // A fresh IdentityCollection per call means shared instances are only matched within this
        // one parcel read.
        return new MainActivity$DataHandler$$Parcelable(MainActivity$DataHandler$$Parcelable.read(parcel,
                new IdentityCollection()));
    }

    @Override
    public MainActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new MainActivity$DataHandler$$Parcelable[size];
    }
}
