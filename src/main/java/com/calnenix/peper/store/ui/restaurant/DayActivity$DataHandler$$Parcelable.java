/*
 * Moves a DayActivity.DataHandler in and out of an Android Parcel through Parceler's ParcelWrapper
 * contract. The Parcelable side, writeToParcel and CREATOR, creates a new IdentityCollection per
 * call and delegates to the static write and read. The layout is an identity key followed by the
 * storeIncome flag and value and then the uiConfig flag and value, and that ordering is the
 * contract between the two methods.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.StoreIncome;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DayActivity$DataHandler$$Parcelable
    implements Parcelable, ParcelWrapper<com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler>
{

    private com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler dataHandler$$0;
    public static final Parcelable.Creator<DayActivity$DataHandler$$Parcelable> CREATOR
            = new Parcelable.Creator<DayActivity$DataHandler$$Parcelable>()
    {


        public DayActivity$DataHandler$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
        {
            // A fresh IdentityCollection per parcel keeps keys from an earlier parcel from being
            // matched.
            return new DayActivity$DataHandler$$Parcelable(DayActivity$DataHandler$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }


        public DayActivity$DataHandler$$Parcelable[] newArray(int size)
        {
            return new DayActivity$DataHandler$$Parcelable[size];
        }

    }
            ;

    public DayActivity$DataHandler$$Parcelable(com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler dataHandler$$2)
    {
        // Holds the handler that writeToParcel serializes and getParcel hands back.
        dataHandler$$0 = dataHandler$$2;
    }


    public com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler getParcel()
    {
        return dataHandler$$0;
    }


    public void writeToParcel(android.os.Parcel parcel$$0, int flags)
    {
        write(dataHandler$$0, parcel$$0, flags, new IdentityCollection());
    }


    public static void write(com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler dataHandler$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection parcelCache$$0)
    {
        // A key other than -1 means this handler was already emitted in the current pass; only
        // that key is written, acting as a back-reference.
        int identity$$0 = parcelCache$$0.getKey(dataHandler$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // For a first occurrence, put assigns and returns the key, which is written before the
            // fields.
            parcel$$1.writeInt(parcelCache$$0.put(dataHandler$$1));
            // storeIncome is written first: -1 marks a null field, and 1 precedes the StoreIncome
            // value as a Serializable.
            if (dataHandler$$1.storeIncome == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeSerializable(((java.io.Serializable)dataHandler$$1.storeIncome.get()));
            }
            // uiConfig is written second with the same encoding; read relies on this position.
            if (dataHandler$$1.uiConfig == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeSerializable(((java.io.Serializable)dataHandler$$1.uiConfig.get()));
            }
        }
    }


    public static com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler read(android.os.Parcel parcel$$3, IdentityCollection parcelCache$$3)
    {
        int identity$$1 = parcel$$3.readInt();
        // A cached key means either a finished instance, which is returned, or one still under
        // construction.
        if (parcelCache$$3.containsKey(identity$$1)) {
            if (parcelCache$$3.isReserved(identity$$1)) {
                // A reserved key means the handler refers back to itself before being built, which
                // read cannot satisfy, so it throws.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler)parcelCache$$3.get(identity$$1);
        } else {
            // A slot is reserved and filled with an empty handler before the fields are decoded.
            int existingId = parcelCache$$3.reserve();
            com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler dataHandler = new com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler();
            parcelCache$$3.put(existingId, dataHandler);
            // A negative flag sets storeIncome to null, overriding its default empty StoreIncome.
            // Otherwise the value is wrapped in a new ObservableField.
            dataHandler.storeIncome = (parcel$$3.readInt() < 0) ? null : new ObservableField<StoreIncome>((StoreIncome) parcel$$3.readSerializable());
            // uiConfig is decoded second, matching write's order.
            dataHandler.uiConfig = (parcel$$3.readInt() < 0) ? null : new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) parcel$$3.readSerializable());
            // Records the finished handler under the key read from the parcel.
            parcelCache$$3.put(identity$$1, dataHandler);
            return dataHandler;
        }
    }


    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

}
