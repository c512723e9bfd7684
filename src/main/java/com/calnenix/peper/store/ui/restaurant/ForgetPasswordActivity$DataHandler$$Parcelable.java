/*
 * Lets ForgetPasswordActivity.DataHandler travel through a Bundle or Parcel. writeToParcel and the
 * Creator's read path both go through the static write and read methods. Each top-level operation
 * shares one IdentityCollection, so an instance already seen is written as its integer identity
 * alone. Field order in write must match read exactly: password, verifyCode, repassword, phone,
 * countDownSec, uiConfig. Each ObservableField is preceded by a -1 or 1 marker for a null or
 * present field, and countDownSec adds a second marker for a null Integer inside the field.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.ui.restaurant.ForgetPasswordActivity.DataHandler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ForgetPasswordActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<DataHandler> {
    public static final Creator<ForgetPasswordActivity$DataHandler$$Parcelable> CREATOR = new ForgetPasswordDataHandlerCreator();
    private DataHandler dataHandler$$0;

    public ForgetPasswordActivity$DataHandler$$Parcelable(DataHandler dataHandler$$0) {
        this.dataHandler$$0 = dataHandler$$0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so identity numbers only mean
        // something within this parcel.
        write(this.dataHandler$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DataHandler dataHandler$$0, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this pass; otherwise only its
        // identity is emitted, so repeated or cyclic references are not serialised twice.
        int identity$$0 = identityMap$$0.getKey(dataHandler$$0);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // put registers the handler and returns its new identity, written before the fields so
            // read can register the object under the same number.
            parcel$$0.writeInt(identityMap$$0.put(dataHandler$$0));
            if (dataHandler$$0.password == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeString((String)dataHandler$$0.password.get());
            }
            if (dataHandler$$0.verifyCode == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeString((String)dataHandler$$0.verifyCode.get());
            }
            if (dataHandler$$0.repassword == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeString((String)dataHandler$$0.repassword.get());
            }
            if (dataHandler$$0.phone == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeString((String)dataHandler$$0.phone.get());
            }
            if (dataHandler$$0.countDownSec == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                // A present field can still hold a null Integer, so a second marker tells them
                // apart; a field holding 45 writes 1, 1, 45, one holding null writes 1, -1, and a
                // null field writes -1 alone.
                if (dataHandler$$0.countDownSec.get() == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    parcel$$0.writeInt(((Integer)dataHandler$$0.countDownSec.get()).intValue());
                }
            }
            if (dataHandler$$0.uiConfig == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                // The UIConfig value goes through Java serialization as one object rather than
                // field by field, so BaseDataHandler.UIConfig has to be Serializable.
                parcel$$0.writeSerializable(dataHandler$$0.uiConfig.get());
            }
        }
    }

    @Override
    public DataHandler getParcel() {
        return this.dataHandler$$0;
    }

    public static DataHandler read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        DataHandler dataHandler$$2;
        // An identity already in the map means this handler was read earlier in the same parcel,
        // so that instance is reused.
        if (identityMap$$0.containsKey(identity$$0)) {
            // A reserved slot means the object is still being built further up the call chain, so
            // reading stops with an exception instead of handing out a half-built instance.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            dataHandler$$2 = (DataHandler)identityMap$$0.get(identity$$0);
        } else {
            ObservableField<Integer> observableField$$0;
            DataHandler dataHandler$$3;
            // The new instance is reserved and stored before its fields are read so nested
            // references back to it resolve to this object.
            int reservation$$0 = identityMap$$0.reserve();
            // The constructor's defaults do not survive: all six fields are then overwritten from
            // the parcel, with null wherever a -1 marker was written.
            dataHandler$$3 = new DataHandler();
            dataHandler$$2 = dataHandler$$3;
            identityMap$$0.put(reservation$$0, dataHandler$$3);
            // Each marker is read before its value, in write order; a negative marker yields a
            // null field.
            dataHandler$$3.password = parcel$$0.readInt() < 0 ? null : new ObservableField<>(parcel$$0.readString());
            dataHandler$$3.verifyCode = parcel$$0.readInt() < 0 ? null : new ObservableField<>(parcel$$0.readString());
            dataHandler$$3.repassword = parcel$$0.readInt() < 0 ? null : new ObservableField<>(parcel$$0.readString());
            dataHandler$$3.phone = parcel$$0.readInt() < 0 ? null : new ObservableField<>(parcel$$0.readString());
            if (parcel$$0.readInt() < 0) {
                observableField$$0 = null;
            } else {
                // Second marker for countDownSec: a negative value gives a field holding null
                // rather than a null field.
                Integer integer$$0 = parcel$$0.readInt() < 0 ? null : Integer.valueOf(parcel$$0.readInt());
                observableField$$0 = new ObservableField<>(integer$$0);
            }
            dataHandler$$3.countDownSec = observableField$$0;
            dataHandler$$3.uiConfig = parcel$$0.readInt() < 0 ? null
                    : new ObservableField<>((BaseDataHandler.UIConfig) parcel$$0.readSerializable());
            // Registers the finished handler under the identity read from the parcel so later
            // back-references in the same read find it.
            identityMap$$0.put(identity$$0, dataHandler$$3);
        }
        return dataHandler$$2;
    }
}
