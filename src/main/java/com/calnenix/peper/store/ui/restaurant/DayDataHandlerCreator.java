/*
 * Parcelable creator for DayActivity$DataHandler$$Parcelable. Each createFromParcel call reads
 * with its own new IdentityCollection and wraps the result. newArray returns an empty array of
 * nulls of the given size.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class DayDataHandlerCreator implements Parcelable.Creator<DayActivity$DataHandler$$Parcelable>
{
    public DayActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel)
    {
        return new DayActivity$DataHandler$$Parcelable( DayActivity$DataHandler$$Parcelable.read( parcel, new IdentityCollection() ) );
    }

    public DayActivity$DataHandler$$Parcelable[] newArray(int size)
    {
        return new DayActivity$DataHandler$$Parcelable[size];
    }
}
