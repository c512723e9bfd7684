/*
 * Rebuilds the month-service data handler wrapper from a parcel and creates arrays of the wrapper
 * type. Each read starts with a new IdentityCollection, so repeated instances are matched only
 * within that one parcel.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class MonthServiceDataHandlerCreator implements Parcelable.Creator<MonthServiceIllustrateActivity$DataHandler$$Parcelable> {
    @Override
    public MonthServiceIllustrateActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        return new MonthServiceIllustrateActivity$DataHandler$$Parcelable(MonthServiceIllustrateActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public MonthServiceIllustrateActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new MonthServiceIllustrateActivity$DataHandler$$Parcelable[size];
    }
}
