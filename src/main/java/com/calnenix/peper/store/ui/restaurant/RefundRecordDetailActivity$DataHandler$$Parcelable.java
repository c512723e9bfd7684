/*
 * Lets a RefundRecordDetailActivity.DataHandler travel through an Android Parcel by writing and
 * reading its order and uiConfig observable fields. writeToParcel and CREATOR each start a new
 * IdentityCollection and pass it to the static write and read methods, so an instance seen twice
 * in one parcel is written once. The layout is an identity int, then for each field a flag (-1 for
 * a null field, 1 otherwise) followed by the field's Serializable value, and read must consume
 * these in exactly the order write produced them.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Order;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RefundRecordDetailActivity$DataHandler$$Parcelable
    implements Parcelable, ParcelWrapper<RefundRecordDetailActivity.DataHandler> {
    private RefundRecordDetailActivity.DataHandler dataHandler;

    public RefundRecordDetailActivity$DataHandler$$Parcelable(RefundRecordDetailActivity.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public int describeContents() {
        // Only Serializable values and ints are written, with no file descriptors, so no special
        // content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write means repeated instances are only
        // matched within this one parcel.
        write(dataHandler,parcel,flags,new IdentityCollection());
    }

    // An instance that was already written is stored only by its identity.
    public static void write(RefundRecordDetailActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this instance has not yet been registered in this collection.
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new identity, which goes first in the
            // stream so read can register the rebuilt object under the same number.
            parcel.writeInt(identityMap.put(dataHandler));
            // The flag tells a null ObservableField apart from a present one; a present field
            // holding null still writes 1 followed by a null Serializable.
            if (dataHandler.order == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(1);
                // Only the held value is written, not the ObservableField, so listeners on the
                // field do not survive the round trip.
                parcel.writeSerializable(dataHandler.order.get());
            }
            if (dataHandler.uiConfig == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(1);
                parcel.writeSerializable(dataHandler.uiConfig.get());
            }
        }
    }

    @Override
    public RefundRecordDetailActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static RefundRecordDetailActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity that write put down, whether the instance was new
        // or a repeat.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)){
            // A still reserved identity means the instance refers back to itself while being built.
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (RefundRecordDetailActivity.DataHandler)identityMap.get(identity);
        }
        // The slot is reserved before the fields are read, which is the state the isReserved check
        // above looks for.
        int reservation = identityMap.reserve();
        RefundRecordDetailActivity.DataHandler dataHandler;
        dataHandler = new RefundRecordDetailActivity.DataHandler();
        identityMap.put(reservation, dataHandler);
        ObservableField<Order> orderField;
        // A negative flag restores the field as null, replacing the default ObservableField
        // holding a new Order that the constructor created.
        if (parcel.readInt()<0) {
            orderField = null;
        }
        else {
            orderField = new ObservableField(
                (Order)parcel.readSerializable()
            );
        }
        dataHandler.order = orderField;
        ObservableField<BaseDataHandler.UIConfig> uiConfigField;
        if (parcel.readInt()<0) {
            uiConfigField = null;
        }
        else {
            uiConfigField = new ObservableField(
                (BaseDataHandler.UIConfig)parcel.readSerializable()
            );
        }
        dataHandler.uiConfig = uiConfigField;
        RefundRecordDetailActivity.DataHandler result = dataHandler;
        // Storing the result under the parcel's identity lets later references to that identity in
        // the same parcel return this same object.
        identityMap.put(identity, result);
        return result;
    }

    public static final Creator<RefundRecordDetailActivity$DataHandler$$Parcelable> CREATOR = new Creator<RefundRecordDetailActivity$DataHandler$$Parcelable>() {
        @Override
        public RefundRecordDetailActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel uses its own IdentityCollection, matching the fresh one
            // writeToParcel creates.
            return new RefundRecordDetailActivity$DataHandler$$Parcelable(RefundRecordDetailActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public RefundRecordDetailActivity$DataHandler$$Parcelable[] newArray(int size) {
            return new RefundRecordDetailActivity$DataHandler$$Parcelable[size];
        }
    };
}
