/*
 * Turns a CreateDiscountActivity.DataHandler into Parcel data and back. write puts an identity key
 * first, then each observable field in a fixed order. Each field gets -1 or 1 to mark whether it
 * is present, and Integer and list values get a second marker or a length. read must take them
 * back in exactly the same order. An IdentityCollection maps instances to keys, so a handler seen
 * twice in one pass is written once and read back as the same object. writeToParcel begins each
 * pass with a new collection, and getParcel gives back the wrapped handler.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.v3.api.model.StoreCoupon;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one DataHandler so it can travel wherever Android expects a Parcelable; the static read
 * and write carry the real field-by-field logic.
 */
public class CreateDiscountActivity$DataHandler$$Parcelable implements Parcelable, ParcelWrapper<CreateDiscountActivity.DataHandler> {

    /**
     * Android reads this static field by name when it rebuilds the wrapper from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CreateDiscountActivity$DataHandler$$Parcelable> CREATOR = new CreateDiscountDataHandlerCreator();

    /**
     * The handler that writeToParcel serialises and that getParcel returns.
     */
    private CreateDiscountActivity.DataHandler dataHandler;

    @SuppressWarnings("unused")
    public CreateDiscountActivity$DataHandler$$Parcelable(CreateDiscountActivity.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public int describeContents() {
        // Zero declares that the written data holds no file descriptors or other special objects.
        return 0;
    }

    @SuppressWarnings("ConstantConditions")
    public static CreateDiscountActivity.DataHandler read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity key that write emitted, whether the handler was
        // written in full or only referenced.
        int __id = parcel.readInt();
        // A key already in the map means the instance was either finished earlier in this read or
        // is still being built.
        if (identityMap.containsKey(__id)) {
            // A reserved but unfilled key means this handler refers back to itself while it is
            // still being built, so reading stops with an exception.
            if (identityMap.isReserved(__id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // An instance that was finished earlier is reused, and no field data follows its key
            // in the stream.
            return (CreateDiscountActivity.DataHandler) identityMap.get(__id);
        }

        CreateDiscountActivity.DataHandler dataHandler;
        // A slot is reserved before any field is read, so a nested reference to this handler
        // during construction is caught above.
        int __parcelableId = identityMap.reserve();
        dataHandler = new CreateDiscountActivity.DataHandler();

        // The half-built handler is stored under the reserved key before its fields are filled in.
        identityMap.put(__parcelableId, dataHandler);

        ObservableField<StoreCoupon> observableField0$$0;
        // A negative marker means the ObservableField itself was null when it was written. In that
        // case no value follows and the field is set to null.
        if (parcel.readInt() < 0) {
            observableField0$$0 = null;
        } else {
            // StoreCoupon travels through Java serialization and not field by field, so its class
            // must stay Serializable.
            observableField0$$0 = new ObservableField<>((StoreCoupon) parcel.readSerializable());
        }
        dataHandler.storeCoupon = observableField0$$0;
        ObservableField<String> observableField1$$0;
        if (parcel.readInt() < 0) {
            observableField1$$0 = null;
        } else {
            observableField1$$0 = new ObservableField<>(parcel.readString());
        }
        dataHandler.putawayTime = observableField1$$0;
        ObservableField<Integer> observableField2$$0;
        if (parcel.readInt() < 0) {
            observableField2$$0 = null;
        } else {
            Integer integer$$1;
            // Integer fields carry a second marker for the boxed value. For example, isOffer
            // holding 1 is written as 1, 1, 1, and a field whose value is null is written as 1,
            // -1.
            if (parcel.readInt() < 0) {
                integer$$1 = null;
            } else {
                integer$$1 = parcel.readInt();
            }
            observableField2$$0 = new ObservableField<>(integer$$1);
        }
        dataHandler.isOffer = observableField2$$0;
        ObservableField<String> observableField3$$0;
        if (parcel.readInt() < 0) {
            observableField3$$0 = null;
        } else {
            observableField3$$0 = new ObservableField<>(parcel.readString());
        }
        dataHandler.intro = observableField3$$0;
        ObservableField<Integer> observableField4$$0;
        if (parcel.readInt() < 0) {
            observableField4$$0 = null;
        } else {
            Integer integer$$2;
            if (parcel.readInt() < 0) {
                integer$$2 = null;
            } else {
                integer$$2 = parcel.readInt();
            }
            observableField4$$0 = new ObservableField<>(integer$$2);
        }
        dataHandler.discountPrice = observableField4$$0;
        ObservableField<Integer> observableField5$$0;
        if (parcel.readInt() < 0) {
            observableField5$$0 = null;
        } else {
            Integer integer$$3;
            if (parcel.readInt() < 0) {
                integer$$3 = null;
            } else {
                integer$$3 = parcel.readInt();
            }
            observableField5$$0 = new ObservableField<>(integer$$3);
        }
        dataHandler.isAuto = observableField5$$0;
        ObservableField<Integer> observableField6$$0;
        if (parcel.readInt() < 0) {
            observableField6$$0 = null;
        } else {
            Integer integer$$4;
            if (parcel.readInt() < 0) {
                integer$$4 = null;
            } else {
                integer$$4 = parcel.readInt();
            }
            observableField6$$0 = new ObservableField<>(integer$$4);
        }
        dataHandler.discountType = observableField6$$0;
        ObservableField<ArrayList<Long>> observableField7$$0;
        if (parcel.readInt() < 0) {
            observableField7$$0 = null;
        } else {
            ArrayList<Long> arrayList$$1;
            // For the id list the second int is the element count, not a 1. A negative count
            // yields a null list inside a present field.
            int int$$1 = parcel.readInt();
            if (int$$1 < 0) {
                arrayList$$1 = null;
            } else {
                arrayList$$1 = new ArrayList<Long>(int$$1);
                for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
                    Long long$$0;
                    // Each element has its own marker. For example, the list [5, null] is read
                    // from 2, then 1 and 5L, then -1.
                    if (parcel.readInt() < 0) {
                        long$$0 = null;
                    } else {
                        long$$0 = parcel.readLong();
                    }
                    arrayList$$1.add(long$$0);
                }
            }
            observableField7$$0 = new ObservableField<>(arrayList$$1);
        }
        dataHandler.selectIds = observableField7$$0;
        ObservableField<Integer> observableField8$$0;
        if (parcel.readInt() < 0) {
            observableField8$$0 = null;
        } else {
            Integer integer$$5;
            if (parcel.readInt() < 0) {
                integer$$5 = null;
            } else {
                integer$$5 = parcel.readInt();
            }
            observableField8$$0 = new ObservableField<>(integer$$5);
        }
        dataHandler.fullPrice = observableField8$$0;
        ObservableField<Integer> observableField9$$0;
        if (parcel.readInt() < 0) {
            observableField9$$0 = null;
        } else {
            Integer integer$$6;
            if (parcel.readInt() < 0) {
                integer$$6 = null;
            } else {
                integer$$6 = parcel.readInt();
            }
            observableField9$$0 = new ObservableField<>(integer$$6);
        }
        dataHandler.firstDiscountType = observableField9$$0;
        ObservableField<BaseDataHandler.UIConfig> observableField10$$0;
        if (parcel.readInt() < 0) {
            observableField10$$0 = null;
        } else {
            observableField10$$0 = new ObservableField<>((BaseDataHandler.UIConfig) parcel.readSerializable());
        }
        dataHandler.uiConfig = observableField10$$0;

        // The handler is also stored under the key taken from the stream, so later references to
        // that key find this instance.
        identityMap.put(__id, dataHandler);
        return dataHandler;
    }

    @SuppressWarnings("ConstantConditions")
    public static void write(CreateDiscountActivity.DataHandler dataHandler$$0, Parcel parcel$$0, final int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this handler has not yet been written in the current pass.
        int __dataHandlerId = identityMap$$0.getKey(dataHandler$$0);

        if (__dataHandlerId != -1) {
            // For an instance that was already written only its key is emitted. This matches the
            // early return in read.
            parcel$$0.writeInt(__dataHandlerId);
        } else {
            // put assigns and returns a new key, which must come before the fields so read can
            // register the instance first.
            parcel$$0.writeInt(identityMap$$0.put(dataHandler$$0));

            if (dataHandler$$0.storeCoupon == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                // The observable's current value is serialised; read wraps it in a new
                // ObservableField instead of restoring the original wrapper.
                parcel$$0.writeSerializable(dataHandler$$0.storeCoupon.get());
            }


            if (dataHandler$$0.putawayTime == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeString(dataHandler$$0.putawayTime.get());
            }


            if (dataHandler$$0.isOffer == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                if (dataHandler$$0.isOffer.get() == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    // The Integer is unboxed here, which is safe because the null case was handled
                    // on the branch above.
                    parcel$$0.writeInt(dataHandler$$0.isOffer.get());
                }

            }


            if (dataHandler$$0.intro == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeString(dataHandler$$0.intro.get());
            }


            if (dataHandler$$0.discountPrice == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                if (dataHandler$$0.discountPrice.get() == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    parcel$$0.writeInt(dataHandler$$0.discountPrice.get());
                }

            }


            if (dataHandler$$0.isAuto == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                if (dataHandler$$0.isAuto.get() == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    parcel$$0.writeInt(dataHandler$$0.isAuto.get());
                }

            }


            if (dataHandler$$0.discountType == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                if (dataHandler$$0.discountType.get() == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    parcel$$0.writeInt(dataHandler$$0.discountType.get());
                }

            }


            if (dataHandler$$0.selectIds == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                if (dataHandler$$0.selectIds.get() == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    // The list size takes the place of the usual 1 marker, and read treats any
                    // value that is not negative as the length.
                    parcel$$0.writeInt(dataHandler$$0.selectIds.get().size());
                    // Each element gets its own -1 or 1 marker before the long, so null entries
                    // survive the round trip.
                    for (Long long$$1 : dataHandler$$0.selectIds.get()) {
                        if (long$$1 == null) {
                            parcel$$0.writeInt(-1);
                        } else {
                            parcel$$0.writeInt(1);
                            parcel$$0.writeLong(long$$1);
                        }

                    }
                }
            }


            if (dataHandler$$0.fullPrice == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                if (dataHandler$$0.fullPrice.get() == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    parcel$$0.writeInt(dataHandler$$0.fullPrice.get());
                }

            }


            if (dataHandler$$0.firstDiscountType == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                if (dataHandler$$0.firstDiscountType.get() == null) {
                    parcel$$0.writeInt(-1);
                } else {
                    parcel$$0.writeInt(1);
                    parcel$$0.writeInt(dataHandler$$0.firstDiscountType.get());
                }

            }


            if (dataHandler$$0.uiConfig == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeSerializable(dataHandler$$0.uiConfig.get());
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each call means instances are shared only within this one
        // write.
        write(dataHandler, parcel, flags, new IdentityCollection());
    }

    @Override
    public CreateDiscountActivity.DataHandler getParcel() {
        return dataHandler;
    }

}
