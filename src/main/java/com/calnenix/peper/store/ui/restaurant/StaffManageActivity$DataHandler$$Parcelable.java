/*
 * Lets a StaffManageActivity.DataHandler be written to and rebuilt from an Android Parcel through
 * Parceler. The write and read methods are a matched pair, and read must consume values in the
 * order write produced them: an identity int, then a flag and value for store, then a flag and
 * value for uiConfig. A shared IdentityCollection gives each handler an identity, so a handler met
 * again in the same pass is written as that identity only. CREATOR passes a fresh
 * IdentityCollection to read for each top-level unparcel.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Store;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class StaffManageActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<StaffManageActivity.DataHandler> {

    private StaffManageActivity.DataHandler dataHandler;

    public static final Parcelable.Creator<StaffManageActivity$DataHandler$$Parcelable> CREATOR = new Parcelable.Creator<StaffManageActivity$DataHandler$$Parcelable>() {
        @Override
        public StaffManageActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
            return new StaffManageActivity$DataHandler$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StaffManageActivity$DataHandler$$Parcelable[] newArray(int size) {
            return new StaffManageActivity$DataHandler$$Parcelable[size];
        }
    };

    public StaffManageActivity$DataHandler$$Parcelable(StaffManageActivity.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dataHandler, parcel, flags, new IdentityCollection());
    }

    public static void write(StaffManageActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this handler has not been written yet in this pass; otherwise only
        // its earlier identity is written and its fields are skipped.
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new identity, which goes out ahead of the fields so read learns it
            // first.
            parcel.writeInt(identityMap.put(dataHandler));
            if (dataHandler.store == null) {
                // A -1 flag marks a null field. Otherwise only the wrapped value is serialized,
                // not the ObservableField, so read wraps it in a new field.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(dataHandler.store.get());
            }
            if (dataHandler.uiConfig == null) {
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
    public StaffManageActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static StaffManageActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this handler was already read. A reserved one is still being
        // built, which means the data refers back to itself.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StaffManageActivity.DataHandler) identityMap.get(identity);
        }
        // The instance is registered under a reservation before its fields are read, so any nested
        // lookup of it during the read finds it.
        int reservation = identityMap.reserve();
        StaffManageActivity.DataHandler dataHandler = new StaffManageActivity.DataHandler();
        identityMap.put(reservation, dataHandler);
        ObservableField<Store> storeField;
        // Any negative flag, such as the -1 from write, restores the field as null.
        if (parcel.readInt() < 0) {
            storeField = null;
        } else {
            storeField = new ObservableField<Store>((Store) parcel.readSerializable());
        }
        // "store" is final, so it is set through reflection
        InjectionUtil.setField(StaffManageActivity.DataHandler.class, dataHandler, "store", storeField);
        ObservableField<BaseDataHandler.UIConfig> uiConfigField;
        if (parcel.readInt() < 0) {
            uiConfigField = null;
        } else {
            uiConfigField = new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) parcel.readSerializable());
        }
        // Unlike store, uiConfig is assigned directly.
        dataHandler.uiConfig = uiConfigField;
        identityMap.put(identity, dataHandler);
        return dataHandler;
    }
}
