/*
 * Recreates MonthCreditCardActivity$DataHandler$$Parcelable wrappers from a Parcel through the
 * wrapper's static read method, and allocates typed arrays of them for Android's Parcelable
 * framework.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthCreditCardDataHandlerCreator implements Parcelable.Creator<MonthCreditCardActivity$DataHandler$$Parcelable> {
    MonthCreditCardDataHandlerCreator() {
    }

    @Override
    public MonthCreditCardActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$0) {
        // Each call builds its own org.parceler.IdentityCollection, so nothing is shared between separately read
        // parcels.
        return new MonthCreditCardActivity$DataHandler$$Parcelable(MonthCreditCardActivity$DataHandler$$Parcelable.read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public MonthCreditCardActivity$DataHandler$$Parcelable[] newArray(int size) {
        // Only allocates the array; every slot starts as null.
        return new MonthCreditCardActivity$DataHandler$$Parcelable[size];
    }
}
