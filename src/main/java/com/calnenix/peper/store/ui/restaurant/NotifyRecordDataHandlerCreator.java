/*
 * Parcelable.Creator for the Parceler wrapper of NotifyRecordActivity's data handler:
 * createFromParcel reads the wrapped object from the source parcel with a new IdentityCollection,
 * and newArray allocates a typed array of the given size.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NotifyRecordDataHandlerCreator implements Parcelable.Creator<NotifyRecordActivity$DataHandler$$Parcelable> {

    @Override
    public NotifyRecordActivity$DataHandler$$Parcelable createFromParcel(Parcel source) {
        return new NotifyRecordActivity$DataHandler$$Parcelable(NotifyRecordActivity$DataHandler$$Parcelable.read(
                source, new IdentityCollection()));
    }

    @Override
    public NotifyRecordActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new NotifyRecordActivity$DataHandler$$Parcelable[size];
    }
}
