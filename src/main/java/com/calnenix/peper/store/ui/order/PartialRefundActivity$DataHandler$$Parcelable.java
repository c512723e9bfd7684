/*
 * Writes a DataHandler into an Android Parcel and rebuilds it, using Parceler's IdentityCollection
 * so that a handler met twice in one pass is stored once and later occurrences point back to it.
 * write emits an identity key, then a presence flag, then the UIConfig held in the uiConfig field,
 * and read consumes the same sequence in the same order. The CREATOR and writeToParcel wrap these
 * static methods, each starting with a fresh identity collection, and getParcel returns the
 * wrapped handler.
 */
package com.calnenix.peper.store.ui.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.ui.order.PartialRefundActivity.DataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PartialRefundActivity$DataHandler$$Parcelable
implements Parcelable, ParcelWrapper<DataHandler>
{
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<PartialRefundActivity$DataHandler$$Parcelable> CREATOR
            = new Parcelable.Creator<PartialRefundActivity$DataHandler$$Parcelable>() {

        @Override
        public PartialRefundActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
            return new PartialRefundActivity$DataHandler$$Parcelable(PartialRefundActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PartialRefundActivity$DataHandler$$Parcelable[] newArray(int size) {
            return new PartialRefundActivity$DataHandler$$Parcelable[size];
        }
    };
    private DataHandler dataHandler$Activity$DataHandler$$0;

    public PartialRefundActivity$DataHandler$$Parcelable(DataHandler dataHandler$Activity$DataHandler$$2) {
        dataHandler$Activity$DataHandler$$0 = dataHandler$Activity$DataHandler$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PartialRefundActivity$DataHandler$$Parcelable.write(dataHandler$Activity$DataHandler$$0, parcel, flags, new IdentityCollection());
    }

    @SuppressWarnings("unchecked")
    public static void write(DataHandler dataHandler$Activity$DataHandler$$2, Parcel parcel, int flags, IdentityCollection identity) {
        // A handler already written in this pass gets only its existing key and nothing more, so
        // the reader can resolve it from its own collection.
        int identityHash = identity.getKey(dataHandler$Activity$DataHandler$$2);
        if(identityHash != -1) {
            parcel.writeInt(identityHash);
            return;
        }
        // put registers the instance and returns its new key, which is written ahead of the field
        // data.
        parcel.writeInt(identity.put(dataHandler$Activity$DataHandler$$2));
        // Only the value inside the ObservableField is written, by Java serialization: a null
        // field becomes the flag -1, and a present field becomes 1 followed by its UIConfig.
        if(dataHandler$Activity$DataHandler$$2.uiConfig == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeSerializable(dataHandler$Activity$DataHandler$$2.uiConfig.get());
        }
    }

    @SuppressWarnings("unchecked")
    public static DataHandler read(Parcel parcel, IdentityCollection identity) {
        int identityHash = parcel.readInt();
        // A key seen before is either still reserved, meaning that instance is still being built
        // and a loop exists, or already holds the finished shared instance.
        if(identity.containsKey(identityHash)) {
            if(identity.isReserved(identityHash))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (DataHandler) identity.get(identityHash);
        }
        // The new handler is stored in a reserved slot before its fields are read, so nested reads
        // that refer back to it find an instance.
        int identityHash0 = identity.reserve();
        DataHandler dataHandler$Activity$DataHandler$$3 = new DataHandler();
        identity.put(identityHash0, dataHandler$Activity$DataHandler$$3);
        ObservableField<BaseDataHandler.UIConfig> observableField$Activity$DataHandler$$1 =
                parcel.readInt()<0? null: new ObservableField<>((BaseDataHandler.UIConfig) parcel.readSerializable());
        dataHandler$Activity$DataHandler$$3.uiConfig = observableField$Activity$DataHandler$$1;
        // The handler is also registered under the key read from the parcel, so later
        // back-references in this stream resolve to it.
        identity.put(identityHash, dataHandler$Activity$DataHandler$$3);
        return dataHandler$Activity$DataHandler$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DataHandler getParcel() {
        return dataHandler$Activity$DataHandler$$0;
    }

}
