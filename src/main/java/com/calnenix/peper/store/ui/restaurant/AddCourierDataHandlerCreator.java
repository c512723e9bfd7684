/*
 * Parcelable creator that rebuilds AddCourierActivity$DataHandler$$Parcelable. createFromParcel
 * reads the wrapped object with a new IdentityCollection for each parcel and wraps the result.
 * newArray returns an array of nulls of the requested size.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class AddCourierDataHandlerCreator implements Parcelable.Creator<AddCourierActivity$DataHandler$$Parcelable>
{
    public AddCourierActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel)
    {
        return new AddCourierActivity$DataHandler$$Parcelable( AddCourierActivity$DataHandler$$Parcelable.read( parcel, new IdentityCollection() ) );
    }

    public AddCourierActivity$DataHandler$$Parcelable[] newArray(int size)
    {
        return new AddCourierActivity$DataHandler$$Parcelable[size];
    }
}
