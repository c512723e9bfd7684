/*
 * Parceler wrapper that saves and restores SwitchStoreActivity's data handler. write and read keep
 * one field order: phone and passwordMd5 as plain strings, which writeString and readString carry
 * even when null, then uiConfig behind a 1 or -1 presence flag. Any change to one side must be
 * mirrored on the other. A shared IdentityCollection lets a handler met again in the same parcel
 * be written as its identity only.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SwitchStoreActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<SwitchStoreActivity.DataHandler> {
    private SwitchStoreActivity.DataHandler dataHandler;

    public SwitchStoreActivity$DataHandler$$Parcelable(SwitchStoreActivity.DataHandler handler) {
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

    public static void write(SwitchStoreActivity.DataHandler handler, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this handler has not yet been written into this parcel, so its fields follow
        // its newly assigned identity.
        int identity = identityCollection.getKey(handler);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(handler));
            parcel.writeString(handler.phone);
            parcel.writeString(handler.passwordMd5);
            if (handler.uiConfig == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(handler.uiConfig.get());
            }
        }
    }

    public static SwitchStoreActivity.DataHandler read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved identity belongs to a handler that an enclosing read is still filling in.
            // Returning it would hand out an incomplete object, so reading fails instead.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SwitchStoreActivity.DataHandler) identityCollection.get(identity));
        }
        int reservation = identityCollection.reserve();
        SwitchStoreActivity.DataHandler handler = new SwitchStoreActivity.DataHandler();
        // The handler is registered first under the reservation, then under the identity read from
        // the parcel once every field is set.
        identityCollection.put(reservation, handler);
        handler.phone = parcel.readString();
        handler.passwordMd5 = parcel.readString();
        handler.uiConfig = parcel.readInt() < 0 ? null : new ObservableField(((BaseDataHandler.UIConfig) parcel.readSerializable()));
        identityCollection.put(identity, handler);
        return handler;
    }

    @Override
    public SwitchStoreActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static final Parcelable.Creator<SwitchStoreActivity$DataHandler$$Parcelable> CREATOR = new SwitchStoreDataHandlerCreator();
}
