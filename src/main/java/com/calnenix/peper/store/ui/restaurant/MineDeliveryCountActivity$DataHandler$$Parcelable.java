/*
 * Flattens a MineDeliveryCountActivity.DataHandler into an Android Parcel and rebuilds it, so that
 * the handler's storeUser and uiConfig survive in a Bundle. CREATOR and writeToParcel each start a
 * fresh IdentityCollection and hand off to the static read and write. Those two must agree on
 * field order: an identity int, then storeUser, then uiConfig, each written as a presence flag
 * followed by its serialized value. If the same handler is reached twice in one parcel, it is
 * written once and read back as one shared instance.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.StoreUser;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class MineDeliveryCountActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<MineDeliveryCountActivity.DataHandler> {

    public static final Parcelable.Creator<MineDeliveryCountActivity$DataHandler$$Parcelable> CREATOR = new Parcelable.Creator<MineDeliveryCountActivity$DataHandler$$Parcelable>() {
        @Override
        public MineDeliveryCountActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
            return new MineDeliveryCountActivity$DataHandler$$Parcelable(MineDeliveryCountActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public MineDeliveryCountActivity$DataHandler$$Parcelable[] newArray(int size) {
            return new MineDeliveryCountActivity$DataHandler$$Parcelable[size];
        }
    };
    // The wrapped handler; getParcel returns it after createFromParcel has rebuilt it.
    private MineDeliveryCountActivity.DataHandler dataHandler;

    public MineDeliveryCountActivity$DataHandler$$Parcelable(MineDeliveryCountActivity.DataHandler handler) {
        dataHandler = handler;
    }

    public static MineDeliveryCountActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        // This is either a fresh id, which is followed by the fields, or the id of a handler
        // already read earlier in this parcel.
        int identity = parcel.readInt();
        MineDeliveryCountActivity.DataHandler handler;
        if (!identityMap.containsKey(identity)) {
            // The handler is registered before its fields are read, so a reference back to it
            // during the read resolves to this same object.
            int reservation = identityMap.reserve();
            handler = new MineDeliveryCountActivity.DataHandler();
            identityMap.put(reservation, handler);
            ObservableField<StoreUser> storeUserField;
            // A negative flag means the field was null on the write side. Only the wrapped value
            // is serialized, so a new ObservableField is built around it.
            if (parcel.readInt() < 0) {
                storeUserField = null;
            } else {
                storeUserField = new ObservableField<com.calnenix.peper.v3.api.model.StoreUser>((StoreUser) parcel.readSerializable());
            }
            // storeUser is final in DataHandler, so it is set through InjectionUtil, while
            // uiConfig below is assigned directly.
            InjectionUtil.setField(MineDeliveryCountActivity.DataHandler.class, handler, "storeUser", storeUserField);
            ObservableField<BaseDataHandler.UIConfig> uiConfigField;
            if (parcel.readInt() < 0) {
                uiConfigField = null;
            } else {
                uiConfigField = new ObservableField<com.calnenix.peper.base.BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) parcel.readSerializable());
            }
            handler.uiConfig = uiConfigField;
            identityMap.put(identity, handler);
            return handler;
        } else if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (MineDeliveryCountActivity.DataHandler) identityMap.get(identity);
        }
    }

    public static void write(MineDeliveryCountActivity.DataHandler handler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An id of -1 means this handler has not been written to this parcel yet. A known id is
        // written alone, and read then returns the earlier instance.
        int id = identityMap.getKey(handler);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(handler));
            // The values -1 and 1 are the presence flags that read tests with < 0.
            if (handler.storeUser == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(handler.storeUser.get());
            }
            if (handler.uiConfig == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(handler.uiConfig.get());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dataHandler, parcel, flags, new IdentityCollection());
    }

    @Override
    public MineDeliveryCountActivity.DataHandler getParcel() {
        return dataHandler;
    }
}
