/*
 * Parceler wrapper that carries IncomeFragment.DataHandler through an Android Parcel. write and
 * read mirror each other. Each writes an identity int, then the serialized unProfit, then a
 * uiConfig flag: -1 for null, or 1 followed by the serialized UIConfig. The IdentityCollection
 * gives each instance an int id, so an instance met again in the same pass is written as its id
 * alone and read back as the same object. CREATOR delegates to IncomeDataHandlerCreator, which
 * calls read.
 */
package com.calnenix.peper.store.ui.income;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.UnProfit;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IncomeFragment$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<com.calnenix.peper.store.ui.income.IncomeFragment.DataHandler> {
    private com.calnenix.peper.store.ui.income.IncomeFragment.DataHandler dataHandler$$3;

    public static final Creator<IncomeFragment$DataHandler$$Parcelable> CREATOR = new IncomeDataHandlerCreator();

    public IncomeFragment$DataHandler$$Parcelable(IncomeFragment.DataHandler dataHandler$$2) {
        this.dataHandler$$3 = dataHandler$$2;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A new IdentityCollection on each call, so duplicates are only detected within this one
        // write.
        write(dataHandler$$3, out, flags, new IdentityCollection());
    }

    public static void write(IncomeFragment.DataHandler dataHandler$$1, Parcel out, int flags, IdentityCollection identity) {
        // getKey yields -1 for an instance not yet written. A known instance is written as its id
        // only, with no fields.
        int identity$$1 = identity.getKey(dataHandler$$1);
        if (identity$$1 != -1) {
            out.writeInt(identity$$1);
        } else {
            out.writeInt(identity.put(dataHandler$$1));
            // Field order here must match read exactly, because Parcel values carry no names.
            out.writeSerializable(dataHandler$$1.unProfit);
            if (dataHandler$$1.uiConfig == null) {
                out.writeInt(-1);
            } else {
                out.writeInt(1);
                out.writeSerializable(dataHandler$$1.uiConfig.get());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.calnenix.peper.store.ui.income.IncomeFragment.DataHandler getParcel() {
        return dataHandler$$3;
    }

    public static com.calnenix.peper.store.ui.income.IncomeFragment.DataHandler read(Parcel in, IdentityCollection identity) {
        int id = in.readInt();
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.calnenix.peper.store.ui.income.IncomeFragment.DataHandler) identity.get(id);
        } else {
            // The new object is stored under a reserved key before its fields are read. Afterwards
            // it is also stored under the parcel's id, so later reads of that id return it.
            int key = identity.reserve();
            IncomeFragment.DataHandler dataHandler = new IncomeFragment.DataHandler();
            identity.put(key, dataHandler);
            dataHandler.unProfit = (UnProfit) in.readSerializable();
            int uiConfig$$2 = in.readInt();
            // A negative flag, as written for a null field, restores null. Otherwise the UIConfig
            // is wrapped in a new ObservableField.
            dataHandler.uiConfig = uiConfig$$2 < 0 ? null : new ObservableField<>((BaseDataHandler.UIConfig) in.readSerializable());
            identity.put(id, dataHandler);
            return dataHandler;
        }
    }
}
