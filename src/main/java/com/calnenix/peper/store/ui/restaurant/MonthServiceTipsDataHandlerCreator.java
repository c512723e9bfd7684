/*
 * Rebuilds MonthServiceTipsActivity$DataHandler$$Parcelable wrappers from a Parcel and makes typed
 * arrays of them, as the Parcelable.Creator contract requires whenever Android unparcels the
 * wrapper.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthServiceTipsDataHandlerCreator implements Parcelable.Creator<MonthServiceTipsActivity$DataHandler$$Parcelable> {
    @Override
    public MonthServiceTipsActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        // A new IdentityCollection per call keeps identity tracking confined to the parcel being
        // read.
        return new MonthServiceTipsActivity$DataHandler$$Parcelable(MonthServiceTipsActivity$DataHandler$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public MonthServiceTipsActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new MonthServiceTipsActivity$DataHandler$$Parcelable[size];
    }

}
