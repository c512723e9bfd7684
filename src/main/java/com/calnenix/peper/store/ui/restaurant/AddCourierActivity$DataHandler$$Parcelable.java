/*
 * Lets an AddCourierActivity.DataHandler travel inside an Android Parcel, using Parceler's
 * IdentityCollection so that each instance is written once and later references to it become its
 * id. writeToParcel calls the static write, which emits the instance id and then each observable
 * field behind a presence flag. The static read consumes that sequence to rebuild the handler. The
 * field order in write and read must stay identical, or every later value is read from the wrong
 * position.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.Courier;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddCourierActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<AddCourierActivity.DataHandler> {
  private AddCourierActivity.DataHandler dataHandler;

  public AddCourierActivity$DataHandler$$Parcelable(AddCourierActivity.DataHandler dataHandler) {
    this.dataHandler = dataHandler;
  }
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new identity map for each top-level write means ids are numbered from scratch for each
    // parcel.
    write(dataHandler, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public AddCourierActivity.DataHandler getParcel() {
    return dataHandler;
  }
  /**
   * Android looks up this static field to rebuild the wrapper when the parcel is read back.
   */
  public static final Parcelable.Creator<AddCourierActivity$DataHandler$$Parcelable> CREATOR = new AddCourierDataHandlerCreator();
  public static AddCourierActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An id already in the map was seen earlier in this parcel. A reserved id means its object is
    // still being built, so deserialization stops with an exception instead of returning it.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AddCourierActivity.DataHandler) identityMap.get(identity);
    }
    // The new handler is stored under a reservation before its fields are read, and stored again
    // under the written id once all fields are filled.
    int reservation = identityMap.reserve();
    AddCourierActivity.DataHandler dataHandler = new AddCourierActivity.DataHandler();
    identityMap.put(reservation, dataHandler);
    // Each field starts with a flag: a negative value means the ObservableField itself was null,
    // otherwise the wrapped value follows.
    dataHandler.courier = parcel.readInt() < 0
        ? null : new ObservableField<Courier>((Courier)parcel.readSerializable());
    dataHandler.phone = parcel.readInt() < 0
        ? null : new ObservableField<String>(parcel.readString());
    dataHandler.name = parcel.readInt() < 0
        ? null : new ObservableField<String>(parcel.readString());
    dataHandler.passwordMd5 = parcel.readInt() < 0
        ? null : new ObservableField<String>(parcel.readString());
    // hasCourier carries two flags, one for the wrapper and one for the Boolean, then 1 or 0. For
    // example, a wrapper holding true reads 1, 1, 1, and a wrapper holding null reads 1, -1.
    dataHandler.hasCourier = parcel.readInt() < 0
        ? null : new ObservableField<Boolean>(parcel.readInt() < 0
        ? null : parcel.readInt() == 1);
    dataHandler.uiConfig = parcel.readInt() < 0
        ? null : new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig)parcel.readSerializable());
    identityMap.put(identity, dataHandler);
    return dataHandler;
  }
  public static void write(AddCourierActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(dataHandler);
    // A handler already written to this parcel is emitted as its id only, with no field data after
    // it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(dataHandler);
      parcel.writeInt(identity);
      if (dataHandler.courier == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeSerializable(dataHandler.courier.get());
      }
      if (dataHandler.phone == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeString(dataHandler.phone.get());
      }
      if (dataHandler.name == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeString(dataHandler.name.get());
      }
      if (dataHandler.passwordMd5 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeString(dataHandler.passwordMd5.get());
      }
      if (dataHandler.hasCourier == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        if (dataHandler.hasCourier.get() == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          parcel.writeInt(dataHandler.hasCourier.get() ? 1 : 0);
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
}
