/*
 * Writes an AddFoodActivity.DataHandler into an Android Parcel and reads it back, so the screen's
 * form state can travel in a Bundle through the Parceler library. write stores an identity key
 * first and then the nine observable fields in a fixed order, and read must consume them in
 * exactly that order. Each field is preceded by a presence flag, -1 for a null ObservableField and
 * 1 otherwise. An IdentityCollection passed through both methods maps each instance to an integer
 * key. An object met a second time is therefore written as its key alone and restored as the same
 * instance.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.v3.api.model.FoodType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one DataHandler so that Android sees a Parcelable while Parceler code can get the plain
 * object back through getParcel.
 */
public class AddFoodActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<AddFoodActivity.DataHandler> {
    private AddFoodActivity.DataHandler dataHandler;

    public AddFoodActivity$DataHandler$$Parcelable(AddFoodActivity.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts with an empty IdentityCollection, so keys are only shared
        // within this one parcel.
        write(dataHandler, parcel, flags, new IdentityCollection());
    }

    public static void write(AddFoodActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written; any other value means it is already in
        // this parcel, and only its key is written.
        int identityKey = identityMap.getKey(dataHandler);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
            return;
        }
        // put registers the instance and returns its new key, which read later meets as the first
        // int of this object.
        parcel.writeInt(identityMap.put(dataHandler));
        // Null ObservableField writes just -1, otherwise 1 followed by the value; e.g. unitPrice
        // holding "25" writes 1 then "25".
        if (dataHandler.unitPrice == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeString(dataHandler.unitPrice.get());
        }
        if (dataHandler.image == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeString(dataHandler.image.get());
        }
        if (dataHandler.product == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeSerializable(dataHandler.product.get());
        }
        if (dataHandler.curType == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeSerializable(dataHandler.curType.get());
        }
        if (dataHandler.putawayTime == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeString(dataHandler.putawayTime.get());
        }
        if (dataHandler.isAuto == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // Boolean fields carry a second flag for a null inner value: a present field holding
            // true writes 1, 1, 1, one holding false writes 1, 1, 0, and one holding null writes
            // 1, -1.
            if (dataHandler.isAuto.get() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(dataHandler.isAuto.get() ? 1 : 0);
            }
        }
        if (dataHandler.diningType == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeString(dataHandler.diningType.get());
        }
        if (dataHandler.isAdd == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            if (dataHandler.isAdd.get() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(dataHandler.isAdd.get() ? 1 : 0);
            }
        }
        if (dataHandler.uiConfig == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeSerializable(dataHandler.uiConfig.get());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content description is 0.
        return 0;
    }

    @Override
    public AddFoodActivity.DataHandler getParcel() {
        return dataHandler;
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the wrapper from a
     * parcel.
     */
    public static final Parcelable.Creator<AddFoodActivity$DataHandler$$Parcelable> CREATOR = new AddFoodDataHandlerCreator();

    /**
     * Mirror of write: first the identity key, then the nine fields in the same order, each flag
     * read before its value.
     */
    public static AddFoodActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        int identityKey = parcel.readInt();
        // A known key returns the instance already built; a key that is still reserved means this
        // object is still being read further up the stack, so reading stops with an exception.
        if (identityMap.containsKey(identityKey)) {
            if (identityMap.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddFoodActivity.DataHandler) identityMap.get(identityKey);
        }
        // The slot is reserved and filled before any field is read, so a nested reference back to
        // this object resolves to it.
        int reservedKey = identityMap.reserve();
        AddFoodActivity.DataHandler dataHandler = new AddFoodActivity.DataHandler();
        identityMap.put(reservedKey, dataHandler);
        // The flag is read first; on -1 the field becomes null and no value follows, so skipping a
        // read here would shift every later field.
        dataHandler.unitPrice = parcel.readInt() < 0 ? null : new ObservableField<String>(parcel.readString());
        dataHandler.image = parcel.readInt() < 0 ? null : new ObservableField<String>(parcel.readString());
        dataHandler.product = parcel.readInt() < 0 ? null : new ObservableField<BaseProduct>((BaseProduct) parcel.readSerializable());
        dataHandler.curType = parcel.readInt() < 0 ? null : new ObservableField<FoodType>((FoodType) parcel.readSerializable());
        dataHandler.putawayTime = parcel.readInt() < 0 ? null : new ObservableField<String>(parcel.readString());
        // For parcel ints 1, 1, 0 this yields a present field holding false; for 1, -1 it yields a
        // present field holding null.
        dataHandler.isAuto = parcel.readInt() < 0 ? null : new ObservableField<Boolean>(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        dataHandler.diningType = parcel.readInt() < 0 ? null : new ObservableField<String>(parcel.readString());
        dataHandler.isAdd = parcel.readInt() < 0 ? null : new ObservableField<Boolean>(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        dataHandler.uiConfig = parcel.readInt() < 0 ? null : new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) parcel.readSerializable());
        // Files the finished object under the key read from the parcel, so later references to
        // that key return it.
        identityMap.put(identityKey, dataHandler);
        return dataHandler;
    }
}
