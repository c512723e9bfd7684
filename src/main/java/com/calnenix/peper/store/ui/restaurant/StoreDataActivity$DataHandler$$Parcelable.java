/*
 * Parceler wrapper that saves and restores StoreDataActivity's data handler. write and read must
 * keep the same field order: restDay, phone, then uiConfig, each preceded by a presence flag of 1
 * or -1. Both sides share an IdentityCollection, so an object met again in the same parcel is
 * written only as its identity number and read back as the same instance.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreDataActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<StoreDataActivity.DataHandler> {
    private StoreDataActivity.DataHandler dataHandler;

    public StoreDataActivity$DataHandler$$Parcelable(StoreDataActivity.DataHandler handler) {
        dataHandler = handler;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dataHandler, parcel, flags, new IdentityCollection());
    }

    public static void write(StoreDataActivity.DataHandler handler, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for a handler not yet written into this parcel. Otherwise only its
        // identity is written and its fields are skipped.
        int identity = identityCollection.getKey(handler);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(handler));
            if (handler.restDay == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Only the field's current value is stored; read wraps it in a new
                // ObservableField.
                parcel.writeString(handler.restDay.get());
            }
            if (handler.phone == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeString(handler.phone.get());
            }
            if (handler.uiConfig == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(handler.uiConfig.get());
            }
        }
    }

    public static StoreDataActivity.DataHandler read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity that is still reserved belongs to a handler that an enclosing read is
        // still building. That case cannot be resolved, so reading stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((StoreDataActivity.DataHandler) identityCollection.get(identity));
        }
        // The handler is registered under a reservation before its fields are read. Once it is
        // complete it is stored under the identity taken from the parcel.
        int reservation = identityCollection.reserve();
        StoreDataActivity.DataHandler handler = new StoreDataActivity.DataHandler();
        identityCollection.put(reservation, handler);
        handler.restDay = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        handler.phone = parcel.readInt() < 0 ? null : new ObservableField(parcel.readString());
        handler.uiConfig = parcel.readInt() < 0 ? null : new ObservableField(((BaseDataHandler.UIConfig) parcel.readSerializable()));
        identityCollection.put(identity, handler);
        return handler;
    }

    @Override
    public StoreDataActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static final Parcelable.Creator<StoreDataActivity$DataHandler$$Parcelable> CREATOR = new StoreDataHandlerCreator();
}
