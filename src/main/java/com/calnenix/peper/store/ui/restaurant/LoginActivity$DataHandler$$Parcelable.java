/*
 * Wraps a login DataHandler so it can go into a Bundle, and rebuilds it from a Parcel. write and
 * read must keep the same field order, because read consumes each flag and value exactly as write
 * produced them. An IdentityCollection lets an instance met twice in one parcel be written once
 * and read back as the same object.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.ui.restaurant.LoginActivity.DataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes and reads a login DataHandler in one fixed order: identity, password, phone, uiConfig.
 * Each ObservableField is preceded by -1 (null) or 1 (present).
 */
public class LoginActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<DataHandler> {
    public static final Creator<LoginActivity$DataHandler$$Parcelable> CREATOR = new LoginParcelCreator();
    private DataHandler dataHandler$$0;

    public LoginActivity$DataHandler$$Parcelable(DataHandler dataHandler$$0) {
        this.dataHandler$$0 = dataHandler$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.dataHandler$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DataHandler dataHandler$$0, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this instance has not yet been written to this parcel. Otherwise
        // only its earlier key is written, and read returns the object it already built.
        int identity$$0 = identityMap$$0.getKey(dataHandler$$0);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // put assigns and returns a new key, which is written ahead of the fields so read can
            // map it.
            parcel$$0.writeInt(identityMap$$0.put(dataHandler$$0));
            if (dataHandler$$0.password == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeString(dataHandler$$0.password.get());
            }
            if (dataHandler$$0.phone == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeString(dataHandler$$0.phone.get());
            }
            if (dataHandler$$0.uiConfig == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                // Only the value of uiConfig is written, through Java serialization; read wraps it
                // in a new ObservableField.
                parcel$$0.writeSerializable(dataHandler$$0.uiConfig.get());
            }
        }
    }

    @Override
    public DataHandler getParcel() {
        return this.dataHandler$$0;
    }

    public static DataHandler read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$0)) {
            // A reserved key means that instance is still being built, so a back reference to it
            // cannot be resolved.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DataHandler) identityMap$$0.get(identity$$0);
        }
        // Reserves a slot before reading the fields, so a nested reference to this handler met
        // during reading is detected as a loop.
        int reservation$$0 = identityMap$$0.reserve();
        // The three reads below overwrite the new DataHandler's field initialisers, including
        // setting null for any field written with -1.
        DataHandler dataHandler$$1 = new DataHandler();
        identityMap$$0.put(reservation$$0, dataHandler$$1);
        dataHandler$$1.password = parcel$$0.readInt() < 0 ? null : new ObservableField<>(parcel$$0.readString());
        dataHandler$$1.phone = parcel$$0.readInt() < 0 ? null : new ObservableField<>(parcel$$0.readString());
        dataHandler$$1.uiConfig = parcel$$0.readInt() < 0 ? null
                : new ObservableField<>((BaseDataHandler.UIConfig) parcel$$0.readSerializable());
        // Maps the key from the parcel to the finished object, so later occurrences of the same
        // key return it.
        identityMap$$0.put(identity$$0, dataHandler$$1);
        return dataHandler$$1;
    }
}
