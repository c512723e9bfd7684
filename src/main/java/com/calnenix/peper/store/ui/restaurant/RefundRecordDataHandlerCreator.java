/*
 * Rebuilds RefundRecordActivity$DataHandler$$Parcelable wrappers from a Parcel and allocates typed
 * arrays of them, as Parcelable.Creator requires.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class RefundRecordDataHandlerCreator implements Parcelable.Creator<RefundRecordActivity$DataHandler$$Parcelable> {
    @Override
    public RefundRecordActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$2) {
        // A new IdentityCollection per call keeps identity keys scoped to this one parcel.
        return new RefundRecordActivity$DataHandler$$Parcelable(RefundRecordActivity$DataHandler$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public RefundRecordActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new RefundRecordActivity$DataHandler$$Parcelable[size];
    }
}
