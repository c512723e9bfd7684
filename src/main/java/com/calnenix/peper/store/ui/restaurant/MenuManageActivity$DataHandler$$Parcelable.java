/*
 * Wraps a MenuManageActivity.DataHandler so it can travel in an Android Parcel. writeToParcel
 * starts write with a fresh IdentityCollection, and read rebuilds the handler from the same
 * stream. Each handler is written as an identity int followed by two presence-flagged Serializable
 * fields, store then uiConfig, and read must consume them in exactly that order. The
 * IdentityCollection maps identities to instances, so a handler seen twice in one stream is
 * written once and comes back as the same object. CREATOR is the entry point Android uses to
 * recreate the wrapper.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Store;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class MenuManageActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<MenuManageActivity.DataHandler> {
    public static final Parcelable.Creator<MenuManageActivity$DataHandler$$Parcelable> CREATOR = new MenuManageDataHandlerCreator();
    private MenuManageActivity.DataHandler dataHandler$$0;

    public MenuManageActivity$DataHandler$$Parcelable(MenuManageActivity.DataHandler menuManageActivity$DataHandler$$2) {
        this.dataHandler$$0 = menuManageActivity$DataHandler$$2;
    }

    /**
     * Returns the handler for the identity at the head of the parcel, with three outcomes. An
     * unseen identity reserves a slot, builds a new handler and fills it. An identity that is
     * still only reserved means the handler refers back to itself while being built, so it throws.
     * Any other known identity returns the instance built earlier.
     */
    public static MenuManageActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int readInt = parcel.readInt();
        if (!identityMap.containsKey(readInt)) {
            int reserved = identityMap.reserve();
            MenuManageActivity.DataHandler dataHandler = new MenuManageActivity.DataHandler();
            identityMap.put(reserved, (Object) dataHandler);
            // A negative flag means the field was null when written, because write puts -1 in that
            // case; otherwise the Serializable payload follows. The flag is read even for null
            // fields, which keeps the stream aligned.
            dataHandler.store = parcel.readInt() < 0 ? null : new ObservableField(parcel.readSerializable());
            dataHandler.uiConfig = parcel.readInt() < 0 ? null : new ObservableField((BaseDataHandler.UIConfig) parcel.readSerializable());
            // Registers the finished handler under the identity read from the stream, so later
            // references to it resolve to this object.
            identityMap.put(readInt, (Object) dataHandler);
            return dataHandler;
        } else if (identityMap.isReserved(readInt)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (MenuManageActivity.DataHandler) identityMap.get(readInt);
        }
    }

    public static void write(MenuManageActivity.DataHandler dataHandler, Parcel parcel, int i, IdentityCollection identityMap) {
        // A result of -1 from getKey means this handler has not yet been written in this stream. A
        // known handler is written only as its identity, which read resolves back to the same
        // instance.
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(dataHandler));
        if (dataHandler.store == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeSerializable((Store) dataHandler.store.get());
        }
        if (dataHandler.uiConfig == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeSerializable((BaseDataHandler.UIConfig) dataHandler.uiConfig.get());
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.dataHandler$$0, parcel, i, new IdentityCollection());
    }

    public MenuManageActivity.DataHandler getParcel() {
        return this.dataHandler$$0;
    }
}
