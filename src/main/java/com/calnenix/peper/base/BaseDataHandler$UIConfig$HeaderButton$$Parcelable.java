/*
 * Serializes a HeaderButton into a Parcel and back, tracking instances by identity. On write, a
 * button not yet seen is recorded as a new identity int followed by drawableRes; a button already
 * in the IdentityCollection is written as its identity int alone. read mirrors this: it returns
 * the cached instance for a known id, or builds a new one. HeaderButtonCreator calls read when
 * Android unparcels the wrapper.
 */
package com.calnenix.peper.base;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseDataHandler$UIConfig$HeaderButton$$Parcelable implements Parcelable, ParcelWrapper<BaseDataHandler.UIConfig.HeaderButton> {
    private BaseDataHandler.UIConfig.HeaderButton headerButton;

    public static final Parcelable.Creator<BaseDataHandler$UIConfig$HeaderButton$$Parcelable> CREATOR = new HeaderButtonCreator();

    public BaseDataHandler$UIConfig$HeaderButton$$Parcelable(BaseDataHandler.UIConfig.HeaderButton button) {
        headerButton = button;
    }

    public static BaseDataHandler.UIConfig.HeaderButton read(Parcel parcel, IdentityCollection identityMap) {
        BaseDataHandler.UIConfig.HeaderButton button;
        // The first int is always the identity, so read must consume it before it can tell whether
        // a drawableRes follows.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id means that instance is still being built further up this same read, so
            // returning it would expose a half-built object; an exception is thrown instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BaseDataHandler.UIConfig.HeaderButton) identityMap.get(identity);
        }
        // The slot is reserved before the button is constructed, so a nested read of the same id
        // hits the reserved check above. The finished button is then stored under both the
        // reservation and the parcel's identity.
        int reservation = identityMap.reserve();
        button = new BaseDataHandler.UIConfig.HeaderButton();
        identityMap.put(reservation, button);
        button.drawableRes = parcel.readInt();
        identityMap.put(identity, button);
        return button;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per top-level write means identities are shared only within this one
        // call.
        write(headerButton, parcel, flags, new IdentityCollection());
    }

    public static void write(BaseDataHandler.UIConfig.HeaderButton button, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a button not yet written. For example, writing the same button twice
        // with one collection emits the id and drawableRes the first time and only the id the
        // second time.
        int identity = identityMap.getKey(button);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(button));
            parcel.writeInt(button.drawableRes);
        }
    }

    @Override
    public BaseDataHandler.UIConfig.HeaderButton getParcel() {
        return headerButton;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
