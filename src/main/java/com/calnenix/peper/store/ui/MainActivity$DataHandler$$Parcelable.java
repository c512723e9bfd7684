/*
 * Saves and restores MainActivity's DataHandler through an Android Parcel. Write and read follow
 * one order: an identity int, then, for an instance not yet recorded, a flag and value for
 * tabPosition followed by a flag and value for uiConfig. Reordering either side breaks restoring.
 */
package com.calnenix.peper.store.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MainActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<MainActivity.DataHandler> {
    private MainActivity.DataHandler dataHandler$$0;

    public static final Parcelable.Creator<MainActivity$DataHandler$$Parcelable> CREATOR = new MainActivityDataHandlerCreator();

    public MainActivity$DataHandler$$Parcelable(MainActivity.DataHandler dataHandler$$2) {
        dataHandler$$0 = dataHandler$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dataHandler$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(MainActivity.DataHandler dataHandler$$1, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(dataHandler$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(dataHandler$$1));
            // Flag -1 marks a null ObservableField. Otherwise the enum is stored by name, or as a
            // null string when the field holds null.
            if (dataHandler$$1.tabPosition == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                MainActivity.TabPosition object = dataHandler$$1.tabPosition.get();
                parcel.writeString(object == null ? null : object.name());
            }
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
    public MainActivity.DataHandler getParcel() {
        return dataHandler$$0;
    }

    /**
     * A recorded identity returns the earlier instance. A merely reserved one throws, because the
     * graph then loops back into an object still being built.
     */
    public static MainActivity.DataHandler read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MainActivity.DataHandler) identityCollection.get(identity);
        }
        // The instance gets a reserved id before its fields are read and is bound to the parcel's
        // identity at the end.
        int iD = identityCollection.reserve();
        MainActivity.DataHandler dataHandler$$1 = new MainActivity.DataHandler();
        identityCollection.put(iD, dataHandler$$1);
        if (parcel.readInt() < 0) {
            dataHandler$$1.tabPosition = null;
        } else {
            String tabPositionName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException for an unknown name, so renaming a
            // TabPosition constant makes older saved states fail to restore. For example, a saved
            // Income reads back only while that constant exists.
            dataHandler$$1.tabPosition = new ObservableField<>(tabPositionName == null ? null : Enum.valueOf(MainActivity.TabPosition.class, tabPositionName));
        }
        // uiConfig comes back as its serialized UIConfig copy, wrapped in a new ObservableField.
        dataHandler$$1.uiConfig = parcel.readInt() < 0 ? null : new ObservableField<>((BaseDataHandler.UIConfig) parcel.readSerializable());
        identityCollection.put(identity, dataHandler$$1);
        return dataHandler$$1;
    }
}
