/*
 * Converts an AddStaffActivity.DataHandler to and from an Android Parcel, so the add-staff form
 * state can be stored in a Bundle and restored later. The wrapper holds one DataHandler.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass the
 * work to the static write and read methods, which must agree exactly on field order and marker
 * ints. Every object is first written as an identity key. If the same object appears again in one
 * parcel, only that key is written, and read returns the instance it already built.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class AddStaffActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<AddStaffActivity.DataHandler> {

  private AddStaffActivity.DataHandler dataHandler$$0;

  public AddStaffActivity$DataHandler$$Parcelable(AddStaffActivity.DataHandler dataHandler$$2) {
    dataHandler$$0 = dataHandler$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    AddStaffActivity$DataHandler$$Parcelable.write(dataHandler$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(AddStaffActivity.DataHandler dataHandler$$1, Parcel parcel$$2, int flags$$1, IdentityCollection identityMap$$1) {
    // getKey gives -1 for an object not yet written with this identity map. Any other value means
    // the object is already in the parcel, so only its key is written and its fields are skipped.
    int identity$$0 = identityMap$$1.getKey(dataHandler$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // put assigns a new key and registers the object. read gets this key back as id$$1.
      parcel$$2.writeInt(identityMap$$1.put(dataHandler$$1));
      // Each ObservableField is preceded by a marker int: -1 when the field reference is null, 1
      // when it exists. String values go through writeString, which can also carry a null held
      // inside the field.
      if (dataHandler$$1.lastName == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeString(dataHandler$$1.lastName.get());
      }
      if (dataHandler$$1.firstName == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeString(dataHandler$$1.firstName.get());
      }
      if (dataHandler$$1.password == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeString(dataHandler$$1.password.get());
      }
      if (dataHandler$$1.phone == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeString(dataHandler$$1.phone.get());
      }
      // Boolean and Integer values need a second marker because writeInt cannot carry null. For
      // example, isSelectedStatus holding true writes 1, 1, 1, holding null writes 1, -1, and a
      // null field writes just -1.
      if (dataHandler$$1.isSelectedStatus == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        if (dataHandler$$1.isSelectedStatus.get() == null) {
          parcel$$2.writeInt(-1);
        } else {
          parcel$$2.writeInt(1);
          parcel$$2.writeInt(dataHandler$$1.isSelectedStatus.get() ? 1 : 0);
        }
      }
      if (dataHandler$$1.selectedIdentity == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        if (dataHandler$$1.selectedIdentity.get() == null) {
          parcel$$2.writeInt(-1);
        } else {
          parcel$$2.writeInt(1);
          parcel$$2.writeInt(dataHandler$$1.selectedIdentity.get());
        }
      }
      if (dataHandler$$1.selectedStatus == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        if (dataHandler$$1.selectedStatus.get() == null) {
          parcel$$2.writeInt(-1);
        } else {
          parcel$$2.writeInt(1);
          parcel$$2.writeInt(dataHandler$$1.selectedStatus.get());
        }
      }
      if (dataHandler$$1.isSelectedIdentity == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        if (dataHandler$$1.isSelectedIdentity.get() == null) {
          parcel$$2.writeInt(-1);
        } else {
          parcel$$2.writeInt(1);
          parcel$$2.writeInt(dataHandler$$1.isSelectedIdentity.get() ? 1 : 0);
        }
      }
      // uiConfig goes through Java serialization, so UIConfig must be Serializable. read casts the
      // result back to BaseDataHandler.UIConfig.
      if (dataHandler$$1.uiConfig == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeSerializable(dataHandler$$1.uiConfig.get());
      }
    }
  }

  @SuppressWarnings("unchecked")
  public static AddStaffActivity.DataHandler read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int id$$1 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(id$$1)) {
      // A reserved id belongs to an object whose fields are still being read. Meeting it again
      // means a reference cycle that cannot be resolved, so reading stops with an exception.
      if (identityMap$$2.isReserved(id$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AddStaffActivity.DataHandler) identityMap$$2.get(id$$1);
    }
    // A key is reserved and the empty instance registered before any field is read, so a nested
    // reference to this object while reading resolves to the same instance.
    int realId$$0 = identityMap$$2.reserve();
    AddStaffActivity.DataHandler dataHandler$$3 = new AddStaffActivity.DataHandler();
    identityMap$$2.put(realId$$0, dataHandler$$3);
    // DataHandler.lastName!!init!!
    int in = parcel$$3.readInt();
    // Fields are read in the same order write emits them: lastName, firstName, password, phone,
    // isSelectedStatus, selectedIdentity, selectedStatus, isSelectedIdentity, uiConfig. Reordering
    // either side shifts every later read. setField assigns by reflection because these fields are
    // final.
    InjectionUtil.setField(AddStaffActivity.DataHandler.class, dataHandler$$3, "lastName", in < 0 ? null : new ObservableField<String>(parcel$$3.readString()));
    // DataHandler.firstName!!init!!
    int in1 = parcel$$3.readInt();
    InjectionUtil.setField(AddStaffActivity.DataHandler.class, dataHandler$$3, "firstName", in1 < 0 ? null : new ObservableField<String>(parcel$$3.readString()));
    // DataHandler.password!!init!!
    int in2 = parcel$$3.readInt();
    InjectionUtil.setField(AddStaffActivity.DataHandler.class, dataHandler$$3, "password", in2 < 0 ? null : new ObservableField<String>(parcel$$3.readString()));
    // DataHandler.phone!!init!!
    int in3 = parcel$$3.readInt();
    InjectionUtil.setField(AddStaffActivity.DataHandler.class, dataHandler$$3, "phone", in3 < 0 ? null : new ObservableField<String>(parcel$$3.readString()));
    // DataHandler.isSelectedStatus!!init!!
    int in4 = parcel$$3.readInt();
    // The inner readInt calls run left to right. The first is the null marker, and the second,
    // read only when the marker is not negative, is the value. A value of 1 becomes true and
    // anything else false.
    InjectionUtil.setField(AddStaffActivity.DataHandler.class, dataHandler$$3, "isSelectedStatus", in4 < 0 ? null : new ObservableField<Boolean>(parcel$$3.readInt() < 0 ? null : parcel$$3.readInt() == 1));
    // DataHandler.selectedIdentity!!init!!
    int in5 = parcel$$3.readInt();
    InjectionUtil.setField(AddStaffActivity.DataHandler.class, dataHandler$$3, "selectedIdentity", in5 < 0 ? null : new ObservableField<Integer>(parcel$$3.readInt() < 0 ? null : parcel$$3.readInt()));
    // DataHandler.selectedStatus!!init!!
    int in6 = parcel$$3.readInt();
    InjectionUtil.setField(AddStaffActivity.DataHandler.class, dataHandler$$3, "selectedStatus", in6 < 0 ? null : new ObservableField<Integer>(parcel$$3.readInt() < 0 ? null : parcel$$3.readInt()));
    // DataHandler.isSelectedIdentity!!init!!
    int in7 = parcel$$3.readInt();
    InjectionUtil.setField(AddStaffActivity.DataHandler.class, dataHandler$$3, "isSelectedIdentity", in7 < 0 ? null : new ObservableField<Boolean>(parcel$$3.readInt() < 0 ? null : parcel$$3.readInt() == 1));
    // DataHandler.uiConfig!!init!!
    int in8 = parcel$$3.readInt();
    // uiConfig is assigned directly, unlike the reflective setField used for the other fields.
    dataHandler$$3.uiConfig = in8 < 0 ? null : new ObservableField<com.calnenix.peper.base.BaseDataHandler.UIConfig>((BaseDataHandler.UIConfig)parcel$$3.readSerializable());
    // Registers the finished instance under the id read from the parcel, which is what the
    // identity lookup at the top checks.
    identityMap$$2.put(id$$1, dataHandler$$3);
    return dataHandler$$3;
  }

  @Override
  public AddStaffActivity.DataHandler getParcel() {
    return dataHandler$$0;
  }

  public static final Parcelable.Creator<AddStaffActivity$DataHandler$$Parcelable> CREATOR = new Parcelable.Creator<AddStaffActivity$DataHandler$$Parcelable>() {

    @Override
    public AddStaffActivity$DataHandler$$Parcelable[] newArray(int size) {
      return new AddStaffActivity$DataHandler$$Parcelable[size];
    }

    @Override
    public AddStaffActivity$DataHandler$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Each top-level read uses a new IdentityCollection, so identity keys never carry over
      // between parcels.
      return new AddStaffActivity$DataHandler$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }
  };
}
