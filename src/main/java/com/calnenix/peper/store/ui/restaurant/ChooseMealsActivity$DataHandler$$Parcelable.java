/*
 * Converts ChooseMealsActivity.DataHandler to and from a Parcel, carrying its store and uiConfig
 * fields as Serializable values. writeToParcel hands off to the static write with a new
 * IdentityCollection. read must take values in the same order: the identity key, then for each
 * field a presence marker and, when present, the serialized value. A handler met twice in one pass
 * is written once and afterwards referenced by its key.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Store;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChooseMealsActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<ChooseMealsActivity.DataHandler> {

	private ChooseMealsActivity.DataHandler dataHandler$$0;

	public ChooseMealsActivity$DataHandler$$Parcelable(ChooseMealsActivity.DataHandler dataHandler$$2) {
		dataHandler$$0 = dataHandler$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(dataHandler$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ChooseMealsActivity.DataHandler dataHandler$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		int identity$$0 = identityCollection$$0.getKey(dataHandler$$1);
		// -1 from getKey means the handler is new; otherwise only its existing key is written and
		// no fields follow.
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityCollection$$0.put(dataHandler$$1));
			// Each field writes -1 when its ObservableField is null, otherwise 1 and the inner
			// value. With both fields present the stream is key, 1, store, 1, uiConfig.
			if (dataHandler$$1.store == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeSerializable(dataHandler$$1.store.get());
			}
			if (dataHandler$$1.uiConfig == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeSerializable(dataHandler$$1.uiConfig.get());
			}
		}
	}

	public static ChooseMealsActivity.DataHandler read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityCollection$$1.containsKey(identity$$1)) {
			// A reserved entry is a handler whose fields are still being read, so a loop exception
			// is thrown rather than returning a partly built object.
			if (identityCollection$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ( ChooseMealsActivity.DataHandler) identityCollection$$1.get(identity$$1);
		}
		// The empty handler is stored under the reserved slot first, then under the key read from
		// the parcel once both fields are set.
		int assignment$$1 = identityCollection$$1.reserve();
		ChooseMealsActivity.DataHandler dataHandler$$3 = new ChooseMealsActivity.DataHandler();
		identityCollection$$1.put(assignment$$1, dataHandler$$3);
		ObservableField<Store> observableField$$1 = null;
		// A negative marker restores a null field; otherwise the value read is wrapped in a new
		// ObservableField, even when that value is null.
		if (parcel$$3.readInt() < 0) {
			observableField$$1 = null;
		} else {
			Store store$$2 = null;
			// The cast relies on write having placed a Store at this position.
			store$$2 = (Store) parcel$$3.readSerializable();
			observableField$$1 = new ObservableField(store$$2);
		}
		dataHandler$$3.store = observableField$$1;
		ObservableField<BaseDataHandler.UIConfig> observableField$$3 = null;
		if (parcel$$3.readInt() < 0) {
			observableField$$3 = null;
		} else {
			BaseDataHandler.UIConfig uIConfig$$2 = null;
			uIConfig$$2 = (BaseDataHandler.UIConfig) parcel$$3.readSerializable();
			observableField$$3 = new ObservableField(uIConfig$$2);
		}
		dataHandler$$3.uiConfig = observableField$$3;
		identityCollection$$1.put(identity$$1, dataHandler$$3);
		return dataHandler$$3;
	}

	public static final Creator<ChooseMealsActivity$DataHandler$$Parcelable> CREATOR = new ChooseMealsDataHandlerCreator();

	@Override
	public ChooseMealsActivity.DataHandler getParcel() {
		return dataHandler$$0;
	}

}
