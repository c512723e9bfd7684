/*
 * Android Parcelable.Creator for the BluetoothActivity DataHandler wrapper: it reads the handler
 * with a fresh identity map and wraps it, and builds typed arrays.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class BluetoothDataHandlerCreator implements Parcelable.Creator<BluetoothActivity$DataHandler$$Parcelable> {
  @Override
  public BluetoothActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
    return new BluetoothActivity$DataHandler$$Parcelable(BluetoothActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
  }
  @Override
  public BluetoothActivity$DataHandler$$Parcelable[] newArray(int size) {
    return new BluetoothActivity$DataHandler$$Parcelable[size];
  }
}
