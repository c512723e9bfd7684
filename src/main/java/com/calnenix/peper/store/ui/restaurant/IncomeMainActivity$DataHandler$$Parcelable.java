/*
 * Moves an IncomeMainActivity.DataHandler through a Parcel, keeping only its uiConfig field. write
 * and read share one layout: an identity key, then, for a first occurrence, a presence flag and
 * the serialized UIConfig. The shared IdentityCollection lets a repeated instance be sent as its
 * key alone.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IncomeMainActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<IncomeMainActivity.DataHandler> {

    private IncomeMainActivity.DataHandler dataHandler;

    public IncomeMainActivity$DataHandler$$Parcelable(IncomeMainActivity.DataHandler dataHandler$$3) {
        dataHandler = dataHandler$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(dataHandler, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(IncomeMainActivity.DataHandler dataHandler$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$1) {
        // Any value other than -1 means this instance was already written to this parcel, so only
        // its key is emitted.
        int identity$$2 = identity$$1.getKey(dataHandler$$1);
        if (identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
        } else {
            parcel$$1.writeInt(identity$$1.put(dataHandler$$1));
            // A null field is written as flag -1, and a present one as 1 followed by the
            // ObservableField's current value, so only the contents are serialized, not the field
            // wrapper.
            if (dataHandler$$1.uiConfig == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeSerializable(dataHandler$$1.uiConfig.get());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public IncomeMainActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static final Creator<IncomeMainActivity$DataHandler$$Parcelable> CREATOR = new IncomeMainParcelCreator();

    public static IncomeMainActivity.DataHandler read(Parcel parcel$$4, IdentityCollection identity$$3) {
        IncomeMainActivity.DataHandler dataHandler$$2;
        int identity$$4 = parcel$$4.readInt();
        // A known key is either a finished instance to reuse or one that is reserved but still
        // being built, which signals a reference cycle.
        if (identity$$3.containsKey(identity$$4)) {
            if (identity$$3.isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (IncomeMainActivity.DataHandler) identity$$3.get(identity$$4);
        }
        // The new instance is registered under a reserved slot before its fields are read, so
        // nested reads that point back to it can find it.
        int size$$1 = identity$$3.reserve();
        IncomeMainActivity.DataHandler dataHandler$$3 = new IncomeMainActivity.DataHandler();
        identity$$3.put(size$$1, dataHandler$$3);
        // A negative flag restores null; otherwise the read UIConfig is wrapped in a new
        // ObservableField.
        dataHandler$$3.uiConfig = parcel$$4.readInt() < 0
                ? null : new ObservableField<>((BaseDataHandler.UIConfig) parcel$$4.readSerializable());
        dataHandler$$2 = dataHandler$$3;
        identity$$3.put(identity$$4, dataHandler$$2);
        return dataHandler$$2;
    }
}
