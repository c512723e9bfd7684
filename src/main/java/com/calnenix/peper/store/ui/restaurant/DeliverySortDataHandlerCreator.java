/*
 * Rebuilds DeliverySortActivity$DataHandler$$Parcelable wrappers from a Parcel and creates arrays
 * of them, fulfilling the Parcelable.Creator contract Android uses when unparcelling the wrapper.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

final class DeliverySortDataHandlerCreator implements Parcelable.Creator<DeliverySortActivity$DataHandler$$Parcelable> {
    @Override
    public DeliverySortActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        // Each call gets its own IdentityCollection, so identity tracking never carries over
        // between parcels.
        return new DeliverySortActivity$DataHandler$$Parcelable(DeliverySortActivity$DataHandler$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public DeliverySortActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new DeliverySortActivity$DataHandler$$Parcelable[size];
    }

}
