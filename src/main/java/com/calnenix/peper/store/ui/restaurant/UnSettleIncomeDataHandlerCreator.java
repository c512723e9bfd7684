/*
 * Rebuilds UnSettleIncomeFragment$DataHandler$$Parcelable wrappers from a Parcel and creates typed
 * arrays of them, meeting the Parcelable.Creator contract Android uses when unparcelling the
 * wrapper.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

final class UnSettleIncomeDataHandlerCreator implements Parcelable.Creator<UnSettleIncomeFragment$DataHandler$$Parcelable> {
    @Override
    public UnSettleIncomeFragment$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        // Each call gets a fresh IdentityCollection, so identity tracking never spans two parcels.
        return new UnSettleIncomeFragment$DataHandler$$Parcelable(UnSettleIncomeFragment$DataHandler$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public UnSettleIncomeFragment$DataHandler$$Parcelable[] newArray(int size) {
        return new UnSettleIncomeFragment$DataHandler$$Parcelable[size];
    }

}
