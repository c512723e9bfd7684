/*
 * Parcelable creator for OrderListFragment$DataHandler$$Parcelable. Each read uses a new
 * IdentityCollection, which Parceler uses to restore shared references only once per parcel.
 * newArray returns an array of nulls of length i.
 */
package com.calnenix.peper.store.ui.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class DataHandlerParcelableCreator implements Parcelable.Creator<OrderListFragment$DataHandler$$Parcelable> {
    @Override
    public OrderListFragment$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderListFragment$DataHandler$$Parcelable(OrderListFragment$DataHandler$$Parcelable.read(parcel,
              new IdentityCollection()));
    }

    @Override
    public OrderListFragment$DataHandler$$Parcelable[] newArray(int i) {
      return new OrderListFragment$DataHandler$$Parcelable[i];
    }
  }
