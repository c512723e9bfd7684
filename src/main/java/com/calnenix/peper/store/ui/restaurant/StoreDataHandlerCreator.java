/*
 * Parcelable creator that restores a parceled store-data handler: it reads the handler with a
 * fresh IdentityCollection scoped to that one parcel, then wraps it back into its Parcelable
 * wrapper.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class StoreDataHandlerCreator implements Parcelable.Creator<StoreDataActivity$DataHandler$$Parcelable> {
    StoreDataHandlerCreator() {
    }

    @Override
    public StoreDataActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        return new StoreDataActivity$DataHandler$$Parcelable(StoreDataActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public StoreDataActivity$DataHandler$$Parcelable[] newArray(int i) {
        return new StoreDataActivity$DataHandler$$Parcelable[i];
    }
}
