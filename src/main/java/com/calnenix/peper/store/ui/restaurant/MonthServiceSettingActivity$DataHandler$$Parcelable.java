/*
 * Serializes MonthServiceSettingActivity.DataHandler into an Android Parcel and rebuilds it, so
 * the settings screen's state can be kept in a Bundle. writeToParcel and CREATOR each start a new
 * IdentityCollection and call the static write or read. Those two agree on one order: identity id,
 * isOpen, selectValue, storeTier, then uiConfig. Changing a field in one of the two methods
 * without the other shifts every later value.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.StoreTier;

import org.parceler.ParcelerRuntimeException;

public class MonthServiceSettingActivity$DataHandler$$Parcelable implements Parcelable,
    org.parceler.ParcelWrapper<MonthServiceSettingActivity.DataHandler> {
  /**
   * Handler held by this wrapper, set either by the constructor or by CREATOR after read, and
   * returned by getParcel.
   */
  private MonthServiceSettingActivity.DataHandler dataHandler$$0;

  public MonthServiceSettingActivity$DataHandler$$Parcelable(MonthServiceSettingActivity.DataHandler dataHandler$$2) {
    dataHandler$$0 = dataHandler$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(dataHandler$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
  }

  /**
   * If the collection already knows this instance, only its id is written. Otherwise its new id is
   * followed by every field with a -1 (null) or 1 (present) marker.
   */
  public static void write(MonthServiceSettingActivity.DataHandler dataHandler$$1, Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(dataHandler$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      parcel$$3.writeInt(identityMap$$1.put(dataHandler$$1));
      if (dataHandler$$1.isOpen == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        if (dataHandler$$1.isOpen.get() == null) {
          parcel$$3.writeInt(-1);
        } else {
          parcel$$3.writeInt(1);
          // A Boolean goes out as 1 or 0 after two markers: one for the ObservableField and one
          // for its value.
          parcel$$3.writeInt(dataHandler$$1.isOpen.get() ? 1 : 0);
        }
      }
      // selectValue uses the same two-marker scheme, so the default ObservableField(0) is written
      // as 1, 1, 0 and a field holding 7 as 1, 1, 7.
      if (dataHandler$$1.selectValue == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        if (dataHandler$$1.selectValue.get() == null) {
          parcel$$3.writeInt(-1);
        } else {
          parcel$$3.writeInt(1);
          parcel$$3.writeInt(dataHandler$$1.selectValue.get());
        }
      }
      if (dataHandler$$1.storeTier == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        // storeTier's value, null or not, is written by Java serialization behind a single marker.
        parcel$$3.writeSerializable(dataHandler$$1.storeTier.get());
      }
      if (dataHandler$$1.uiConfig == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        // uiConfig comes from BaseDataHandler and follows the same one-marker scheme as storeTier.
        parcel$$3.writeSerializable(dataHandler$$1.uiConfig.get());
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @SuppressWarnings("unchecked")
  public static MonthServiceSettingActivity.DataHandler read(Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$2) {
    // The first int is the identity id. A known, completed id returns the object read earlier, and
    // a known but still reserved id throws.
    int id$$1 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(id$$1)) {
      if (identityMap$$2.isReserved(id$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MonthServiceSettingActivity.DataHandler) identityMap$$2.get(id$$1);
    }
    int realId$$1 = identityMap$$2.reserve();
    // A fresh handler is created and registered under a reserved slot before fields are read. Each
    // field below is then overwritten from the parcel, so a -1 marker gives null rather than the
    // constructor default.
    MonthServiceSettingActivity.DataHandler dataHandler$$3 = new MonthServiceSettingActivity.DataHandler();
    identityMap$$2.put(realId$$1, dataHandler$$3);
    ObservableField<Boolean> observableField$$6 = null;
    int int$$2 = parcel$$4.readInt();
    if (int$$2 >= 0) {
      int int$$0 = parcel$$4.readInt();
      Boolean boolean$$0 = int$$0 < 0 ? null : parcel$$4.readInt() == 1;
      observableField$$6 = new ObservableField<Boolean>(boolean$$0);
    }
    dataHandler$$3.isOpen = observableField$$6;
    ObservableField<Integer> observableField$$7 = null;
    int int$$3 = parcel$$4.readInt();
    if (int$$3 >= 0) {
      int int$$1 = parcel$$4.readInt();
      // A negative inner marker yields a null Integer; otherwise the next int is the stored value.
      Integer integer$$0 = int$$1 < 0 ? null : parcel$$4.readInt();
      observableField$$7 = new ObservableField<Integer>(integer$$0);
    }
    dataHandler$$3.selectValue = observableField$$7;
    ObservableField<StoreTier> observableField$$8 = null;
    int int$$4 = parcel$$4.readInt();
    if (int$$4 >= 0) {
      StoreTier com$calnenix$peper$v3$api$model$StoreTier$$0 = (StoreTier) parcel$$4.readSerializable();
      observableField$$8 = new ObservableField<StoreTier>(com$calnenix$peper$v3$api$model$StoreTier$$0);
    }
    dataHandler$$3.storeTier = observableField$$8;
    ObservableField<BaseDataHandler.UIConfig> observableField$$9 = null;
    int int$$5 = parcel$$4.readInt();
    if (int$$5 >= 0) {
      com.calnenix.peper.base.BaseDataHandler.UIConfig com$calnenix$peper$base$BaseDataHandler$UIConfig$$0 = (com.calnenix.peper.base.BaseDataHandler.UIConfig) parcel$$4.readSerializable();
      observableField$$9 = new ObservableField<com.calnenix.peper.base.BaseDataHandler.UIConfig>(com$calnenix$peper$base$BaseDataHandler$UIConfig$$0);
    }
    dataHandler$$3.uiConfig = observableField$$9;
    // Registering under the stream's id lets later occurrences of the same id resolve to this
    // handler.
    identityMap$$2.put(id$$1, dataHandler$$3);
    return dataHandler$$3;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MonthServiceSettingActivity.DataHandler getParcel() {
    return dataHandler$$0;
  }

  public static final Creator<MonthServiceSettingActivity$DataHandler$$Parcelable> CREATOR = new Creator<MonthServiceSettingActivity$DataHandler$$Parcelable>() {
    @Override
    public MonthServiceSettingActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Each rebuild starts with an empty IdentityCollection, matching the fresh one used by
      // writeToParcel.
      return new MonthServiceSettingActivity$DataHandler$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public MonthServiceSettingActivity$DataHandler$$Parcelable[] newArray(int size) {
      return new MonthServiceSettingActivity$DataHandler$$Parcelable[size];
    }
  };
}
