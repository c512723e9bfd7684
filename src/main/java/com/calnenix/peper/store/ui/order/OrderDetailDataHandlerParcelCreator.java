/*
 * Parcelable creator for the order detail screen's data holder wrapper, letting Android rebuild it
 * from a Parcel carried in an Intent or Bundle.
 */
package com.calnenix.peper.store.ui.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class OrderDetailDataHandlerParcelCreator implements Parcelable.Creator<OrderDetailActivity$DataHandler$$Parcelable> {
    OrderDetailDataHandlerParcelCreator() {
    }

    @Override
    public OrderDetailActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        // A fresh IdentityCollection per read means shared references are matched only inside this
        // single parcel.
        return new OrderDetailActivity$DataHandler$$Parcelable(OrderDetailActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public OrderDetailActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new OrderDetailActivity$DataHandler$$Parcelable[size];
    }
}
