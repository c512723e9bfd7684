/*
 * Turns a MonthServiceIllustrateActivity.DataHandler into a flat sequence of Parcel values and
 * back, so the handler can travel inside a Bundle. writeToParcel and CREATOR each open a new
 * IdentityCollection and hand off to the static write and read. Those two must use the same order:
 * an identity id, then isOpen, currentTierPlan and uiConfig. The identity collection lets an
 * instance met twice be written as its id alone and read back as the same object.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.TierPlan;

import org.parceler.ParcelerRuntimeException;

public class MonthServiceIllustrateActivity$DataHandler$$Parcelable implements Parcelable,
    org.parceler.ParcelWrapper<MonthServiceIllustrateActivity.DataHandler> {
  /**
   * Handler held by this wrapper, set either by the constructor or by CREATOR after read, and
   * handed out by getParcel.
   */
  private MonthServiceIllustrateActivity.DataHandler dataHandler$$0;

  public MonthServiceIllustrateActivity$DataHandler$$Parcelable(MonthServiceIllustrateActivity.DataHandler dataHandler$$2) {
    dataHandler$$0 = dataHandler$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(dataHandler$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Each field gets a marker int before its payload: -1 for null, 1 for present. Example: isOpen
   * holding true, with currentTierPlan and uiConfig both set, gives id, 1, 1, 1, 1, serialized
   * plan, 1, serialized config.
   */
  public static void write(MonthServiceIllustrateActivity.DataHandler dataHandler$$1, Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityMap$$1) {
    // getKey yields -1 for an instance not yet recorded in this collection.
    int identity$$1 = identityMap$$1.getKey(dataHandler$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // put records the instance and returns its new id, which read later uses to register the
      // rebuilt object.
      parcel$$3.writeInt(identityMap$$1.put(dataHandler$$1));
      if (dataHandler$$1.isOpen == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        // isOpen needs a second marker because both the field and its boxed Boolean may be null; a
        // field holding false writes 1, 1, 0.
        if (dataHandler$$1.isOpen.get() == null) {
          parcel$$3.writeInt(-1);
        } else {
          parcel$$3.writeInt(1);
          parcel$$3.writeInt(dataHandler$$1.isOpen.get() ? 1 : 0);
        }
      }
      if (dataHandler$$1.currentTierPlan == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        // Only the field is checked for null here; the contained TierPlan, null or not, goes
        // through Java serialization.
        parcel$$3.writeSerializable(dataHandler$$1.currentTierPlan.get());
      }
      if (dataHandler$$1.uiConfig == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeSerializable(dataHandler$$1.uiConfig.get());
      }
    }
  }

  @Override
  public int describeContents() {
    // Zero because only ints and serialized objects are written, with no file descriptors.
    return 0;
  }

  @SuppressWarnings("unchecked")
  public static MonthServiceIllustrateActivity.DataHandler read(Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
    int id$$1 = parcel$$4.readInt();
    // A known id means the object was already read in this pass; if its slot is still reserved,
    // the instance is still being built and reading stops with an exception.
    if (identityMap$$2.containsKey(id$$1)) {
      if (identityMap$$2.isReserved(id$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MonthServiceIllustrateActivity.DataHandler) identityMap$$2.get(id$$1);
    }
    // A slot is reserved and filled with the new handler before any field is read. At the end the
    // handler is stored again under the stream's id, so later references to that id return this
    // object.
    int realId$$1 = identityMap$$2.reserve();
    MonthServiceIllustrateActivity.DataHandler dataHandler$$3 = new MonthServiceIllustrateActivity.DataHandler();
    identityMap$$2.put(realId$$1, dataHandler$$3);
    // A -1 marker leaves isOpen null, replacing the constructor's ObservableField(false) rather
    // than keeping it.
    ObservableField<Boolean> observableField$$6 = null;
    int int$$2 = parcel$$4.readInt();
    if (int$$2 >= 0) {
      int int$$0 = parcel$$4.readInt();
      // An inner marker below zero gives a null Boolean; otherwise only a stored 1 reads as true.
      Boolean boolean$$0 = int$$0 < 0 ? null : parcel$$4.readInt() == 1;
      observableField$$6 = new ObservableField<Boolean>(boolean$$0);
    }
    dataHandler$$3.isOpen = observableField$$6;
    ObservableField<TierPlan> observableField$$7 = null;
    int int$$3 = parcel$$4.readInt();
    if (int$$3 >= 0) {
      TierPlan com$calnenix$peper$v3$api$model$TierPlan$$0 = (TierPlan) parcel$$4.readSerializable();
      observableField$$7 = new ObservableField<TierPlan>(com$calnenix$peper$v3$api$model$TierPlan$$0);
    }
    dataHandler$$3.currentTierPlan = observableField$$7;
    ObservableField<BaseDataHandler.UIConfig> observableField$$8 = null;
    int int$$4 = parcel$$4.readInt();
    if (int$$4 >= 0) {
      com.calnenix.peper.base.BaseDataHandler.UIConfig com$calnenix$peper$base$BaseDataHandler$UIConfig$$0 = (com.calnenix.peper.base.BaseDataHandler.UIConfig) parcel$$4.readSerializable();
      observableField$$8 = new ObservableField<com.calnenix.peper.base.BaseDataHandler.UIConfig>(com$calnenix$peper$base$BaseDataHandler$UIConfig$$0);
    }
    dataHandler$$3.uiConfig = observableField$$8;
    identityMap$$2.put(id$$1, dataHandler$$3);
    return dataHandler$$3;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MonthServiceIllustrateActivity.DataHandler getParcel() {
    return dataHandler$$0;
  }

  /**
   * Android calls createFromParcel when rebuilding the wrapper, and the handler is then taken out
   * through getParcel.
   */
  public static final Creator<MonthServiceIllustrateActivity$DataHandler$$Parcelable> CREATOR = new Creator<MonthServiceIllustrateActivity$DataHandler$$Parcelable>() {
    @Override
    public MonthServiceIllustrateActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new MonthServiceIllustrateActivity$DataHandler$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public MonthServiceIllustrateActivity$DataHandler$$Parcelable[] newArray(int size) {
      return new MonthServiceIllustrateActivity$DataHandler$$Parcelable[size];
    }
  };
}
