/*
 * Carries a ChooseRelishActivity.DataHandler through an Android Parcel using Parceler's
 * ParcelWrapper and IdentityCollection. writeToParcel starts a fresh identity cache and delegates
 * to the static write, and CREATOR.createFromParcel does the same with read. The two must agree on
 * field order, which here is an identity int, then a presence flag for uiConfig, then its
 * Serializable value.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChooseRelishActivity$DataHandler$$Parcelable
    implements Parcelable, ParcelWrapper<com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity.DataHandler>
{

    private com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity.DataHandler dataHandler$$0;
    public static final Parcelable.Creator<ChooseRelishActivity$DataHandler$$Parcelable> CREATOR
            = new Parcelable.Creator<ChooseRelishActivity$DataHandler$$Parcelable>()
    {


        public ChooseRelishActivity$DataHandler$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
        {
            // Each top-level read gets its own IdentityCollection, so identity keys only resolve
            // within this one parcel.
            return new ChooseRelishActivity$DataHandler$$Parcelable(ChooseRelishActivity$DataHandler$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }


        public ChooseRelishActivity$DataHandler$$Parcelable[] newArray(int size)
        {
            return new ChooseRelishActivity$DataHandler$$Parcelable[size];
        }

    }
            ;

    public ChooseRelishActivity$DataHandler$$Parcelable(com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity.DataHandler dataHandler$$2)
    {
        dataHandler$$0 = dataHandler$$2;
    }


    public com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity.DataHandler getParcel()
    {
        return dataHandler$$0;
    }


    public void writeToParcel(android.os.Parcel parcel$$0, int flags)
    {
        // A new cache per call means repeated references are shared only inside a single
        // writeToParcel pass.
        write(dataHandler$$0, parcel$$0, flags, new IdentityCollection());
    }


    public static void write(com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity.DataHandler dataHandler$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection parcelCache$$0)
    {
        // The code treats -1 as "not yet written in this pass"; any other key is written alone and
        // read back as a reference to the instance already built.
        int identity$$0 = parcelCache$$0.getKey(dataHandler$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // On a first occurrence, put registers the instance and its new key is written before
            // the fields, so a later reference to the same object costs only that key.
            parcel$$1.writeInt(parcelCache$$0.put(dataHandler$$1));
            // A null ObservableField is encoded as -1 with no payload; otherwise the flag 1 is
            // followed by the field's current value as a Serializable. Only the held value is
            // stored, not the field object.
            if (dataHandler$$1.uiConfig == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeSerializable(((java.io.Serializable)dataHandler$$1.uiConfig.get()));
            }
        }
    }


    /**
     * Reads the identity key first. A key already in the cache means the instance was built
     * earlier in this parcel, and it is returned without reading any fields.
     */
    public static com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity.DataHandler read(android.os.Parcel parcel$$3, IdentityCollection parcelCache$$3)
    {
        int identity$$1 = parcel$$3.readInt();
        if (parcelCache$$3.containsKey(identity$$1)) {
            // A key that is reserved but not yet filled belongs to an object still being built
            // further up the call chain. Returning it would hand out an incomplete instance, so
            // the read aborts.
            if (parcelCache$$3.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity.DataHandler)parcelCache$$3.get(identity$$1);
        } else {
            // Reserving a slot before reading fields, then storing the empty instance there at
            // once, lets nested reads refer back to it while its fields are still unset.
            int existingId = parcelCache$$3.reserve();
            com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity.DataHandler dataHandler = new com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity.DataHandler();
            parcelCache$$3.put(existingId, dataHandler);
            // Mirrors write: a negative flag restores null. Otherwise the payload is wrapped in a
            // fresh ObservableField, so listeners that were attached to the original field do not
            // carry over.
            dataHandler.uiConfig = (parcel$$3.readInt() < 0) ? null : new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) parcel$$3.readSerializable());
            // Maps the key read from the parcel to the finished instance so later back-references
            // with that key resolve to it.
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
