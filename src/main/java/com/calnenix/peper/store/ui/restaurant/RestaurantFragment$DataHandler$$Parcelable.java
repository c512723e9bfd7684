/*
 * Writes a RestaurantFragment.DataHandler into a Parcel and rebuilds it, carrying its storeUser
 * and uiConfig observable fields. writeToParcel and CREATOR each create one IdentityCollection and
 * delegate to the static write and read, which match instances by identity so one instance is
 * written only once per parcel. Each field is stored as a flag (-1 when the ObservableField is
 * null, 1 otherwise) and then its Serializable value, after a leading identity int; read takes
 * them back in the same order, so the two methods must change together.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.StoreUser;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RestaurantFragment$DataHandler$$Parcelable
    implements Parcelable, ParcelWrapper<RestaurantFragment.DataHandler> {
    private RestaurantFragment.DataHandler dataHandler;

    public RestaurantFragment$DataHandler$$Parcelable(RestaurantFragment.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public int describeContents() {
        // Nothing in this parcel needs special handling such as file descriptors, so no content
        // flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The collection lives only for this call, so identity matching covers this single parcel.
        write(dataHandler,parcel,flags,new IdentityCollection());
    }

    // An instance that was already written is stored only by its identity.
    public static void write(RestaurantFragment.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 here means this DataHandler is new to the collection.
        int identity = identityMap.getKey(dataHandler);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The identity returned by put is written before the fields so read can register the
            // rebuilt object under the same number.
            parcel.writeInt(identityMap.put(dataHandler));
            // A null storeUser field is recorded as -1 alone, with no value following.
            if (dataHandler.storeUser == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(1);
                // Only the StoreUser inside the field is serialized; a field holding null writes 1
                // and a null value.
                parcel.writeSerializable(
                        dataHandler.storeUser.get()
                );
            }
            // uiConfig uses the same flag-then-value form and must stay after storeUser to match
            // read.
            if (dataHandler.uiConfig == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(1);
                parcel.writeSerializable(
                        dataHandler.uiConfig.get()
                );
            }
        }
    }

    @Override
    public RestaurantFragment.DataHandler getParcel() {
        return dataHandler;
    }

    public static RestaurantFragment.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        // Always the identity int that write put first.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)){
            // A still reserved identity means the instance refers back to itself while being built.
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (RestaurantFragment.DataHandler)identityMap.get(identity);
        }
        // Reserving marks this identity slot as being built, which the isReserved check above uses
        // to detect a self reference.
        int reservation = identityMap.reserve();
        RestaurantFragment.DataHandler dataHandler;
        // Built with the no-argument constructor, so fields have their defaults until the values
        // below are assigned.
        dataHandler = new RestaurantFragment.DataHandler();
        identityMap.put(reservation, dataHandler);
        ObservableField<StoreUser> storeUserField;
        // A negative flag sets storeUser to null instead of the default field holding an empty
        // StoreUser.
        if (parcel.readInt()<0) {
            storeUserField = null;
        }
        else {
            storeUserField = new ObservableField(
                (StoreUser)parcel.readSerializable()
            );
        }
        dataHandler.storeUser = storeUserField;
        ObservableField<BaseDataHandler.UIConfig> uiConfigField;
        // Same flag rule for uiConfig; a null here makes the DataHandler's uiConfig null.
        if (parcel.readInt()<0) {
            uiConfigField = null;
        }
        else {
            uiConfigField = new ObservableField(
                (BaseDataHandler.UIConfig)parcel.readSerializable()
            );
        }
        dataHandler.uiConfig = uiConfigField;
        RestaurantFragment.DataHandler result = dataHandler;
        // Registering under the parcel identity lets later repeats of this identity return the
        // same object.
        identityMap.put(identity, result);
        return result;
    }

    public static final Creator<RestaurantFragment$DataHandler$$Parcelable> CREATOR = new Creator<RestaurantFragment$DataHandler$$Parcelable>() {
        @Override
        public RestaurantFragment$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each top-level read mirrors writeToParcel.
            return new RestaurantFragment$DataHandler$$Parcelable(RestaurantFragment$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public RestaurantFragment$DataHandler$$Parcelable[] newArray(int size) {
            return new RestaurantFragment$DataHandler$$Parcelable[size];
        }
    };
}
