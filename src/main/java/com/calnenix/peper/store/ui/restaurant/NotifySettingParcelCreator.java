/*
 * Creator that rebuilds the NotifySettingActivity data-handler wrapper from a Parcel through its
 * static read, giving each top-level read its own identity collection, and sizes arrays of
 * wrappers.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class NotifySettingParcelCreator implements Parcelable.Creator<NotifySettingActivity$DataHandler$$Parcelable> {
    @Override
    public NotifySettingActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$0) {
        return new NotifySettingActivity$DataHandler$$Parcelable(NotifySettingActivity$DataHandler$$Parcelable.read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public NotifySettingActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new NotifySettingActivity$DataHandler$$Parcelable[size];
    }
}
