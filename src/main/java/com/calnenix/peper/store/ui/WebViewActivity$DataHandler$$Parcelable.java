/*
 * Parceler wrapper that flattens WebViewActivity.DataHandler into a Parcel and rebuilds it. write
 * and read must stay in step. Each writes or reads an identity key, then for selectReasonIndex,
 * order and uiConfig a presence marker (-1 for null, 1 otherwise) followed by the value. An
 * IdentityCollection shared across one write or read pass lets a handler already seen travel as
 * its key alone.
 */
package com.calnenix.peper.store.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.Order;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WebViewActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<WebViewActivity.DataHandler> {

    private WebViewActivity.DataHandler dataHandler;
    /**
     * The platform calls CREATOR to rebuild the wrapper from a Parcel.
     */
    public static final Creator<WebViewActivity$DataHandler$$Parcelable> CREATOR = new DataHandlerParcelableCreator();

    public WebViewActivity$DataHandler$$Parcelable(WebViewActivity.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dataHandler, parcel, flags, new IdentityCollection());
    }

    public static void write(WebViewActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identity) {
        // A key of -1 means this handler has not been written yet in this pass. Any other key is a
        // back reference, and the fields are not written again.
        int identityKey = identity.getKey(dataHandler);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            identityKey = identity.put(dataHandler);
            parcel.writeInt(identityKey);
            // selectReasonIndex uses two markers, one for the field and one for its value, so a
            // null field and a field holding null both survive. For a value of 2, the ints written
            // are 1, 1, 2.
            if (dataHandler.selectReasonIndex == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                if (dataHandler.selectReasonIndex.get() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(dataHandler.selectReasonIndex.get());
                }
            }
            if (dataHandler.order == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // order and uiConfig carry only one marker. A non-null field holding null is
                // written as a null serializable and read back as a field holding null.
                parcel.writeSerializable(dataHandler.order.get());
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
    public WebViewActivity.DataHandler getParcel() {
        return dataHandler;
    }

    public static WebViewActivity.DataHandler read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        WebViewActivity.DataHandler dataHandler;
        // A known key that is still reserved means this handler is still being built higher up in
        // the same pass, so deserialization stops with an exception.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            dataHandler = identity.get(identityKey);
        } else {
            // The new handler is stored under a reserved key before its fields are read, and under
            // the key from the parcel once complete, so later back references find it.
            int tempKey = identity.reserve();
            dataHandler = new WebViewActivity.DataHandler();
            identity.put(tempKey, dataHandler);
            ObservableField<Integer> integerObservableField;
            // Reads mirror the write order exactly, and a negative marker restores a null field.
            if (parcel.readInt() < 0) {
                integerObservableField = null;
            } else {
                if (parcel.readInt() < 0) {
                    integerObservableField = new ObservableField<Integer>((Integer) null);
                } else {
                    int read = parcel.readInt();
                    integerObservableField = new ObservableField<Integer>(read);
                }
            }
            dataHandler.selectReasonIndex = integerObservableField;
            ObservableField<Order> orderObservableField;
            if (parcel.readInt() < 0) {
                orderObservableField = null;
            } else {
                Order order = (Order) parcel.readSerializable();
                orderObservableField = new ObservableField<Order>(order);
            }
            dataHandler.order = orderObservableField;
            ObservableField<BaseDataHandler.UIConfig> uIConfigObservableField;
            if (parcel.readInt() < 0) {
                uIConfigObservableField = null;
            } else {
                BaseDataHandler.UIConfig uIConfig = (BaseDataHandler.UIConfig) parcel.readSerializable();
                uIConfigObservableField = new ObservableField<BaseDataHandler.UIConfig>(uIConfig);
            }
            dataHandler.uiConfig = uIConfigObservableField;
            identity.put(identityKey, dataHandler);
        }
        return dataHandler;
    }

}
