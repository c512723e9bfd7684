/*
 * Converts TestCustomSettingActivity.DataHandler to and from an Android Parcel for Parceler,
 * carrying only its uiConfig value. An IdentityCollection records instances already written or
 * read, so a handler that appears twice is serialized once and afterwards stands in as its integer
 * key. writeToParcel and the CREATOR each start a fresh collection, and read must consume ints in
 * the same order that write produced them.
 */
package com.calnenix.peper.store.ui.testground;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TestCustomSettingActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<TestCustomSettingActivity.DataHandler> {

	private TestCustomSettingActivity.DataHandler dataHandler;

	public TestCustomSettingActivity$DataHandler$$Parcelable(TestCustomSettingActivity.DataHandler dataHandler) {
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
	public TestCustomSettingActivity.DataHandler getParcel() {
		return dataHandler;
	}

	public static final Creator<TestCustomSettingActivity$DataHandler$$Parcelable> CREATOR = new Creator<TestCustomSettingActivity$DataHandler$$Parcelable>() {
		@Override
		public TestCustomSettingActivity$DataHandler$$Parcelable createFromParcel(Parcel source) {
			return new TestCustomSettingActivity$DataHandler$$Parcelable(read(source, new IdentityCollection()));
		}

		@Override
		public TestCustomSettingActivity$DataHandler$$Parcelable[] newArray(int size) {
			return new TestCustomSettingActivity$DataHandler$$Parcelable[size];
		}
	};

	/**
	 * The first int is the identity key from write; a key already in map returns the earlier
	 * instance, so shared references stay shared after reading.
	 */
	public static TestCustomSettingActivity.DataHandler read(Parcel source, IdentityCollection map) {
		int handlingHash = source.readInt();
		TestCustomSettingActivity.DataHandler data;
		if (map.containsKey(handlingHash)) {
			if (map.isReserved(handlingHash)) {
        		throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        	}
			data = (TestCustomSettingActivity.DataHandler) map.get(handlingHash);
			return data;
		}
		// The slot is reserved before any fields are read, so a nested read that reaches this key
		// while it is still unfinished hits the loop check above.
		int id = map.reserve();
		data = new TestCustomSettingActivity.DataHandler();
		map.put(id, data);

		// Mirrors the marker from write: -1 means uiConfig was null, and 1 means a Serializable
		// UIConfig follows, which is then wrapped in a new ObservableField.
		data.uiConfig = source.readInt() < 0 ? null : new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) source.readSerializable());
		map.put(handlingHash, data);
		return data;
	}

	public static void write(TestCustomSettingActivity.DataHandler data, Parcel dest, int flags, IdentityCollection map) {
		// getKey gives -1 for an instance not yet written in this parcel; for example, writing the
		// same handler twice emits key, marker and config, then only the key.
		int dataHash = map.getKey(data);
    	if (dataHash != -1) {
    		dest.writeInt(dataHash);
    		return;
    	}
    	dest.writeInt(map.put(data));

		if (data.uiConfig == null) {
            dest.writeInt(-1);
        } else {
			dest.writeInt(1);
            dest.writeSerializable(data.uiConfig.get());
        }
	}

}
