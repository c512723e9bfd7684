/*
 * Parcelable creator for CreateDiscountActivity$DataHandler$$Parcelable. createFromParcel reads
 * the wrapped object using a new IdentityCollection for every parcel and wraps what it reads.
 * newArray gives an array of the requested size filled with nulls.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class CreateDiscountDataHandlerCreator implements Parcelable.Creator<CreateDiscountActivity$DataHandler$$Parcelable>
{
    public CreateDiscountActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel)
    {
        return new CreateDiscountActivity$DataHandler$$Parcelable( CreateDiscountActivity$DataHandler$$Parcelable.read( parcel, new IdentityCollection() ) );
    }

    public CreateDiscountActivity$DataHandler$$Parcelable[] newArray(int size)
    {
        return new CreateDiscountActivity$DataHandler$$Parcelable[size];
    }
}
