/*
 * Parcelable creator for SwitchStoreActivity$DataHandler$$Parcelable. createFromParcel reads the
 * wrapped data with a new IdentityCollection for each parcel and wraps it. newArray returns a
 * null-filled array of the requested length.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class SwitchStoreDataHandlerCreator implements Parcelable.Creator<SwitchStoreActivity$DataHandler$$Parcelable>
{
    public SwitchStoreActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel)
    {
        return new SwitchStoreActivity$DataHandler$$Parcelable( SwitchStoreActivity$DataHandler$$Parcelable.read( parcel, new IdentityCollection() ) );
    }

    public SwitchStoreActivity$DataHandler$$Parcelable[] newArray(int size)
    {
        return new SwitchStoreActivity$DataHandler$$Parcelable[size];
    }
}
