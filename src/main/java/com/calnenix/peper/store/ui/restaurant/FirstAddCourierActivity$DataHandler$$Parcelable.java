/*
 * Writes a FirstAddCourierActivity.DataHandler into an Android Parcel and rebuilds it, covering
 * phone, courier and uiConfig in that fixed order. Each field is preceded by -1 when its
 * ObservableField is null and by 1 otherwise, and read consumes the same sequence. An
 * IdentityCollection gives each handler an int identity, so a handler seen twice is stored once
 * and restored as the same instance.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Courier;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FirstAddCourierActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<FirstAddCourierActivity.DataHandler> {
    private FirstAddCourierActivity.DataHandler dataHandler$$0;

    public static void write(FirstAddCourierActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            // already written, only its identity is stored
            parcel.writeInt(identity);
        } else {
            // put assigns the new identity, which is written first so read can look it up before
            // the fields. For example, phone "123", a present courier and a null uiConfig give:
            // identity, 1, "123", 1, courier, -1.
            parcel.writeInt(identityMap.put(dataHandler));
            if (dataHandler.phone == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Only the field's presence is marked; a null string inside the field goes through
                // writeString and comes back as null from readString.
                parcel.writeString(dataHandler.phone.get());
            }

            if (dataHandler.courier == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(dataHandler.courier.get());
            }

            if (dataHandler.uiConfig == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(dataHandler.uiConfig.get());
            }
        }
    }

    public static FirstAddCourierActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means this handler is still being built further up the call
            // stack, so returning it would hand out a half-filled object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (FirstAddCourierActivity.DataHandler) identityMap.get(identity);
            }
        } else {
            // The empty handler is reserved and stored before its fields are read, which is what
            // lets a nested reference to it be detected as a loop.
            int reservation = identityMap.reserve();
            FirstAddCourierActivity.DataHandler dataHandler = new FirstAddCourierActivity.DataHandler();
            identityMap.put(reservation, dataHandler);
            if (parcel.readInt() < 0) {
                dataHandler.phone = null;
            } else {
                // A present field is rebuilt as a new ObservableField, so observers of the old
                // field are not carried over.
                dataHandler.phone = new ObservableField<>(parcel.readString());
            }

            if (parcel.readInt() < 0) {
                dataHandler.courier = null;
            } else {
                dataHandler.courier = new ObservableField<>((Courier) parcel.readSerializable());
            }

            if (parcel.readInt() < 0) {
                dataHandler.uiConfig = null;
            } else {
                dataHandler.uiConfig = new ObservableField<>((BaseDataHandler.UIConfig) parcel.readSerializable());
            }

            identityMap.put(identity, dataHandler);
            return dataHandler;
        }
    }

    public FirstAddCourierActivity$DataHandler$$Parcelable(FirstAddCourierActivity.DataHandler dataHandler) {
        this.dataHandler$$0 = dataHandler;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets its own identity map, so identities are shared only within one
        // write.
        write(this.dataHandler$$0, parcel, flags, new IdentityCollection());
    }

    public FirstAddCourierActivity.DataHandler getParcel() {
        return this.dataHandler$$0;
    }

    static
    {
	  CREATOR = new FirstAddCourierDataHandlerCreator();
	}

    public static final Parcelable.Creator<FirstAddCourierActivity$DataHandler$$Parcelable> CREATOR;

}
