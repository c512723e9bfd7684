/*
 * Converts a NotifyRecordActivity.DataHandler to and from a Parcel for Parceler, writing isOpen
 * and then uiConfig and reading them back in that order. One IdentityCollection is shared across a
 * write or read pass, so a repeated instance is stored only as its integer key. Each
 * ObservableField is preceded by a marker int, -1 when null and 1 otherwise, which read must
 * consume in step.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotifyRecordActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<NotifyRecordActivity.DataHandler> {
    /**
     * The handler this wrapper carries, returned by getParcel.
     */
    private NotifyRecordActivity.DataHandler dataHandler;

    
    public NotifyRecordActivity$DataHandler$$Parcelable(NotifyRecordActivity.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write begins with an empty identity map.
        write(dataHandler, parcel, flags, new IdentityCollection());
    }

    public static void write(NotifyRecordActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the handler has not yet been written in this pass; otherwise only its key is
        // written.
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(dataHandler));
            if (dataHandler.isOpen == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // isOpen uses two markers. A field holding false writes 1, 1, 0; a field holding
                // null writes 1, -1; a null field writes only -1.
                if (dataHandler.isOpen.get() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(dataHandler.isOpen.get() ? 1 : 0);
                }
            }
            if (dataHandler.uiConfig == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The UIConfig value goes to writeSerializable without a marker of its own.
                parcel.writeSerializable(dataHandler.uiConfig.get());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public NotifyRecordActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static NotifyRecordActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved key is one whose instance is still being read, so seeing it again
                // means a reference loop.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotifyRecordActivity.DataHandler) identityMap.get(identity);
        }
        NotifyRecordActivity.DataHandler result = new NotifyRecordActivity.DataHandler();
        // Registered before its fields are read, so that a nested reference to this handler can be
        // detected.
        int reservation = identityMap.reserve();
        identityMap.put(reservation, result);
        androidx.databinding.ObservableField<java.lang.Boolean> isOpen;
        if (parcel.readInt() < 0) {
            isOpen = null;
        } else {
            // After the outer 1, an inner -1 gives an ObservableField holding null; otherwise the
            // next int 1 gives true and any other value gives false.
            isOpen = new ObservableField(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        }
        result.isOpen = isOpen;
        androidx.databinding.ObservableField<BaseDataHandler.UIConfig> uiConfig;
        if (parcel.readInt() < 0) {
            uiConfig = null;
        } else {
            uiConfig = new ObservableField<>((BaseDataHandler.UIConfig) parcel.readSerializable());
        }
        result.uiConfig = uiConfig;
        // Stores the finished handler under the key read at the start, so later references to that
        // key return it.
        identityMap.put(identity, result);
        return result;
    }

    /**
     * Android uses this static creator to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<NotifyRecordActivity$DataHandler$$Parcelable> CREATOR = new NotifyRecordDataHandlerCreator();
}
