/*
 * Lets a DataHandler travel through an Android Parcel by way of Parceler's IdentityCollection,
 * which writes each instance once and afterwards refers back to it by key. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read. Those two must keep the same field order: the identity int, then a -1 or 1 null flag,
 * then the serialized UI config.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MineDeliveryCountDetailActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<MineDeliveryCountDetailActivity.DataHandler> {
    private MineDeliveryCountDetailActivity.DataHandler dataHandler$$0;

    public static final Parcelable.Creator<MineDeliveryCountDetailActivity$DataHandler$$Parcelable> CREATOR = new Parcelable.Creator<MineDeliveryCountDetailActivity$DataHandler$$Parcelable>() {
        @Override
        public MineDeliveryCountDetailActivity$DataHandler$$Parcelable createFromParcel(Parcel p) {
            return new MineDeliveryCountDetailActivity$DataHandler$$Parcelable(MineDeliveryCountDetailActivity$DataHandler$$Parcelable.read(p, new IdentityCollection()));
        }

        @Override
        public MineDeliveryCountDetailActivity$DataHandler$$Parcelable[] newArray(int size) {
            return new MineDeliveryCountDetailActivity$DataHandler$$Parcelable[size];
        }
    };

    /**
     * Wraps an existing handler for writing; getParcel hands the same object back.
     */
    public MineDeliveryCountDetailActivity$DataHandler$$Parcelable(MineDeliveryCountDetailActivity.DataHandler dataHandler$$2) {
        this.dataHandler$$0 = dataHandler$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        MineDeliveryCountDetailActivity$DataHandler$$Parcelable.write(dataHandler$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MineDeliveryCountDetailActivity.DataHandler dataHandler$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityContext) {
        // A key other than -1 means this handler was already written in this pass, so only that
        // key goes out and read resolves it through containsKey.
        int identity = identityContext.getKey(dataHandler$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // put registers the handler and returns the new key, which is written ahead of its
            // fields so read can tell a first copy from a back reference.
            parcel$$1.writeInt(identityContext.put(dataHandler$$1));
            if (dataHandler$$1.uiConfig == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                // Only the value held by the ObservableField is serialized, so read must build a
                // new ObservableField around it.
                parcel$$1.writeSerializable(dataHandler$$1.uiConfig.get());
            }
        }
    }

    public static MineDeliveryCountDetailActivity.DataHandler read(Parcel parcel$$2, IdentityCollection identityContext) {
        int identity = parcel$$2.readInt();
        if (identityContext.containsKey(identity)) {
            // A reserved key means the object under it is still being built, so no finished
            // instance can be returned.
            if (identityContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MineDeliveryCountDetailActivity.DataHandler) identityContext.get(identity);
        } else {
            // The new handler is stored under a reserved key before its fields are read, and under
            // the key from the parcel once they are done.
            int nextIdentity = identityContext.reserve();
            MineDeliveryCountDetailActivity.DataHandler dataHandler$$0 = new MineDeliveryCountDetailActivity.DataHandler();
            identityContext.put(nextIdentity, dataHandler$$0);
            // A flag of -1 gives a null uiConfig; a flag of 1 means a serialized config follows
            // and is wrapped in a new ObservableField.
            dataHandler$$0.uiConfig = (parcel$$2.readInt() < 0) ? null : new ObservableField(parcel$$2.readSerializable());
            identityContext.put(identity, dataHandler$$0);
            return dataHandler$$0;
        }
    }

    @Override
    public MineDeliveryCountDetailActivity.DataHandler getParcel() {
        return dataHandler$$0;
    }
}
