/*
 * Lets a CourierManageActivity.DataHandler cross an Android Parcel through Parceler's
 * ParcelWrapper contract. Both entry points, writeToParcel and CREATOR.createFromParcel, create a
 * new IdentityCollection and hand off to the static write or read. The record layout is an
 * identity int, then courier's flag and value, then uiConfig's flag and value, and read must
 * consume them in exactly that sequence.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Courier;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CourierManageActivity$DataHandler$$Parcelable
    implements Parcelable, ParcelWrapper<com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler>
{

    private com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler dataHandler$$0;
    public static final Parcelable.Creator<CourierManageActivity$DataHandler$$Parcelable> CREATOR
            = new Parcelable.Creator<CourierManageActivity$DataHandler$$Parcelable>()
    {


        public CourierManageActivity$DataHandler$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
        {
            // createFromParcel only wraps the handler that read returns; all decoding happens in
            // read.
            return new CourierManageActivity$DataHandler$$Parcelable(CourierManageActivity$DataHandler$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }


        public CourierManageActivity$DataHandler$$Parcelable[] newArray(int size)
        {
            return new CourierManageActivity$DataHandler$$Parcelable[size];
        }

    }
            ;

    public CourierManageActivity$DataHandler$$Parcelable(com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler dataHandler$$2)
    {
        dataHandler$$0 = dataHandler$$2;
    }


    public com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler getParcel()
    {
        return dataHandler$$0;
    }


    public void writeToParcel(android.os.Parcel parcel$$0, int flags)
    {
        // The flags argument is passed on to write, which does not use it.
        write(dataHandler$$0, parcel$$0, flags, new IdentityCollection());
    }


    public static void write(com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler dataHandler$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection parcelCache$$0)
    {
        // When this handler was already written earlier in the same pass, only its existing key
        // goes into the parcel and no field data follows.
        int identity$$0 = parcelCache$$0.getKey(dataHandler$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registers the handler and writes its freshly assigned key ahead of the field data.
            parcel$$1.writeInt(parcelCache$$0.put(dataHandler$$1));
            // courier comes first. A null field is written as -1; otherwise the flag 1 is followed
            // by the Courier value itself, cast to Serializable.
            if (dataHandler$$1.courier == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeSerializable(((java.io.Serializable)dataHandler$$1.courier.get()));
            }
            // uiConfig follows with the same flag-then-value encoding, so swapping these two
            // blocks would require swapping the reads too.
            if (dataHandler$$1.uiConfig == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeSerializable(((java.io.Serializable)dataHandler$$1.uiConfig.get()));
            }
        }
    }


    public static com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler read(android.os.Parcel parcel$$3, IdentityCollection parcelCache$$3)
    {
        int identity$$1 = parcel$$3.readInt();
        if (parcelCache$$3.containsKey(identity$$1)) {
            // The key is known but still reserved, which means its object has not finished
            // construction. Deserialization stops here instead of returning a half-built handler.
            if (parcelCache$$3.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A completed earlier instance is returned as is, so both references end up pointing
            // at one object.
            return (com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler)parcelCache$$3.get(identity$$1);
        } else {
            // The empty handler is cached under a reserved slot before any field is read, which
            // lets nested lookups find it during construction.
            int existingId = parcelCache$$3.reserve();
            com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler dataHandler = new com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler();
            parcelCache$$3.put(existingId, dataHandler);
            // Reads courier's flag, then its payload. A negative flag leaves the field null, which
            // replaces the default empty Courier the constructor created.
            dataHandler.courier = (parcel$$3.readInt() < 0) ? null : new ObservableField<Courier>((Courier) parcel$$3.readSerializable());
            // The second flag belongs to uiConfig; a value is rebuilt into a new ObservableField
            // rather than reusing one.
            dataHandler.uiConfig = (parcel$$3.readInt() < 0) ? null : new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) parcel$$3.readSerializable());
            // Binds the key from the parcel to the finished handler for any later references in
            // the same read.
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
