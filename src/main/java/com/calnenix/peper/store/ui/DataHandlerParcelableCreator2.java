/*
 * Parcelable creator for the EatinGuideActivity DataHandler wrapper. createFromParcel reads the
 * handler through the wrapper's static read method with a fresh IdentityCollection and wraps it,
 * and newArray allocates a typed array of the requested size.
 */
package com.calnenix.peper.store.ui;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class DataHandlerParcelableCreator2 implements Parcelable.Creator<EatinGuideActivity$DataHandler$$Parcelable> {
    @Override
    public EatinGuideActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        return new EatinGuideActivity$DataHandler$$Parcelable(EatinGuideActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public EatinGuideActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new EatinGuideActivity$DataHandler$$Parcelable[size];
    }
}
