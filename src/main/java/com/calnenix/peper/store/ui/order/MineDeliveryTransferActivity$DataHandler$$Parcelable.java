/*
 * Flattens a MineDeliveryTransferActivity.DataHandler into an Android Parcel and rebuilds it, so
 * the handler can travel inside a Bundle through Parceler's Parcels API. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read methods. Those
 * two must visit the fields in the same order: currentStaff, storeUser, order, then uiConfig. The
 * three private fields are reached by name through InjectionUtil reflection, while uiConfig is
 * used directly. Each handler is first written as an identity int, so a handler seen twice in one
 * pass is stored once and read back as the same instance.
 */
package com.calnenix.peper.store.ui.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.StoreUser;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MineDeliveryTransferActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<MineDeliveryTransferActivity.DataHandler> {

    /**
     * Handler wrapped by this Parcelable; it is set once in the constructor and returned by
     * getParcel.
     */
    private MineDeliveryTransferActivity.DataHandler dataHandler;

    public MineDeliveryTransferActivity$DataHandler$$Parcelable(MineDeliveryTransferActivity.DataHandler handler) {
        dataHandler = handler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write means identities only deduplicate
        // within this one parcel.
        write(dataHandler, parcel, flags, new IdentityCollection());
    }

    public static void write(MineDeliveryTransferActivity.DataHandler handler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for a handler not yet recorded in this pass; any other value means its
        // fields are already in the parcel.
        int identity = identityMap.getKey(handler);
        if (identity == -1) {
            identity = identityMap.put(handler);
            // For a new handler the identity is written before the fields, so read can register
            // the instance under it.
            parcel.writeInt(identity);
            // Each ObservableField gets a presence marker, -1 for a null field or 1 when present,
            // followed by its content. currentStaff adds a second marker for its Integer, so a
            // field holding 2 writes 1, 1, 2 and a field holding null writes 1, -1.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<ObservableField<Integer>>(), MineDeliveryTransferActivity.DataHandler.class, handler, "currentStaff") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (InjectionUtil.getField(new InjectionUtil.GenericType<ObservableField<Integer>>(), MineDeliveryTransferActivity.DataHandler.class, handler, "currentStaff").get() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(((Integer) InjectionUtil.getField(new InjectionUtil.GenericType<ObservableField<Integer>>(), MineDeliveryTransferActivity.DataHandler.class, handler, "currentStaff").get()).intValue());
                }
            }
            if (InjectionUtil.getField(new InjectionUtil.GenericType<ObservableField<StoreUser>>(), MineDeliveryTransferActivity.DataHandler.class, handler, "storeUser") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // storeUser, order and uiConfig have no inner marker; their held value goes
                // straight to writeSerializable.
                parcel.writeSerializable(((StoreUser) InjectionUtil.getField(new InjectionUtil.GenericType<ObservableField<StoreUser>>(), MineDeliveryTransferActivity.DataHandler.class, handler, "storeUser")
                    .get()));
            }
            if (InjectionUtil.getField(new InjectionUtil.GenericType<ObservableField<Order>>(), MineDeliveryTransferActivity.DataHandler.class, handler, "order") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(((Order) InjectionUtil.getField(new InjectionUtil.GenericType<ObservableField<Order>>(), MineDeliveryTransferActivity.DataHandler.class, handler, "order").get()));
            }
            if (handler.uiConfig == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeSerializable(((BaseDataHandler.UIConfig) handler.uiConfig.get()));
            }
        } else {
            // A repeat handler is written as its identity alone, with no fields after it.
            parcel.writeInt(identity);
        }
    }

    public static MineDeliveryTransferActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means the instance was already read in this pass, so it is returned as
        // is.
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled identity means the handler is still being built further up
            // the same read, and returning it would hand out a partial object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MineDeliveryTransferActivity.DataHandler) identityMap.get(identity);
        } else {
            // The slot is reserved and filled with a fresh handler before any field is read, so
            // nested references to it can resolve.
            int reservation = identityMap.reserve();
            MineDeliveryTransferActivity.DataHandler handler = new MineDeliveryTransferActivity.DataHandler();
            identityMap.put(reservation, handler);
            // A negative marker leaves the field null; otherwise the inner marker decides between
            // a null and a read int, mirroring write.
            int currentStaffFlag = parcel.readInt();
            ObservableField<Integer> currentStaff = null;
            if (currentStaffFlag < 0) {
                currentStaff = null;
            } else {
                int valueFlag = parcel.readInt();
                Integer value = null;
                if (valueFlag < 0) {
                    value = null;
                } else {
                    value = Integer.valueOf(parcel.readInt());
                }
                currentStaff = new ObservableField<Integer>(value);
            }
            // setField replaces the ObservableField that the handler's field initializer created,
            // and it does so with null when the marker was negative.
            InjectionUtil.setField(MineDeliveryTransferActivity.DataHandler.class, handler, "currentStaff", currentStaff);
            int storeUserFlag = parcel.readInt();
            ObservableField<StoreUser> storeUser = null;
            if (storeUserFlag < 0) {
                storeUser = null;
            } else {
                // readSerializable must run at the same position as the matching
                // writeSerializable, or every later field reads from the wrong offset.
                storeUser = new ObservableField<StoreUser>((StoreUser) parcel.readSerializable());
            }
            InjectionUtil.setField(MineDeliveryTransferActivity.DataHandler.class, handler, "storeUser", storeUser);
            int orderFlag = parcel.readInt();
            ObservableField<Order> order = null;
            if (orderFlag < 0) {
                order = null;
            } else {
                order = new ObservableField<Order>((Order) parcel.readSerializable());
            }
            InjectionUtil.setField(MineDeliveryTransferActivity.DataHandler.class, handler, "order", order);
            int uiConfigFlag = parcel.readInt();
            ObservableField<BaseDataHandler.UIConfig> uiConfig = null;
            if (uiConfigFlag < 0) {
                uiConfig = null;
            } else {
                uiConfig = new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) parcel.readSerializable());
            }
            handler.uiConfig = uiConfig;
            // The handler is also stored under the identity read from the parcel, so later
            // references by that number return this instance.
            identityMap.put(identity, handler);
            return handler;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public MineDeliveryTransferActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static final Creator<MineDeliveryTransferActivity$DataHandler$$Parcelable> CREATOR = new Creator<MineDeliveryTransferActivity$DataHandler$$Parcelable>() {

        @Override
        public MineDeliveryTransferActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
            // Each createFromParcel starts its own IdentityCollection, matching the fresh one used
            // by writeToParcel.
            return new MineDeliveryTransferActivity$DataHandler$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MineDeliveryTransferActivity$DataHandler$$Parcelable[] newArray(int size) {
            // Used by the platform to build arrays of this Parcelable; the entries start null.
            return new MineDeliveryTransferActivity$DataHandler$$Parcelable[size];
        }
    };
}
