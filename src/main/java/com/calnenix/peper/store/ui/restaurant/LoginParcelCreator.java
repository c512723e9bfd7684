/*
 * Creator that rebuilds the LoginActivity data-handler wrapper from a Parcel via its static read,
 * using a new identity collection for each top-level read, and allocates typed arrays.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class LoginParcelCreator implements Parcelable.Creator<LoginActivity$DataHandler$$Parcelable> {
    @Override
    public LoginActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$0) {
        return new LoginActivity$DataHandler$$Parcelable(LoginActivity$DataHandler$$Parcelable.read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public LoginActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new LoginActivity$DataHandler$$Parcelable[size];
    }
}
