/*
 * Lets MonthActivity.DataHandler be written to a Parcel and rebuilt from it. write records an
 * identity int, then four presence-flagged fields in a fixed order: selectMonth, storeIncome,
 * selectYear, uiConfig. read consumes them in the same order, so changing one side means changing
 * the other. Each Integer field carries two flags, one for the ObservableField and one for its
 * value, so a field holding null round-trips distinctly from a null field. IdentityCollection
 * makes a handler that appears again in the same stream be written as its identity only and read
 * back as the same instance.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.StoreIncome;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class MonthActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<MonthActivity.DataHandler> {
    public static final Parcelable.Creator<MonthActivity$DataHandler$$Parcelable> CREATOR = new MonthDataHandlerCreator();
    private MonthActivity.DataHandler dataHandler$$0;

    public MonthActivity$DataHandler$$Parcelable(MonthActivity.DataHandler monthActivity$DataHandler$$2) {
        this.dataHandler$$0 = monthActivity$DataHandler$$2;
    }

    /**
     * An identity not yet in the map is reserved first. A nested reference back to this handler
     * during reading therefore hits the isReserved branch and throws instead of looping.
     */
    public static MonthActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        ObservableField observableField = null;
        int readInt = parcel.readInt();
        if (!identityMap.containsKey(readInt)) {
            int reserved = identityMap.reserve();
            MonthActivity.DataHandler dataHandler = new MonthActivity.DataHandler();
            identityMap.put(reserved, (Object) dataHandler);
            // A negative outer flag means the field itself was null, and a negative inner flag
            // means it held null; otherwise the next int is the month. Example: month 3 is written
            // as 1, 1, 3 and read back as new ObservableField(3).
            ObservableField observableField2 = parcel.readInt() < 0 ? null : new ObservableField(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            dataHandler.selectMonth = observableField2;
            dataHandler.storeIncome = parcel.readInt() < 0 ? null : new ObservableField((StoreIncome) parcel.readSerializable());
            dataHandler.selectYear = parcel.readInt() < 0 ? null : new ObservableField(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            // uiConfig stays null unless its flag is non-negative, which is why observableField
            // starts as null.
            if (parcel.readInt() >= 0) {
                observableField = new ObservableField((BaseDataHandler.UIConfig) parcel.readSerializable());
            }
            dataHandler.uiConfig = observableField;
            // Registers the finished handler under its stream identity, so later references in the
            // same stream resolve to this object.
            identityMap.put(readInt, (Object) dataHandler);
            return dataHandler;
        } else if (identityMap.isReserved(readInt)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (MonthActivity.DataHandler) identityMap.get(readInt);
        }
    }

    public static void write(MonthActivity.DataHandler dataHandler, Parcel parcel, int i, IdentityCollection identityMap) {
        // A handler already put in this map is written only as its identity, with nothing after
        // it.
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(dataHandler));
        if (dataHandler.selectMonth == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            if (dataHandler.selectMonth.get() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // The Integer is unboxed only after the null check above, so a held null never
                // reaches intValue.
                parcel.writeInt(((Integer) dataHandler.selectMonth.get()).intValue());
            }
        }
        if (dataHandler.storeIncome == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeSerializable((StoreIncome) dataHandler.storeIncome.get());
        }
        if (dataHandler.selectYear == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            if (dataHandler.selectYear.get() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Integer) dataHandler.selectYear.get()).intValue());
            }
        }
        if (dataHandler.uiConfig == null) {
            parcel.writeInt(-1);
            // Returning early on a null uiConfig writes the same bytes as the if/else used for the
            // other fields.
            return;
        }
        parcel.writeInt(1);
        parcel.writeSerializable((BaseDataHandler.UIConfig) dataHandler.uiConfig.get());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.dataHandler$$0, parcel, i, new IdentityCollection());
    }

    public MonthActivity.DataHandler getParcel() {
        return this.dataHandler$$0;
    }
}
