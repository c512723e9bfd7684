/*
 * Converts NotifySettingActivity.DataHandler to and from an Android Parcel for Parceler, wrapping
 * one instance and exposing it through getParcel. write and read must agree field by field: an
 * identity key first, then isOpen, then uiConfig, with each field preceded by a presence int. Both
 * sides share an IdentityCollection, so an instance that appears twice is written in full once and
 * afterwards referenced only by its key.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import org.parceler.ParcelerRuntimeException;

public class NotifySettingActivity$DataHandler$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<NotifySettingActivity.DataHandler> {
    private NotifySettingActivity.DataHandler dataHandler$$0;

    
    
    public static final Parcelable.Creator<NotifySettingActivity$DataHandler$$Parcelable> CREATOR = new NotifySettingParcelCreator();
    public NotifySettingActivity$DataHandler$$Parcelable(NotifySettingActivity.DataHandler dataHandler$$2) {
        dataHandler$$0 = dataHandler$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(dataHandler$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Written layout: the key; then -1 if isOpen is null, otherwise 1, followed by -1 or 1 for a
     * null or non-null value and then 0 or 1 for the boolean; then -1, or 1 followed by the
     * serialized UIConfig. Example: isOpen holding true plus a set uiConfig gives key, 1, 1, 1, 1,
     * then the serializable.
     */
    public static void write(NotifySettingActivity.DataHandler dataHandler$$1, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identitySet$$0) {
        // getKey returns -1 for an instance not yet recorded in this pass; an instance already
        // recorded is written as its key alone, with no fields after it.
        int identity$$0 = identitySet$$0.getKey(dataHandler$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identitySet$$0.put(dataHandler$$1));
            if (dataHandler$$1.isOpen == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                if (dataHandler$$1.isOpen.get() == null) {
                    parcel$$1.writeInt(-1);
                } else {
                    parcel$$1.writeInt(1);
                    parcel$$1.writeInt(dataHandler$$1.isOpen.get() ? 1 : 0);
                }
            }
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
    public NotifySettingActivity.DataHandler getParcel() {
        return dataHandler$$0;
    }

    /**
     * Reads in exactly the order write produced; a presence int below zero leaves that field null.
     */
    public static NotifySettingActivity.DataHandler read(Parcel parcel$$2, org.parceler.IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identitySet$$1.containsKey(identity$$1)) {
            if (identitySet$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NotifySettingActivity.DataHandler) identitySet$$1.get(identity$$1);
        }
        int reservation$$0 = identitySet$$1.reserve();
        NotifySettingActivity.DataHandler dataHandler$$3 = new NotifySettingActivity.DataHandler();
        identitySet$$1.put(reservation$$0, dataHandler$$3);
        int int$$0 = parcel$$2.readInt();
        ObservableField<java.lang.Boolean> observableField$boolean$$0 = null;
        if (int$$0 >= 0) {
            // The two readInt calls run left to right: first the value-presence int, then, only
            // when it is not negative, the boolean stored as 0 or 1.
            observableField$boolean$$0 = new ObservableField<java.lang.Boolean>(parcel$$2.readInt() < 0 ? null : parcel$$2.readInt() == 1);
        }
        dataHandler$$3.isOpen = observableField$boolean$$0;
        ObservableField<com.calnenix.peper.base.BaseDataHandler.UIConfig> observableField$com_calnenix_peper_base_BaseDataHandler$UIConfig$$0 = null;
        int int$$2 = parcel$$2.readInt();
        if (int$$2 >= 0) {
            observableField$com_calnenix_peper_base_BaseDataHandler$UIConfig$$0 = new ObservableField<com.calnenix.peper.base.BaseDataHandler.UIConfig>((com.calnenix.peper.base.BaseDataHandler.UIConfig)parcel$$2.readSerializable());
        }
        dataHandler$$3.uiConfig = observableField$com_calnenix_peper_base_BaseDataHandler$UIConfig$$0;
        // The handler is also recorded under the key read from the parcel, so a later occurrence
        // of that key returns this same object.
        identitySet$$1.put(identity$$1, dataHandler$$3);
        return dataHandler$$3;
    }

    
}
