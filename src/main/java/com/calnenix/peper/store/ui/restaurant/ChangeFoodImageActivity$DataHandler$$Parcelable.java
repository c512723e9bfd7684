/*
 * Writes ChangeFoodImageActivity.DataHandler into a Parcel and reads it back, carrying only its
 * takePhotoPath string. writeToParcel delegates to the static write with a fresh
 * IdentityCollection. read must consume the same sequence: an identity key, followed by the string
 * when the handler first occurs.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChangeFoodImageActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<ChangeFoodImageActivity.DataHandler> {

	private ChangeFoodImageActivity.DataHandler dataHandler$$0;

	public ChangeFoodImageActivity$DataHandler$$Parcelable(ChangeFoodImageActivity.DataHandler dataHandler$$2) {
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

	public static void write(ChangeFoodImageActivity.DataHandler dataHandler$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
		// A known instance writes only its key; a new one gets a key from put and then its path,
		// so the stream is key, then takePhotoPath.
		int identity$$0 = identityCollection$$0.getKey(dataHandler$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityCollection$$0.put(dataHandler$$1));
			parcel$$1.writeString(dataHandler$$1.takePhotoPath);
		}
	}

	public static ChangeFoodImageActivity.DataHandler read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityCollection$$1.containsKey(identity$$1)) {
			// A reserved key means that handler is still under construction, so deserialization
			// stops on the loop.
			if (identityCollection$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return  ( ChangeFoodImageActivity.DataHandler) identityCollection$$1.get(identity$$1);
		}
		// Reserving and filling the slot before reading the path lets a repeated key in the same
		// pass resolve to this object.
		int assignment$$1 = identityCollection$$1.reserve();
		ChangeFoodImageActivity.DataHandler dataHandler$$3 = new ChangeFoodImageActivity.DataHandler();
		identityCollection$$1.put(assignment$$1, dataHandler$$3);
		// Reads the string from the position where write placed it; a null path round-trips as
		// null.
		dataHandler$$3.takePhotoPath = parcel$$3.readString();
		identityCollection$$1.put(identity$$1, dataHandler$$3);
		return dataHandler$$3;
	}

	public static final Creator<ChangeFoodImageActivity$DataHandler$$Parcelable> CREATOR = new ChangeFoodImageParcelCreator();

	@Override
	public ChangeFoodImageActivity.DataHandler getParcel() {
		return dataHandler$$0;
	}

}
