/*
 * Android's Parcelable.Creator for the HeaderButton wrapper: it rebuilds a wrapper from a Parcel
 * by calling its static read, and allocates typed arrays.
 */
package com.calnenix.peper.base;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class HeaderButtonCreator implements Parcelable.Creator<BaseDataHandler$UIConfig$HeaderButton$$Parcelable> {
    @Override
    public BaseDataHandler$UIConfig$HeaderButton$$Parcelable createFromParcel(Parcel in) {
        // A fresh IdentityCollection per read matches the fresh one writeToParcel uses, so the ids
        // in one parcel resolve only against each other.
        return new BaseDataHandler$UIConfig$HeaderButton$$Parcelable(
                BaseDataHandler$UIConfig$HeaderButton$$Parcelable.read(in, new IdentityCollection()));
    }

    @Override
    public BaseDataHandler$UIConfig$HeaderButton$$Parcelable[] newArray(int size) {
        return new BaseDataHandler$UIConfig$HeaderButton$$Parcelable[size];
    }
}
