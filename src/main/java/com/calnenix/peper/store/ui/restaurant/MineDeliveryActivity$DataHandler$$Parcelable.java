/*
 * Lets a MineDeliveryActivity.DataHandler be carried in an Android Parcel through the Parceler
 * library. writeToParcel hands the wrapped handler to write, and CREATOR.createFromParcel hands a
 * parcel to read, which rebuilds a new handler. Both sides share an IdentityCollection, so an
 * instance met a second time in one pass travels as its id alone. write emits the four fields in
 * the order tempPauseMinute, store, tempDistancePos, uiConfig, and read must consume them in
 * exactly that order; a field added or moved on one side only shifts every value after it.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Store;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MineDeliveryActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<MineDeliveryActivity.DataHandler> {

	private MineDeliveryActivity.DataHandler dataHandler;

	public MineDeliveryActivity$DataHandler$$Parcelable(MineDeliveryActivity.DataHandler dataHandler) {
		this.dataHandler = dataHandler;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(dataHandler, parcel, flags, new IdentityCollection());
	}

	/**
	 * When identityMap already knows this instance, only its id is written and the fields are
	 * skipped; otherwise put assigns a fresh id, which is written first so read can register the
	 * rebuilt object under it.
	 */
	public static void write(MineDeliveryActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
		int id = identityMap.getKey(dataHandler);
		if (id != -1) {
			parcel.writeInt(id);
		} else {
			parcel.writeInt(identityMap.put(dataHandler));
			// Each field starts with a marker, -1 for a null field and 1 for a present one;
			// Integer fields add a second marker for a null inner value, so a field holding 15
			// writes 1, 1, 15.
			if (dataHandler.tempPauseMinute == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				if (dataHandler.tempPauseMinute.get() == null) {
					parcel.writeInt(-1);
				} else {
					parcel.writeInt(1);
					parcel.writeInt(dataHandler.tempPauseMinute.get());
				}
			}
			if (dataHandler.store == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				// store and uiConfig have only the outer marker because writeSerializable records
				// a null inner value itself.
				parcel.writeSerializable(dataHandler.store.get());
			}
			if (dataHandler.tempDistancePos == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				if (dataHandler.tempDistancePos.get() == null) {
					parcel.writeInt(-1);
				} else {
					parcel.writeInt(1);
					parcel.writeInt(dataHandler.tempDistancePos.get());
				}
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
	public MineDeliveryActivity.DataHandler getParcel() {
		return dataHandler;
	}

	public static final Parcelable.Creator<MineDeliveryActivity$DataHandler$$Parcelable> CREATOR = new Parcelable.Creator<MineDeliveryActivity$DataHandler$$Parcelable>() {
		@Override
		public MineDeliveryActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
			return new MineDeliveryActivity$DataHandler$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public MineDeliveryActivity$DataHandler$$Parcelable[] newArray(int size) {
			return new MineDeliveryActivity$DataHandler$$Parcelable[size];
		}
	};

	public static MineDeliveryActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
		int id = parcel.readInt();
		// A known id returns the instance already rebuilt, which keeps shared references shared;
		// an id that is still only reserved means the object is referenced while it is being
		// built, so reading stops with an exception.
		if (identityMap.containsKey(id)) {
			if (identityMap.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (MineDeliveryActivity.DataHandler) identityMap.get(id);
			}
		} else {
			// The empty handler is placed in a reserved slot before any field is read, and is
			// stored under the parcel's id only after every field is set.
			int reservation = identityMap.reserve();
			MineDeliveryActivity.DataHandler dataHandler = new MineDeliveryActivity.DataHandler();
			identityMap.put(reservation, dataHandler);
			ObservableField<Integer> tempPauseMinute;
			// A negative outer marker restores a null field; otherwise the nested marker decides
			// between a null Integer and the int that follows, mirroring write.
			if (parcel.readInt() < 0) {
				tempPauseMinute = null;
			} else {
				Integer pauseMinute;
				if (parcel.readInt() < 0) {
					pauseMinute = null;
				} else {
					pauseMinute = parcel.readInt();
				}
				tempPauseMinute = new ObservableField<Integer>(pauseMinute);
			}
			// tempPauseMinute, store and tempDistancePos are declared final in DataHandler, so
			// they are assigned by name through InjectionUtil; uiConfig is assigned directly.
			InjectionUtil.setField(MineDeliveryActivity.DataHandler.class, dataHandler, "tempPauseMinute", tempPauseMinute);
			ObservableField<Store> store;
			if (parcel.readInt() < 0) {
				store = null;
			} else {
				store = new ObservableField<Store>((Store) parcel.readSerializable());
			}
			InjectionUtil.setField(MineDeliveryActivity.DataHandler.class, dataHandler, "store", store);
			ObservableField<Integer> tempDistancePos;
			if (parcel.readInt() < 0) {
				tempDistancePos = null;
			} else {
				Integer distancePos;
				if (parcel.readInt() < 0) {
					distancePos = null;
				} else {
					distancePos = parcel.readInt();
				}
				tempDistancePos = new ObservableField<Integer>(distancePos);
			}
			InjectionUtil.setField(MineDeliveryActivity.DataHandler.class, dataHandler, "tempDistancePos", tempDistancePos);
			ObservableField<BaseDataHandler.UIConfig> uiConfig;
			if (parcel.readInt() < 0) {
				uiConfig = null;
			} else {
				uiConfig = new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) parcel.readSerializable());
			}
			dataHandler.uiConfig = uiConfig;
			identityMap.put(id, dataHandler);
			return dataHandler;
		}
	}
}
