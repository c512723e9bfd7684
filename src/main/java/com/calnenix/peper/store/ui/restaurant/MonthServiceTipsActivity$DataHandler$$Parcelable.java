/*
 * Converts a MonthServiceTipsActivity.DataHandler to and from an Android Parcel for Parceler.
 * Fields go out in the order isOpen, currentTierPlan, uiConfig, and read takes them back in that
 * same order. One IdentityCollection is shared across a whole write or read pass, so an instance
 * already seen is stored only as its integer key. Each ObservableField is preceded by a marker
 * int, -1 for a null field and 1 otherwise, so read must consume markers exactly as write emits
 * them.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.TierPlan;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MonthServiceTipsActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<MonthServiceTipsActivity.DataHandler> {
    /**
     * The handler this wrapper carries: set by the constructor before writing, and handed back by
     * getParcel once the wrapper has been rebuilt from a parcel.
     */
    private MonthServiceTipsActivity.DataHandler dataHandler;

    
    public MonthServiceTipsActivity$DataHandler$$Parcelable(MonthServiceTipsActivity.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts with an empty identity map, so keys begin afresh for every
        // parcel.
        write(dataHandler, parcel, flags, new IdentityCollection());
    }

    public static void write(MonthServiceTipsActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A -1 key means this handler has not yet been written in this pass. A known handler is
        // written only as its key, which read later resolves to the instance it already built.
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(dataHandler));
            if (dataHandler.isOpen == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // isOpen uses two markers. For example, a field holding true writes 1, 1, 1; a
                // field holding null writes 1, -1; a null field writes only -1.
                if (dataHandler.isOpen.get() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(dataHandler.isOpen.get() ? 1 : 0);
                }
            }
            if (dataHandler.currentTierPlan == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Only the ObservableField is null-checked here; its TierPlan value goes to
                // writeSerializable as is, with no marker of its own.
                parcel.writeSerializable(dataHandler.currentTierPlan.get());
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
    public MonthServiceTipsActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static MonthServiceTipsActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved key belongs to an instance whose fields are still being read, so
                // meeting that key again means a reference loop and reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MonthServiceTipsActivity.DataHandler) identityMap.get(identity);
        }
        MonthServiceTipsActivity.DataHandler result = new MonthServiceTipsActivity.DataHandler();
        // The new handler is registered under a reservation before its fields are read, so a
        // nested reference to it can be recognised.
        int reservation = identityMap.reserve();
        identityMap.put(reservation, result);
        androidx.databinding.ObservableField<java.lang.Boolean> isOpen;
        if (parcel.readInt() < 0) {
            isOpen = null;
        } else {
            // Mirrors the two-marker layout. After the outer 1, an inner -1 yields an
            // ObservableField holding null; otherwise the next int gives true for 1 and false for
            // anything else.
            isOpen = new ObservableField(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        }
        result.isOpen = isOpen;
        androidx.databinding.ObservableField<TierPlan> currentTierPlan;
        if (parcel.readInt() < 0) {
            currentTierPlan = null;
        } else {
            currentTierPlan = new ObservableField<>((TierPlan) parcel.readSerializable());
        }
        result.currentTierPlan = currentTierPlan;
        androidx.databinding.ObservableField<BaseDataHandler.UIConfig> uiConfig;
        if (parcel.readInt() < 0) {
            uiConfig = null;
        } else {
            uiConfig = new ObservableField<>((BaseDataHandler.UIConfig) parcel.readSerializable());
        }
        result.uiConfig = uiConfig;
        // The finished handler is stored under the key read at the start, so later references to
        // that key return this same instance.
        identityMap.put(identity, result);
        return result;
    }

    /**
     * Android uses this static creator to rebuild the wrapper when it reads a Parcel.
     */
    public static final Parcelable.Creator<MonthServiceTipsActivity$DataHandler$$Parcelable> CREATOR = new MonthServiceTipsDataHandlerCreator();
}
