/*
 * Parcelable.Creator for IncomeMainActivity's DataHandler wrapper. createFromParcel rebuilds the
 * handler using a fresh IdentityCollection, so back-references resolve only within that one
 * parcel, and newArray allocates arrays of the wrapper type.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class IncomeMainParcelCreator
    implements Parcelable.Creator<IncomeMainActivity$DataHandler$$Parcelable>
{


    public IncomeMainActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$2)
    {
        return new IncomeMainActivity$DataHandler$$Parcelable(IncomeMainActivity$DataHandler$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }


    public IncomeMainActivity$DataHandler$$Parcelable[] newArray(int size)
    {
        return new IncomeMainActivity$DataHandler$$Parcelable[size];
    }

}
