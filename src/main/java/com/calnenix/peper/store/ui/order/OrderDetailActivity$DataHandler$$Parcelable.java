/*
 * Flattens an OrderDetailActivity.DataHandler into an Android Parcel and rebuilds it, serving
 * Parceler's wrap and unwrap. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. Those methods lead each object with
 * an identity key, so an instance met twice in one parcel is written once and read back as the
 * same object. After the key come four fields in a fixed order: selectReasonIndex, store, order,
 * uiConfig. Each field is preceded by a presence marker, and read must consume them in exactly the
 * order write emits them.
 */
package com.calnenix.peper.store.ui.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.Store;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderDetailActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<OrderDetailActivity.DataHandler> {
    /**
     * The handler this wrapper carries, either the one passed in for sending or the one
     * createFromParcel rebuilt, returned by getParcel.
     */
    private OrderDetailActivity.DataHandler dataHandler$$0;

    public OrderDetailActivity$DataHandler$$Parcelable(OrderDetailActivity.DataHandler dataHandler) {
        this.dataHandler$$0 = dataHandler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        IdentityCollection identityMap = new IdentityCollection();
        write(this.dataHandler$$0, parcel, flags, identityMap);
    }

    public static void write(OrderDetailActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written into this parcel, so only
        // its key is emitted and read will hand back the earlier object.
        int identity = identityMap.getKey(dataHandler);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // On first sighting the instance is registered and its new key is written ahead of its
            // fields, because read takes the key first.
            parcel.writeInt(identityMap.put(dataHandler));
            // Each ObservableField gets a marker, -1 when the field itself is null and 1
            // otherwise. selectReasonIndex also marks the Integer it holds, so a field holding
            // null writes 1, -1, and one holding 2 writes 1, 1, 2.
            if(dataHandler.selectReasonIndex == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if(dataHandler.selectReasonIndex.get() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(dataHandler.selectReasonIndex.get().intValue());
                }
            }

            if(dataHandler.store == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The held value goes through Java serialization, so the whole object graph it
                // references must be Serializable. A null held value is left to writeSerializable.
                parcel.writeSerializable(dataHandler.store.get());
            }

            if(dataHandler.order == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(dataHandler.order.get());
            }

            if(dataHandler.uiConfig == null) {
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
    public OrderDetailActivity.DataHandler getParcel() {
        return this.dataHandler$$0;
    }

    public static OrderDetailActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map is either finished, and returned as the shared instance, or
        // only reserved, meaning this same object is still being built further up the call chain.
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (OrderDetailActivity.DataHandler)identityMap.get(identity);
            }
        } else {
            // The empty DataHandler is placed in a reserved slot before any field is read, so a
            // nested reference back to it is caught by the reserved check instead of recursing
            // without end.
            int reservation = identityMap.reserve();
            OrderDetailActivity.DataHandler dataHandler = new OrderDetailActivity.DataHandler();
            identityMap.put(reservation, dataHandler);
            ObservableField<Integer> selectReasonIndex;
            // Any negative marker is taken as null, which covers the -1 that write emits.
            if(parcel.readInt() < 0) {
                selectReasonIndex = null;
            } else {
                Integer index;
                if(parcel.readInt() < 0) {
                    index = null;
                } else {
                    index = Integer.valueOf(parcel.readInt());
                }

                selectReasonIndex = new ObservableField<>(index);
            }

            dataHandler.selectReasonIndex = selectReasonIndex;
            // Each remaining field is rebuilt as a new ObservableField around the deserialized
            // value, so callbacks registered on the sender's fields do not come across.
            dataHandler.store = parcel.readInt() < 0?null:new ObservableField<>((Store)parcel.readSerializable());
            dataHandler.order = parcel.readInt() < 0?null:new ObservableField<>((Order)parcel.readSerializable());
            dataHandler.uiConfig = parcel.readInt() < 0?null:new ObservableField<>((BaseDataHandler.UIConfig)parcel.readSerializable());
            // Stores the finished object under the key read from the parcel, so later occurrences
            // of that key in the same parcel resolve to it.
            identityMap.put(identity, dataHandler);
            return dataHandler;
        }
    }

    public static final Creator<OrderDetailActivity$DataHandler$$Parcelable> CREATOR = new Creator<OrderDetailActivity$DataHandler$$Parcelable>() {
        @Override
        public OrderDetailActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each top-level read means shared identities only span a
            // single parcel.
            return new OrderDetailActivity$DataHandler$$Parcelable(OrderDetailActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderDetailActivity$DataHandler$$Parcelable[] newArray(int size) {
            return new OrderDetailActivity$DataHandler$$Parcelable[size];
        }
    };
}
