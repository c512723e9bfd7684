/*
 * Parcelable creator that rebuilds a parceled courier-manage data handler: it reads the handler
 * with a fresh IdentityCollection, so identities are tracked only within that one parcel, and
 * wraps the result back into its Parcelable wrapper.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class CourierManageDataHandlerCreator implements Parcelable.Creator<CourierManageActivity$DataHandler$$Parcelable> {
    CourierManageDataHandlerCreator() {
    }

    @Override
    public CourierManageActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
        return new CourierManageActivity$DataHandler$$Parcelable(CourierManageActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public CourierManageActivity$DataHandler$$Parcelable[] newArray(int i) {
        return new CourierManageActivity$DataHandler$$Parcelable[i];
    }
}
