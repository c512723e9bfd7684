/*
 * Rebuilds a download Data object from a Parcel through its parcel constructor and allocates typed
 * arrays for the Parcelable framework.
 */
package com.calnenix.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnenix.update.DownloadService.Data;

final class DataCreator implements Parcelable.Creator<Data> {
    DataCreator() {
    }

    @Override
    public Data createFromParcel(Parcel source) {
        return new Data(source);
    }

    @Override
    public Data[] newArray(int size) {
        return new Data[size];
    }
}
