/*
 * Converts a DeliverySortActivity.DataHandler to and from an Android Parcel by writing its three
 * observable fields in a fixed order, so read must consume ints and serializables in exactly the
 * order write produced them. An IdentityCollection maps each handler to an int identity: a handler
 * met again is written only as that identity, and read returns the instance it already rebuilt.
 * The wrapper holds one handler, and CREATOR lets Android rebuild the wrapper.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.DeliverySortConfig;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeliverySortActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<DeliverySortActivity.DataHandler> {
    private DeliverySortActivity.DataHandler dataHandler$$0;

    /**
     * Each field is written as -1 when the ObservableField itself is null, otherwise as 1 followed
     * by its contents. For example, isSort holding true writes 1, 1, 1; isSort holding null writes
     * 1, -1; and a null isSort writes just -1.
     */
    public static void write(DeliverySortActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for a handler not yet in the map; any other value means this map has
        // already written it.
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            // already written, only its identity is stored
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(dataHandler));
            if (dataHandler.isSort == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (dataHandler.isSort.get() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(dataHandler.isSort.get() ? 1 : 0);
                }
            }

            if (dataHandler.deliverySortConfigs == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (dataHandler.deliverySortConfigs.get() == null) {
                    parcel.writeInt(-1);
                } else {
                    // The list size doubles as the inner presence marker, so an empty list writes
                    // 0 and no items, while a null list writes -1.
                    parcel.writeInt(dataHandler.deliverySortConfigs.get().size());
                    for (DeliverySortConfig sortConfig : dataHandler.deliverySortConfigs.get()) {
                        parcel.writeSerializable(sortConfig);
                    }
                }
            }

            if (dataHandler.uiConfig == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The value gets no inner marker of its own; a null inside the field is left to
                // writeSerializable, and read casts whatever comes back.
                parcel.writeSerializable(dataHandler.uiConfig.get());
            }
        }
    }

    public static DeliverySortActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeliverySortActivity.DataHandler) identityMap.get(identity);
        }
        // A reserved slot is registered before the fields are read, so a nested reference back to
        // this handler hits isReserved and throws instead of recursing.
        int reservation = identityMap.reserve();
        DeliverySortActivity.DataHandler dataHandler = new DeliverySortActivity.DataHandler();
        identityMap.put(reservation, dataHandler);

        ObservableField<Boolean> isSortField;
        if (parcel.readInt() < 0) {
            isSortField = null;
        } else {
            // Three states are restored: a -1 inner marker gives a field holding null; otherwise
            // the next int 1 means true and any other value means false.
            Boolean isSort = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            isSortField = new ObservableField<>(isSort);
        }
        dataHandler.isSort = isSortField;

        ObservableField<ArrayList<DeliverySortConfig>> configsField;
        if (parcel.readInt() < 0) {
            configsField = null;
        } else {
            int size = parcel.readInt();
            ArrayList<DeliverySortConfig> configs;
            if (size < 0) {
                configs = null;
            } else {
                configs = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    configs.add((DeliverySortConfig) parcel.readSerializable());
                }
            }
            configsField = new ObservableField<>(configs);
        }
        dataHandler.deliverySortConfigs = configsField;

        if (parcel.readInt() < 0) {
            dataHandler.uiConfig = null;
        } else {
            dataHandler.uiConfig = new ObservableField<>((BaseDataHandler.UIConfig) parcel.readSerializable());
        }
        // The handler is also stored under the identity read from the parcel, so later references
        // to that identity return this same instance.
        identityMap.put(identity, dataHandler);
        return dataHandler;
    }

    public DeliverySortActivity$DataHandler$$Parcelable(DeliverySortActivity.DataHandler dataHandler) {
        this.dataHandler$$0 = dataHandler;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.dataHandler$$0, parcel, flags, new IdentityCollection());
    }

    public DeliverySortActivity.DataHandler getParcel() {
        return this.dataHandler$$0;
    }

    static
    {
	  CREATOR = new DeliverySortDataHandlerCreator();
	}

    public static final Parcelable.Creator<DeliverySortActivity$DataHandler$$Parcelable> CREATOR;

}
