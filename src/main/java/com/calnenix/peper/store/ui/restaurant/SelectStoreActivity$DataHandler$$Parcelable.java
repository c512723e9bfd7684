/*
 * Writes a SelectStoreActivity.DataHandler into a Parcel and rebuilds it, carrying the phone and
 * passwordMd5 strings and the uiConfig observable field. writeToParcel and CREATOR each create one
 * IdentityCollection and delegate to the static write and read, so one instance is written once
 * per parcel and repeats become just its identity. After the identity int the two strings are
 * written directly, then uiConfig as a flag (-1 for null, 1 otherwise) plus its Serializable
 * value, and read must take them back in that order.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SelectStoreActivity$DataHandler$$Parcelable
    implements Parcelable, ParcelWrapper<SelectStoreActivity.DataHandler> {
    private SelectStoreActivity.DataHandler dataHandler;

    public SelectStoreActivity$DataHandler$$Parcelable(SelectStoreActivity.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public int describeContents() {
        // Only strings, ints and a Serializable are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The collection lasts for this call only, so identity matching covers just this parcel.
        write(dataHandler,parcel,flags,new IdentityCollection());
    }

    // An instance that was already written is stored only by its identity.
    public static void write(SelectStoreActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance has not been written yet in this parcel.
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new identity goes first so read can register the rebuilt object under the same
            // number.
            parcel.writeInt(identityMap.put(dataHandler));
            // writeString accepts null, so the strings need no presence flag, unlike the
            // observable field below.
            parcel.writeString(dataHandler.phone);
            parcel.writeString(dataHandler.passwordMd5);
            // A null uiConfig field is recorded as -1 with nothing after it.
            if (dataHandler.uiConfig == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(1);
                parcel.writeSerializable(
                        dataHandler.uiConfig.get()
                );
            }
        }
    }

    @Override
    public SelectStoreActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static SelectStoreActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        // Always the identity int that write put first.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)){
            // A still reserved identity means the instance refers back to itself while being built.
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (SelectStoreActivity.DataHandler)identityMap.get(identity);
        }
        // The reserved slot is what isReserved reports while this object is still being built.
        int reservation = identityMap.reserve();
        SelectStoreActivity.DataHandler dataHandler;
        dataHandler = new SelectStoreActivity.DataHandler();
        identityMap.put(reservation, dataHandler);
        // Strings are read back in the same order as written: phone, then passwordMd5.
        String phone = parcel.readString();
        dataHandler.phone = phone;
        String passwordMd5 = parcel.readString();
        dataHandler.passwordMd5 = passwordMd5;
        ObservableField<BaseDataHandler.UIConfig> uiConfigField;
        // A negative flag leaves uiConfig null instead of keeping the constructor's default.
        if (parcel.readInt()<0) {
            uiConfigField = null;
        }
        else {
            uiConfigField = new ObservableField(
                (BaseDataHandler.UIConfig)parcel.readSerializable()
            );
        }
        dataHandler.uiConfig = uiConfigField;
        SelectStoreActivity.DataHandler result = dataHandler;
        // Later repeats of this identity in the same parcel resolve to this object.
        identityMap.put(identity, result);
        return result;
    }

    public static final Creator<SelectStoreActivity$DataHandler$$Parcelable> CREATOR = new Creator<SelectStoreActivity$DataHandler$$Parcelable>() {
        @Override
        public SelectStoreActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own IdentityCollection, matching writeToParcel.
            return new SelectStoreActivity$DataHandler$$Parcelable(SelectStoreActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SelectStoreActivity$DataHandler$$Parcelable[] newArray(int size) {
            return new SelectStoreActivity$DataHandler$$Parcelable[size];
        }
    };
}
