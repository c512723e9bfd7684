/*
 * Converts a NoticeActivity.DataHandler to and from a Parcel for Parceler, writing the push field
 * and then uiConfig and reading them back in that same order. One IdentityCollection shared by a
 * write or read pass stores a repeated instance only as its integer key. Each field is preceded by
 * a marker: -1 for a null ObservableField, or 1 followed by the serialized value.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Push;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NoticeActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<NoticeActivity.DataHandler> {
    private NoticeActivity.DataHandler dataHandler;

    
    public NoticeActivity$DataHandler$$Parcelable(NoticeActivity.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map for each top-level write means keys restart with every parcel.
        write(dataHandler, parcel, flags, new IdentityCollection());
    }

    public static void write(NoticeActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this handler is not yet in the map. A known handler is written only as its key.
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(dataHandler));
            if (dataHandler.push == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Only the ObservableField itself is null-checked; its Push value is handed to
                // writeSerializable as is.
                parcel.writeSerializable(dataHandler.push.get());
            }
            if (dataHandler.uiConfig == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(dataHandler.uiConfig.get());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NoticeActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static NoticeActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved key belongs to an instance still being read, so meeting it again
                // means a reference loop.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NoticeActivity.DataHandler) identityMap.get(identity);
        }
        NoticeActivity.DataHandler result = new NoticeActivity.DataHandler();
        // Registering the handler before reading its fields lets a nested reference to it be
        // recognised.
        int reservation = identityMap.reserve();
        identityMap.put(reservation, result);
        androidx.databinding.ObservableField<Push> push;
        if (parcel.readInt() < 0) {
            push = null;
        } else {
            // A non-negative marker is followed by the serialized Push, which is wrapped in a new
            // ObservableField.
            push = new ObservableField<>((Push) parcel.readSerializable());
        }
        result.push = push;
        androidx.databinding.ObservableField<BaseDataHandler.UIConfig> uiConfig;
        if (parcel.readInt() < 0) {
            uiConfig = null;
        } else {
            uiConfig = new ObservableField<>((BaseDataHandler.UIConfig) parcel.readSerializable());
        }
        result.uiConfig = uiConfig;
        // Stores the finished handler under the key read at the start, so later references resolve
        // to it.
        identityMap.put(identity, result);
        return result;
    }

    /**
     * Android uses this static creator to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<NoticeActivity$DataHandler$$Parcelable> CREATOR = new NoticeDataHandlerCreator();
}
