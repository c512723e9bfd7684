/*
 * Writes TestDebugEnvConnectActivity.DataHandler into a Parcel and rebuilds it, carrying only the
 * uiConfig field as a null marker plus a Serializable. Identity keys from an IdentityCollection
 * let repeated references to one handler be written once and resolve to the same object on read.
 * Each top-level write or createFromParcel uses its own new collection, and the field order in
 * read must match write.
 */
package com.calnenix.peper.store.ui.testground;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TestDebugEnvConnectActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<TestDebugEnvConnectActivity.DataHandler> {

	private TestDebugEnvConnectActivity.DataHandler dataHandler;

	public TestDebugEnvConnectActivity$DataHandler$$Parcelable(TestDebugEnvConnectActivity.DataHandler dataHandler) {
		super();
		this.dataHandler = dataHandler;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		this.write(dataHandler, dest, flags, new IdentityCollection());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public TestDebugEnvConnectActivity.DataHandler getParcel() {
		return dataHandler;
	}

	public static final Creator<TestDebugEnvConnectActivity$DataHandler$$Parcelable> CREATOR = new Creator<TestDebugEnvConnectActivity$DataHandler$$Parcelable>() {
		@Override
		public TestDebugEnvConnectActivity$DataHandler$$Parcelable createFromParcel(Parcel source) {
			return new TestDebugEnvConnectActivity$DataHandler$$Parcelable(read(source, new IdentityCollection()));
		}

		@Override
		public TestDebugEnvConnectActivity$DataHandler$$Parcelable[] newArray(int size) {
			return new TestDebugEnvConnectActivity$DataHandler$$Parcelable[size];
		}
	};

	/**
	 * Returns the cached instance when the leading key was seen before; a key that is still only
	 * reserved means this handler is mid-construction, so reading it again would loop forever.
	 */
	public static TestDebugEnvConnectActivity.DataHandler read(Parcel source, IdentityCollection map) {
		int handlingHash = source.readInt();
		TestDebugEnvConnectActivity.DataHandler data;
		if (map.containsKey(handlingHash)) {
			if (map.isReserved(handlingHash)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			data = (TestDebugEnvConnectActivity.DataHandler) map.get(handlingHash);
			return data;
		}
		// Reserving the id and storing the new object before reading fields lets any nested lookup
		// find it while it is still being built.
		int id = map.reserve();
		data = new TestDebugEnvConnectActivity.DataHandler();
		map.put(id, data);

		// A negative marker restores uiConfig as null; otherwise the serialized UIConfig is read
		// and wrapped in a new ObservableField.
		data.uiConfig = source.readInt() < 0 ? null : new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) source.readSerializable());
		map.put(handlingHash, data);
		return data;
	}

	public static void write(TestDebugEnvConnectActivity.DataHandler data, Parcel dest, int flags, IdentityCollection map) {
		int dataHash = map.getKey(data);
    	// A key other than -1 means this handler was already written earlier in this parcel, so
    	// only its key is emitted and read resolves it to the same object.
    	if (dataHash != -1) {
    		dest.writeInt(dataHash);
    		return;
    	}
    	dest.writeInt(map.put(data));

		// Writes -1 for a null field, or 1 followed by the config, matching the test in read for a
		// negative marker.
		if (data.uiConfig == null) {
            dest.writeInt(-1);
        } else {
			dest.writeInt(1);
            dest.writeSerializable(data.uiConfig.get());
        }
	}

}
