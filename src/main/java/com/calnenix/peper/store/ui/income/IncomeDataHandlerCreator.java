/*
 * Rebuilds IncomeFragment$DataHandler$$Parcelable wrappers from a Parcel through its static read,
 * and allocates typed arrays of them for Android's Parcelable mechanism.
 */
package com.calnenix.peper.store.ui.income;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class IncomeDataHandlerCreator implements Parcelable.Creator<IncomeFragment$DataHandler$$Parcelable> {
    @Override
    public IncomeFragment$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        // A fresh IdentityCollection per call means shared instances are only matched within this
        // one parcel read.
        return new IncomeFragment$DataHandler$$Parcelable(IncomeFragment$DataHandler$$Parcelable.read(parcel,
                new IdentityCollection()));
    }

    @Override
    public IncomeFragment$DataHandler$$Parcelable[] newArray(int size) {
        return new IncomeFragment$DataHandler$$Parcelable[size];
    }
}
