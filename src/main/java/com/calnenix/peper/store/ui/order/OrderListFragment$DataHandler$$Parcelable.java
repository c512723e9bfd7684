/*
 * Saves and restores OrderListFragment.DataHandler through an Android Parcel for Parceler. write
 * emits an identity key and then each field as a null flag followed by its value, and read
 * consumes the same sequence in the same order, so the two methods must change together. An
 * IdentityCollection lets a handler already written in the same pass be stored as its key alone,
 * and lets read return the instance it already built for that key.
 */
package com.calnenix.peper.store.ui.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Order;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderListFragment$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<OrderListFragment.DataHandler> {

    private OrderListFragment.DataHandler dataHandler;

    public static final Parcelable.Creator<OrderListFragment$DataHandler$$Parcelable> CREATOR = new DataHandlerParcelableCreator();

    public OrderListFragment$DataHandler$$Parcelable(OrderListFragment.DataHandler handler) {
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

    /**
     * An int of -1 marks a null and 1 a present value; selectReasonIndex gets one flag for the
     * ObservableField and one for its content, so a field holding 2 is written as 1, 1, 2.
     */
    public static void write(OrderListFragment.DataHandler handler, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identityKey = identityMap.getKey(handler);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
            return;
        }
        parcel.writeInt(identityMap.put(handler));
        if (handler.selectReasonIndex == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            if (handler.selectReasonIndex.get() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(handler.selectReasonIndex.get());
            }
        }
        if (handler.order == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // order and uiConfig, which DataHandler inherits from BaseDataHandler, get only the
            // outer flag; their content goes straight to writeSerializable with no inner null
            // flag.
            parcel.writeSerializable(handler.order.get());
        }
        if (handler.uiConfig == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeSerializable(handler.uiConfig.get());
        }
    }

    public static OrderListFragment.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identityKey = parcel.readInt();
        if (identityMap.containsKey(identityKey)) {
            if (identityMap.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return identityMap.get(identityKey);
            }
        } else {
            // The key is reserved before any field is read and the instance is stored under it
            // right after construction, so a nested reference back to this handler is caught as a
            // loop.
            int reservedKey = identityMap.reserve();
            OrderListFragment.DataHandler handler = new OrderListFragment.DataHandler();
            identityMap.put(reservedKey, handler);
            // Java evaluates these operands left to right, so the outer flag, the inner flag and
            // the value are read in the order write produced them.
            handler.selectReasonIndex = parcel.readInt() < 0 ? null : new ObservableField(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            handler.order = parcel.readInt() < 0 ? null : new ObservableField(((Order) parcel.readSerializable()));
            handler.uiConfig = parcel.readInt() < 0 ? null : new ObservableField(((BaseDataHandler.UIConfig) parcel.readSerializable()));
            identityMap.put(identityKey, handler);
            return handler;
        }
    }

    @Override
    public OrderListFragment.DataHandler getParcel() {
        return dataHandler;
    }

}
