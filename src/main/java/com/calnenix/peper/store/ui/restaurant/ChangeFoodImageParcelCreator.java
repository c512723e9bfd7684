/*
 * Android Parcelable creator for the ChangeFoodImageActivity data-handler wrapper: it decodes a
 * handler through the wrapper's static read and wraps it, and sizes typed arrays on request.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class ChangeFoodImageParcelCreator implements Parcelable.Creator<ChangeFoodImageActivity$DataHandler$$Parcelable> {
    @Override
    public ChangeFoodImageActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$0) {
        // A new IdentityCollection per call means shared-instance references resolve only within
        // this one parcel.
        return new ChangeFoodImageActivity$DataHandler$$Parcelable(ChangeFoodImageActivity$DataHandler$$Parcelable.read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public ChangeFoodImageActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new ChangeFoodImageActivity$DataHandler$$Parcelable[size];
    }
}
