/*
 * Rebuilds MonthServiceSettingActivity$DataHandler$$Parcelable wrappers from a Parcel and creates
 * typed arrays of them, fulfilling the Parcelable.Creator contract Android relies on when it
 * unparcels the wrapper.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthServiceDataHandlerCreator2 implements Parcelable.Creator<MonthServiceSettingActivity$DataHandler$$Parcelable> {
    @Override
    public MonthServiceSettingActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        // Each call builds its own IdentityCollection, so identity tracking starts empty for every
        // parcel.
        return new MonthServiceSettingActivity$DataHandler$$Parcelable(MonthServiceSettingActivity$DataHandler$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public MonthServiceSettingActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new MonthServiceSettingActivity$DataHandler$$Parcelable[size];
    }

}
