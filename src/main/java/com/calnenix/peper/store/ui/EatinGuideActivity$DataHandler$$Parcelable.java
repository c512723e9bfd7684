/*
 * Saves and restores EatinGuideActivity's DataHandler through an Android Parcel. write and read
 * must keep one layout: an identity int, then a presence flag and the serialized UIConfig, with
 * the last two written only for an instance not yet recorded in the IdentityCollection.
 * writeToParcel and CREATOR each start a fresh collection, while the static methods accept one so
 * a larger object graph can share it.
 */
package com.calnenix.peper.store.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EatinGuideActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<EatinGuideActivity.DataHandler> {
    private EatinGuideActivity.DataHandler dataHandler$$0;

    public static final Parcelable.Creator<EatinGuideActivity$DataHandler$$Parcelable> CREATOR = new Parcelable.Creator<EatinGuideActivity$DataHandler$$Parcelable>() {
        @Override
        public EatinGuideActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
            return new EatinGuideActivity$DataHandler$$Parcelable(EatinGuideActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EatinGuideActivity$DataHandler$$Parcelable[] newArray(int size) {
            return new EatinGuideActivity$DataHandler$$Parcelable[size];
        }
    };

    public EatinGuideActivity$DataHandler$$Parcelable(EatinGuideActivity.DataHandler dataHandler$$2) {
        dataHandler$$0 = dataHandler$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dataHandler$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EatinGuideActivity.DataHandler dataHandler$$1, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(dataHandler$$1);
        // An instance already recorded is written as its identity alone, so the reader hands back
        // the same object rather than a copy.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(dataHandler$$1));
            // Flag -1 means the ObservableField itself was null. Flag 1 is followed by its value,
            // which may be null; a null value comes back wrapped in a new ObservableField.
            if (dataHandler$$1.uiConfig == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(dataHandler$$1.uiConfig.get());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EatinGuideActivity.DataHandler getParcel() {
        return dataHandler$$0;
    }

    public static EatinGuideActivity.DataHandler read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity returns the instance built earlier. If that identity is still only
        // reserved, the graph points back into an object still being built, and reading stops with
        // an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EatinGuideActivity.DataHandler) identityCollection.get(identity);
        }
        // The new instance is stored under a freshly reserved id before its field is read, and
        // under the parcel's identity only at the end.
        int id = identityCollection.reserve();
        EatinGuideActivity.DataHandler dataHandler$$1 = new EatinGuideActivity.DataHandler();
        identityCollection.put(id, dataHandler$$1);
        dataHandler$$1.uiConfig = parcel.readInt() < 0 ? null : new ObservableField<>((BaseDataHandler.UIConfig) parcel.readSerializable());
        identityCollection.put(identity, dataHandler$$1);
        return dataHandler$$1;
    }
}
