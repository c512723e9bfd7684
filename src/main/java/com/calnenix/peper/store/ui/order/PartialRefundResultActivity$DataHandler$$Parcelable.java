/*
 * Lets a PartialRefundResultActivity.DataHandler be stored in and rebuilt from an Android Parcel
 * using Parceler's identity tracking. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read methods, which must stay in step.
 * An object is written as its identity number; the first time it is seen, that number is followed
 * by a presence flag and the current uiConfig value. A repeated reference is written as its
 * identity alone, and read hands back the instance it already built for that number.
 */
package com.calnenix.peper.store.ui.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PartialRefundResultActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<PartialRefundResultActivity.DataHandler> {

  private PartialRefundResultActivity.DataHandler dataHandler;

  public static final Parcelable.Creator<PartialRefundResultActivity$DataHandler$$Parcelable> CREATOR = new Creator<PartialRefundResultActivity$DataHandler$$Parcelable>() {
    @Override
    public PartialRefundResultActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel) {
      return new PartialRefundResultActivity$DataHandler$$Parcelable(PartialRefundResultActivity$DataHandler$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PartialRefundResultActivity$DataHandler$$Parcelable[] newArray(int size) {
      return new PartialRefundResultActivity$DataHandler$$Parcelable[size];
    }
  };

  public PartialRefundResultActivity$DataHandler$$Parcelable(PartialRefundResultActivity.DataHandler dataHandler) {
    this.dataHandler = dataHandler;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    PartialRefundResultActivity$DataHandler$$Parcelable.write(dataHandler, parcel, flags, new IdentityCollection());
  }

  public static void write(PartialRefundResultActivity.DataHandler dataHandler, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written in this pass, so only new instances get
    // their fields written.
    int identity = identityMap.getKey(dataHandler);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(dataHandler));
      // A -1 flag means the uiConfig field itself is null; otherwise a 1 is followed by the
      // field's held value, not the ObservableField, and read wraps that value in a new
      // ObservableField.
      if (dataHandler.uiConfig == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeSerializable(dataHandler.uiConfig.get());
      }
    }
  }

  public static PartialRefundResultActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity that is already registered was built earlier in this same read, so no more data
    // follows for it in the parcel.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PartialRefundResultActivity.DataHandler) identityMap.get(identity);
    }
    // The reservation is registered before any fields are read, so a reference that loops back to
    // this object while it is being built is caught by isReserved.
    int reservation = identityMap.reserve();
    PartialRefundResultActivity.DataHandler dataHandler = new PartialRefundResultActivity.DataHandler();
    identityMap.put(reservation, dataHandler);
    int uiConfigFlag = parcel.readInt();
    dataHandler.uiConfig = uiConfigFlag < 0 ? null : new ObservableField<BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig) parcel.readSerializable());
    // The instance is also registered under the identity number from the parcel, so later
    // references to that number resolve to this same object.
    identityMap.put(identity, dataHandler);
    return dataHandler;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PartialRefundResultActivity.DataHandler getParcel() {
    return dataHandler;
  }

}
