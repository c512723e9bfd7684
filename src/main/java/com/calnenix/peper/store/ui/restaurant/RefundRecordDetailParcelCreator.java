/*
 * Rebuilds a RefundRecordDetailActivity$DataHandler$$Parcelable from a Parcel by reading the
 * handler with a fresh IdentityCollection and wrapping it, and creates typed arrays of that
 * wrapper.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class RefundRecordDetailParcelCreator implements Parcelable.Creator<RefundRecordDetailActivity$DataHandler$$Parcelable> {

    @Override
    public RefundRecordDetailActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        return new RefundRecordDetailActivity$DataHandler$$Parcelable(RefundRecordDetailActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public RefundRecordDetailActivity$DataHandler$$Parcelable[] newArray(int size) {
        // Array elements start as null.
        return new RefundRecordDetailActivity$DataHandler$$Parcelable[size];
    }
}
