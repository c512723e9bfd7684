/*
 * Parcelable.Creator that rebuilds the Parceler wrapper for ForgetPasswordActivity's data handler
 * from a Parcel, starting each read with a new IdentityCollection, and allocates typed arrays of
 * that wrapper for Android.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class ForgetPasswordDataHandlerCreator implements Parcelable.Creator<ForgetPasswordActivity$DataHandler$$Parcelable> {

    @Override
    public ForgetPasswordActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        return new ForgetPasswordActivity$DataHandler$$Parcelable(ForgetPasswordActivity$DataHandler$$Parcelable.read(
                parcel, new IdentityCollection()));
    }

    @Override
    public ForgetPasswordActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new ForgetPasswordActivity$DataHandler$$Parcelable[size];
    }
}
