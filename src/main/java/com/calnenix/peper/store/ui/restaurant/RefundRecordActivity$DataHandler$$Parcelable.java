/*
 * Converts RefundRecordActivity.DataHandler to and from an Android Parcel for Parceler. Only the
 * identity key and uiConfig are stored: for a new instance, write emits the key, then -1 or 1
 * followed by the serialized UIConfig, and read consumes them in the same order. A shared
 * IdentityCollection makes a repeated instance appear in full once and be resolved by its key
 * afterwards.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import org.parceler.ParcelerRuntimeException;

public class RefundRecordActivity$DataHandler$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<RefundRecordActivity.DataHandler> {
    private RefundRecordActivity.DataHandler dataHandler$$0;

    
    
    public static final Parcelable.Creator<RefundRecordActivity$DataHandler$$Parcelable> CREATOR = new RefundRecordDataHandlerCreator();
    public RefundRecordActivity$DataHandler$$Parcelable(RefundRecordActivity.DataHandler dataHandler$$2) {
        dataHandler$$0 = dataHandler$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(dataHandler$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(RefundRecordActivity.DataHandler dataHandler$$1, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identitySet$$0) {
        // -1 means this instance has not been written yet in this pass; otherwise only its earlier
        // key is written and no fields follow.
        int identity$$0 = identitySet$$0.getKey(dataHandler$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identitySet$$0.put(dataHandler$$1));
            if (dataHandler$$1.uiConfig == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                // If the field exists but holds null, a null serializable is written and read back
                // as an ObservableField holding null.
                parcel$$1.writeSerializable(dataHandler$$1.uiConfig.get());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RefundRecordActivity.DataHandler getParcel() {
        return dataHandler$$0;
    }

    public static RefundRecordActivity.DataHandler read(Parcel parcel$$2, org.parceler.IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identitySet$$1.containsKey(identity$$1)) {
            if (identitySet$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RefundRecordActivity.DataHandler) identitySet$$1.get(identity$$1);
        }
        // The new handler is recorded under a fresh reservation before its field is read, and at
        // the end under the parcel's key, so later references to that key return it.
        int reservation$$0 = identitySet$$1.reserve();
        RefundRecordActivity.DataHandler dataHandler$$3 = new RefundRecordActivity.DataHandler();
        identitySet$$1.put(reservation$$0, dataHandler$$3);
        ObservableField<com.calnenix.peper.base.BaseDataHandler.UIConfig> observableField$com_calnenix_peper_base_BaseDataHandler$UIConfig$$0 = null;
        int int$$0 = parcel$$2.readInt();
        // Any non-negative marker means the field is present; write here only emits 1 for that
        // case.
        if (int$$0 >= 0) {
            observableField$com_calnenix_peper_base_BaseDataHandler$UIConfig$$0 = new ObservableField<com.calnenix.peper.base.BaseDataHandler.UIConfig>((com.calnenix.peper.base.BaseDataHandler.UIConfig)parcel$$2.readSerializable());
        }
        dataHandler$$3.uiConfig = observableField$com_calnenix_peper_base_BaseDataHandler$UIConfig$$0;
        identitySet$$1.put(identity$$1, dataHandler$$3);
        return dataHandler$$3;
    }

    
}
