/*
 * Flattens a BluetoothActivity.DataHandler into an Android Parcel and rebuilds it, so the
 * handler's isOpen and uiConfig fields can travel inside a Bundle. The instance wrapper hands
 * writeToParcel to the static write. The static read is its inverse and must consume ints in
 * exactly the order write produced them. Both sides share an IdentityCollection that maps each
 * handler to an integer key. A handler already seen in the same pass is therefore written, or
 * returned, as just its key.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BluetoothActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<BluetoothActivity.DataHandler> {

	/**
	 * The wrapped handler; getParcel returns it and writeToParcel serializes it.
	 */
	private BluetoothActivity.DataHandler dataHandler$$0;

	public BluetoothActivity$DataHandler$$Parcelable(BluetoothActivity.DataHandler dataHandler$$2) {
		dataHandler$$0 = dataHandler$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh IdentityCollection for each top-level write means identity keys are shared only
		// within one parcel pass.
		write(dataHandler$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(BluetoothActivity.DataHandler dataHandler$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		// getKey gives -1 for an instance not yet recorded; any other value means it was already
		// written, so only the key is emitted.
		int identity$$0 = identityCollection$$0.getKey(dataHandler$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityCollection$$0.put(dataHandler$$1));
			// Each field is prefixed with -1 for a null ObservableField or 1 for a present one.
			// For isOpen holding true the stream is key, 1, 1, 1; holding null it is key, 1, -1.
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

	public static BluetoothActivity.DataHandler read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
		int identity$$1 = parcel$$3.readInt();
		// A key already in the collection is either a finished handler, returned as it is, or a
		// reserved slot still being built, which signals a loop and aborts.
		if (identityCollection$$1.containsKey(identity$$1)) {
			if (identityCollection$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (BluetoothActivity.DataHandler) identityCollection$$1.get(identity$$1);
		}
		// The slot is reserved and filled with the empty handler before any field is read. Once
		// both fields are set, the handler is also registered under the key read from the parcel.
		int assignment$$1 = identityCollection$$1.reserve();
		BluetoothActivity.DataHandler dataHandler$$3 = new BluetoothActivity.DataHandler();
		identityCollection$$1.put(assignment$$1, dataHandler$$3);
		ObservableField<Boolean> observableField$$1 = null;
		// Any negative marker restores a null field, matching the -1 that write emits for null.
		if (parcel$$3.readInt() < 0) {
			observableField$$1 = null;
		} else {
			Boolean boolean$$0 = null;
			if (parcel$$3.readInt() < 0) {
				boolean$$0 = null;
			} else {
				boolean$$0 = parcel$$3.readInt() == 1;
			}
			// A present field whose inner value was null comes back as an ObservableField holding
			// null, not as a null field.
			observableField$$1 = new ObservableField(boolean$$0);
		}
		dataHandler$$3.isOpen = observableField$$1;
		ObservableField<BaseDataHandler.UIConfig> observableField$$2 = null;
		if (parcel$$3.readInt() < 0) {
			observableField$$2 = null;
		} else {
			BaseDataHandler.UIConfig uIConfig$$0 = null;
			uIConfig$$0 = (BaseDataHandler.UIConfig) parcel$$3.readSerializable();
			observableField$$2 = new ObservableField(uIConfig$$0);
		}
		dataHandler$$3.uiConfig = observableField$$2;
		identityCollection$$1.put(identity$$1, dataHandler$$3);
		return dataHandler$$3;
	}

	public static final Creator<BluetoothActivity$DataHandler$$Parcelable> CREATOR = new BluetoothDataHandlerCreator();

	@Override
	public BluetoothActivity.DataHandler getParcel() {
		return dataHandler$$0;
	}

}
