/*
 * Parcelable.Creator for the Parceler wrapper of NoticeActivity's data handler: createFromParcel
 * reads the wrapped object with a new IdentityCollection per read, and newArray returns a typed
 * array of the given size.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NoticeDataHandlerCreator implements Parcelable.Creator<NoticeActivity$DataHandler$$Parcelable> {

    @Override
    public NoticeActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        return new NoticeActivity$DataHandler$$Parcelable(NoticeActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public NoticeActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new NoticeActivity$DataHandler$$Parcelable[size];
    }
}
