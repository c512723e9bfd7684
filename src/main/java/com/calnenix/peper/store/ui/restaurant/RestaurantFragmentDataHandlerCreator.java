/*
 * Recreates RestaurantFragment$DataHandler$$Parcelable wrappers from a Parcel through the
 * wrapper's static read method, and allocates typed arrays of them for Android's Parcelable
 * framework.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

final class RestaurantFragmentDataHandlerCreator implements Parcelable.Creator<RestaurantFragment$DataHandler$$Parcelable> {
    RestaurantFragmentDataHandlerCreator() {
    }

    @Override
    public RestaurantFragment$DataHandler$$Parcelable createFromParcel(Parcel parcel$$0) {
        // Each call builds its own org.parceler.IdentityCollection, so nothing is shared between separately read
        // parcels.
        return new RestaurantFragment$DataHandler$$Parcelable(RestaurantFragment$DataHandler$$Parcelable.read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public RestaurantFragment$DataHandler$$Parcelable[] newArray(int size) {
        // Only allocates the array; every slot starts as null.
        return new RestaurantFragment$DataHandler$$Parcelable[size];
    }
}
