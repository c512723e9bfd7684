/*
 * Serializes MonthCreditCardActivity.DataHandler into a Parcel and rebuilds it. The stream holds
 * an identity int, then isOpen as a presence flag, a value flag and 1 or 0, then uiConfig as a
 * presence flag followed by a Serializable. read and write must keep this order.
 * IdentityCollection makes repeated references within one stream come back as one instance, and
 * turns a self-reference met during reading into a ParcelerRuntimeException.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class MonthCreditCardActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<MonthCreditCardActivity.DataHandler> {
    public static final Parcelable.Creator<MonthCreditCardActivity$DataHandler$$Parcelable> CREATOR = new MonthCreditCardDataHandlerCreator();
    private MonthCreditCardActivity.DataHandler dataHandler$$0;

    public MonthCreditCardActivity$DataHandler$$Parcelable(MonthCreditCardActivity.DataHandler monthCreditCardActivity$DataHandler$$2) {
        this.dataHandler$$0 = monthCreditCardActivity$DataHandler$$2;
    }

    /**
     * Handles three cases by identity: a new identity builds and fills a handler, an identity that
     * is only reserved means a loop and throws, and a finished identity returns the earlier
     * instance.
     */
    public static MonthCreditCardActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        ObservableField observableField = null;
        int readInt = parcel.readInt();
        if (!identityMap.containsKey(readInt)) {
            int reserved = identityMap.reserve();
            MonthCreditCardActivity.DataHandler dataHandler = new MonthCreditCardActivity.DataHandler();
            identityMap.put(reserved, (Object) dataHandler);
            // The Boolean is stored as an int and read back as true only for exactly 1. Example:
            // isOpen holding false is written as 1, 1, 0 and read as a field holding false, while
            // a field holding null is written as 1, -1.
            ObservableField observableField2 = parcel.readInt() < 0 ? null : new ObservableField(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
            dataHandler.isOpen = observableField2;
            if (parcel.readInt() >= 0) {
                observableField = new ObservableField((BaseDataHandler.UIConfig) parcel.readSerializable());
            }
            dataHandler.uiConfig = observableField;
            // Storing the handler under its stream identity lets later references in the same
            // stream resolve to it.
            identityMap.put(readInt, (Object) dataHandler);
            return dataHandler;
        } else if (identityMap.isReserved(readInt)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (MonthCreditCardActivity.DataHandler) identityMap.get(readInt);
        }
    }

    /**
     * The Parcelable flags argument i is passed through but not read here.
     */
    public static void write(MonthCreditCardActivity.DataHandler dataHandler, Parcel parcel, int i, IdentityCollection identityMap) {
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns a new identity and returns it, and read later uses that value as its key.
        parcel.writeInt(identityMap.put(dataHandler));
        if (dataHandler.isOpen == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            if (dataHandler.isOpen.get() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Boolean) dataHandler.isOpen.get()).booleanValue() ? 1 : 0);
            }
        }
        if (dataHandler.uiConfig == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(1);
        // UIConfig goes through Java serialization, so its class must stay Serializable-compatible
        // between write and read.
        parcel.writeSerializable((BaseDataHandler.UIConfig) dataHandler.uiConfig.get());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.dataHandler$$0, parcel, i, new IdentityCollection());
    }

    public MonthCreditCardActivity.DataHandler getParcel() {
        return this.dataHandler$$0;
    }
}
