/*
 * Parceler wrapper that writes and reads the unsettled-income fragment's data handler to and from
 * an Android Parcel. Every handler first gets an identity number: one already written appears as
 * that number alone, and reading it again returns the instance built earlier. The fields follow in
 * a fixed order, totalIncome then uiConfig, each preceded by a presence flag of -1 for null or 1
 * for present, so read must take values in exactly the order write produced them.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UnSettleIncomeFragment$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<UnSettleIncomeFragment.DataHandler> {
    private UnSettleIncomeFragment.DataHandler dataHandler$$0;

    public UnSettleIncomeFragment$DataHandler$$Parcelable(UnSettleIncomeFragment.DataHandler dataHandler$$0) {
        this.dataHandler$$0 = dataHandler$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write means identities are shared only
        // within one parcel.
        write(dataHandler$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UnSettleIncomeFragment.DataHandler dataHandler$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(dataHandler$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the handler and returns its new identity; that number is written first
            // so the reader can register the rebuilt instance under it.
            parcel.writeInt(identityMap.put(dataHandler$$1));
            if (dataHandler$$1.totalIncome == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // totalIncome takes two flags, one for the ObservableField and one for its Double.
                // For example, a field holding 12.5 writes 1, 1, 12.5, an empty field writes 1,
                // -1, and a null field writes -1.
                if (dataHandler$$1.totalIncome.get() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeDouble(dataHandler$$1.totalIncome.get().doubleValue());
                }
            }
            if (dataHandler$$1.uiConfig == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The UIConfig value is written with Java serialization, matching the cast in
                // read.
                parcel.writeSerializable(dataHandler$$1.uiConfig.get());
            }
        }
    }

    @Override
    public UnSettleIncomeFragment.DataHandler getParcel() {
        return dataHandler$$0;
    }

    public static final Parcelable.Creator<UnSettleIncomeFragment$DataHandler$$Parcelable> CREATOR = new UnSettleIncomeDataHandlerCreator();

    public static UnSettleIncomeFragment.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an instance that is still being built, so meeting it
            // again means a reference loop and read throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UnSettleIncomeFragment.DataHandler) identityMap.get(identity);
        }
        UnSettleIncomeFragment.DataHandler dataHandler$$0 = new UnSettleIncomeFragment.DataHandler();
        // The new handler is reserved under a fresh key before its fields are read, then
        // registered under the parcel's identity once complete.
        int key = identityMap.reserve();
        identityMap.put(key, dataHandler$$0);
        // The ternaries consume the outer flag, then the inner flag, then the double, in the order
        // write emitted them.
        dataHandler$$0.totalIncome = parcel.readInt() < 0 ? null : new ObservableField<Double>(parcel.readInt() < 0 ? null : parcel.readDouble());
        dataHandler$$0.uiConfig = parcel.readInt() < 0 ? null : new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig)parcel.readSerializable());
        identityMap.put(identity, dataHandler$$0);
        return dataHandler$$0;
    }
}
