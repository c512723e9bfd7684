/*
 * Recreates MonthActivity$DataHandler$$Parcelable wrappers from a Parcel through the wrapper's
 * static read method, and allocates typed arrays of them for Android's Parcelable framework.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthDataHandlerCreator implements Parcelable.Creator<MonthActivity$DataHandler$$Parcelable> {
    MonthDataHandlerCreator() {
    }

    @Override
    public MonthActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$0) {
        // Each call builds its own org.parceler.IdentityCollection, so nothing carries over between separately
        // read parcels.
        return new MonthActivity$DataHandler$$Parcelable(MonthActivity$DataHandler$$Parcelable.read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public MonthActivity$DataHandler$$Parcelable[] newArray(int size) {
        // Only allocates the array; every slot starts as null.
        return new MonthActivity$DataHandler$$Parcelable[size];
    }
}
