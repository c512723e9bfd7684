/*
 * Parceler wrapper that carries IncomeHistoryActivity.DataHandler through an Android Parcel. write
 * and read mirror each other: an identity int, then a uiConfig flag, which is -1 for null or 1
 * followed by the serialized UIConfig. The IdentityCollection gives each instance an int id, so an
 * instance met again in the same pass is written as its id alone and read back as the same object.
 * CREATOR delegates to DataHandlerParcelCreator.
 */
package com.calnenix.peper.store.ui.income;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IncomeHistoryActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<com.calnenix.peper.store.ui.income.IncomeHistoryActivity.DataHandler> {
    private com.calnenix.peper.store.ui.income.IncomeHistoryActivity.DataHandler dataHandler$$3;

    public static final Creator<IncomeHistoryActivity$DataHandler$$Parcelable> CREATOR = new DataHandlerParcelCreator();

    public IncomeHistoryActivity$DataHandler$$Parcelable(IncomeHistoryActivity.DataHandler dataHandler$$2) {
        this.dataHandler$$3 = dataHandler$$2;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A new IdentityCollection on each call, so duplicates are only detected within this one
        // write.
        write(dataHandler$$3, out, flags, new IdentityCollection());
    }

    public static void write(IncomeHistoryActivity.DataHandler dataHandler$$1, Parcel out, int flags, IdentityCollection identity) {
        // getKey yields -1 for an instance not yet written. A known instance is written as its id
        // only, with no fields.
        int identity$$1 = identity.getKey(dataHandler$$1);
        if (identity$$1 != -1) {
            out.writeInt(identity$$1);
        } else {
            out.writeInt(identity.put(dataHandler$$1));
            // The flag must come before the value and in the same order read expects, because
            // Parcel values carry no names.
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
    public com.calnenix.peper.store.ui.income.IncomeHistoryActivity.DataHandler getParcel() {
        return dataHandler$$3;
    }

    public static com.calnenix.peper.store.ui.income.IncomeHistoryActivity.DataHandler read(Parcel in, IdentityCollection identity) {
        int id = in.readInt();
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.calnenix.peper.store.ui.income.IncomeHistoryActivity.DataHandler) identity.get(id);
        } else {
            // The new object is stored under a reserved key before its fields are read. Afterwards
            // it is also stored under the parcel's id, so later reads of that id return it.
            int key = identity.reserve();
            IncomeHistoryActivity.DataHandler dataHandler = new IncomeHistoryActivity.DataHandler();
            identity.put(key, dataHandler);
            int uiConfig$$2 = in.readInt();
            // A negative flag, as written for a null field, restores null. Otherwise the UIConfig
            // is wrapped in a new ObservableField.
            dataHandler.uiConfig = uiConfig$$2 < 0 ? null : new ObservableField<>((BaseDataHandler.UIConfig) in.readSerializable());
            identity.put(id, dataHandler);
            return dataHandler;
        }
    }
}
