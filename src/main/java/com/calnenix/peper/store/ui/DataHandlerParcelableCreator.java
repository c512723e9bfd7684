/*
 * Recreates WebViewActivity's DataHandler wrapper from a parcel, giving each top-level read a new
 * IdentityCollection so identities from separate parcels never mix; newArray only allocates the
 * typed array.
 */
package com.calnenix.peper.store.ui;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class DataHandlerParcelableCreator implements Parcelable.Creator<WebViewActivity$DataHandler$$Parcelable> {
    @Override
    public WebViewActivity$DataHandler$$Parcelable createFromParcel(Parcel source) {
        return new WebViewActivity$DataHandler$$Parcelable(WebViewActivity$DataHandler$$Parcelable.read(source, new IdentityCollection()));
    }

    @Override
    public WebViewActivity$DataHandler$$Parcelable[] newArray(int size) {
        return new WebViewActivity$DataHandler$$Parcelable[size];
    }
}
