/*
 * Shows and hides sections of the create-discount screen from observable fields on a
 * CreateDiscountActivity.DataHandler, and writes its putaway time into a text view. setHandler
 * stores the handler and registers it. executeBindings then reads isOffer, discountType, isAuto,
 * firstDiscountType and putawayTime, registering each observable in its own local slot. A change
 * in a registered observable reaches onFieldChange, which sets that slot's bit in mDirtyFlags. The
 * next executeBindings pass recomputes only outputs whose mask holds a dirty bit. Updates to
 * mDirtyFlags are made under synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.CreateDiscountActivity;

public class CreateDiscountBinding extends ActivityCreateDiscountBinding  {

    /**
     * No included layouts are used. sViewsWithIds maps view ids to slots 14 to 41 of the bindings
     * array, while slots 0 to 13 are views found through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 14);
        sViewsWithIds.put(R.id.tvFullCut, 15);
        sViewsWithIds.put(R.id.tvFirstCut, 16);
        sViewsWithIds.put(R.id.tvCashCut, 17);
        sViewsWithIds.put(R.id.tvSpecialCut, 18);
        sViewsWithIds.put(R.id.llRequired, 19);
        sViewsWithIds.put(R.id.ivRequired, 20);
        sViewsWithIds.put(R.id.llNoRequired, 21);
        sViewsWithIds.put(R.id.ivNoRequired, 22);
        sViewsWithIds.put(R.id.tvMealTitle, 23);
        sViewsWithIds.put(R.id.tvRelish, 24);
        sViewsWithIds.put(R.id.tvFullPriceTitle, 25);
        sViewsWithIds.put(R.id.edtFullPrice, 26);
        sViewsWithIds.put(R.id.tvDiscountPriceTitle, 27);
        sViewsWithIds.put(R.id.edtDiscountPrice, 28);
        sViewsWithIds.put(R.id.edtIntro, 29);
        sViewsWithIds.put(R.id.llRest, 30);
        sViewsWithIds.put(R.id.ivOpend, 31);
        sViewsWithIds.put(R.id.ivAuto, 32);
        sViewsWithIds.put(R.id.tvConfirm, 33);
        sViewsWithIds.put(R.id.rlDate, 34);
        sViewsWithIds.put(R.id.rlBottomHeader, 35);
        sViewsWithIds.put(R.id.vTimeLine2, 36);
        sViewsWithIds.put(R.id.tvTimeTitle, 37);
        sViewsWithIds.put(R.id.vTimeLine, 38);
        sViewsWithIds.put(R.id.tvOnClickDate, 39);
        sViewsWithIds.put(R.id.llTime, 40);
        sViewsWithIds.put(R.id.wdpDatePicker, 41);
    }
    /**
     * Bits 0x1 to 0x20 mark changes in local observable slots 0 to 5, 0x8 also marks a newly set
     * handler, and 0x40 marks a full invalidation. The initial -1 is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout offerLayout;
    @NonNull
    private final android.view.View offerDivider;
    @NonNull
    private final android.widget.LinearLayout requiredLayout;
    @NonNull
    private final android.view.View requiredDivider;
    @NonNull
    private final android.widget.LinearLayout cutLayout;
    @NonNull
    private final android.view.View cutDivider;
    @NonNull
    private final android.widget.LinearLayout discountLayout;
    @NonNull
    private final android.view.View discountDivider;
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    @NonNull
    private final android.view.View priceDivider;
    @NonNull
    private final android.widget.LinearLayout timeLayout;

    public CreateDiscountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 42-slot array from the root, one slot per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private CreateDiscountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares six local observable slots, matching cases 0 to 5 in onFieldChange. The
        // remaining arguments are the superclass's views, cast from their mapped slots.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[36]
            , (com.aigestudio.wheelpicker.widgets.WheelDatePicker) bindings[41]
            );
        // Tagged views have their tags cleared after lookup, and setRootTag then associates the
        // root with this binding.
        this.sixthLinearLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offerLayout = (android.widget.LinearLayout) bindings[1];
        this.offerLayout.setTag(null);
        this.offerDivider = (android.view.View) bindings[10];
        this.offerDivider.setTag(null);
        this.requiredLayout = (android.widget.LinearLayout) bindings[12];
        this.requiredLayout.setTag(null);
        this.requiredDivider = (android.view.View) bindings[2];
        this.requiredDivider.setTag(null);
        this.cutLayout = (android.widget.LinearLayout) bindings[3];
        this.cutLayout.setTag(null);
        this.cutDivider = (android.view.View) bindings[4];
        this.cutDivider.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[5];
        this.discountLayout.setTag(null);
        this.discountDivider = (android.view.View) bindings[6];
        this.discountDivider.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[7];
        this.priceLayout.setTag(null);
        this.priceDivider = (android.view.View) bindings[8];
        this.priceDivider.setTag(null);
        this.timeLayout = (android.widget.LinearLayout) bindings[9];
        this.timeLayout.setTag(null);
        this.eleventhTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask executeBindings tests (0x7f, 0x4e, 0x4a,
                // 0x59, 0x58, 0x68) contains it, so the next pass recomputes every output.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the handler
        // unchanged.
        if (1 == variableId) {
            setHandler((CreateDiscountActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CreateDiscountActivity.DataHandler Handler) {
        // Slot 3 makes a whole-object change notification from the handler set 0x8. Every mask
        // that reads handler fields contains 0x8, so all outputs recompute.
        updateRegistration(3, Handler);
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property id 1, the same id setVariable routes to setHandler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations made in executeBindings: 0 firstDiscountType, 1 isOffer,
        // 2 isAuto, 3 the handler, 4 discountType, 5 putawayTime. Each helper sets bit 1 << slot
        // whatever its name, so slot 1 (isOffer) sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIsOffer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDiscountType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIsAuto((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHandler((CreateDiscountActivity.DataHandler) object, fieldId);
            case 4 :
                return onChangeFirstDiscountType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePutawayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsOffer(androidx.databinding.ObservableField<java.lang.Integer> IsOffer, int fieldId) {
        // Only fieldId 0, a change of the whole observable, dirties the slot; any other property
        // id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountType(androidx.databinding.ObservableField<java.lang.Integer> DiscountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAuto(androidx.databinding.ObservableField<java.lang.Integer> IsAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandler(CreateDiscountActivity.DataHandler Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstDiscountType(androidx.databinding.ObservableField<java.lang.Integer> FirstDiscountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePutawayTime(androidx.databinding.ObservableField<java.lang.String> PutawayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field access in this pass uses the same handler.
        CreateDiscountActivity.DataHandler handler = this.handler;
        // These defaults reach views only when the matching mask is dirty, and each view write
        // below is guarded by that same mask.
        boolean isOfferZero = false;
        int discountType = 0;
        boolean discountTypeIsTwo = false;
        boolean discountTypeIsOne = false;
        int typeFourVisibility = View.VISIBLE;
        int notTypeFourVisibility = View.VISIBLE;
        int typeTwoVisibility = View.VISIBLE;
        int minAmountVisibility = View.VISIBLE;
        java.lang.String handlerPutawayTimeGet = null;

        // 0x7f covers the invalidation bit and all six slot bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x4e is invalidation, handler, isOffer (0x2) and isAuto (0x4). isAuto's effect
            // depends on isOffer, so isOffer is re-read when either changes.
            if ((dirtyFlags & 0x4eL) != 0) {
                ObservableField<Integer> handlerIsOffer = null;
                if (handler != null) {
                    handlerIsOffer = handler.isOffer;
                }
                updateRegistration(1, handlerIsOffer);
                // safeUnbox turns a null Integer into 0, so a missing handler or unset field
                // counts as isOffer 0.
                isOfferZero = safeUnbox(handlerIsOffer != null ? handlerIsOffer.get() : null) == 0;
                if ((dirtyFlags & 0x4aL) != 0) {
                    // Bits above 0x40 live only in this local copy and pick later branches.
                    // 0x100000, set only when isOffer is 0, is what makes isAuto get read below.
                    dirtyFlags |= isOfferZero ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x4eL) != 0) {
                    dirtyFlags |= isOfferZero ? 0x100000L : 0x80000L;
                }
                // Example: with isOffer 3 and the handler just set, 0x4a is dirty and the value is
                // nonzero, so the layout becomes GONE; isOffer 0 keeps it VISIBLE.
                minAmountVisibility = ((dirtyFlags & 0x4aL) != 0 && !isOfferZero) ? View.GONE : View.VISIBLE;
            }
            // 0x59 is invalidation, handler, discountType (0x10) and firstDiscountType (0x1).
            if ((dirtyFlags & 0x59L) != 0) {
                ObservableField<Integer> handlerDiscountType = null;
                if (handler != null) {
                    handlerDiscountType = handler.discountType;
                }
                updateRegistration(4, handlerDiscountType);
                discountType = safeUnbox(handlerDiscountType != null ? handlerDiscountType.get() : null);
                // 0x58 leaves out slot 0 because these visibilities depend only on discountType.
                if ((dirtyFlags & 0x58L) != 0) {
                    boolean discountTypeIsFour = discountType == 4;
                    discountTypeIsTwo = discountType == 2;
                    dirtyFlags |= discountTypeIsFour ? (0x400L | 0x40000L) : (0x200L | 0x20000L);
                    if ((dirtyFlags & 0x800000L) != 0) {
                        dirtyFlags |= discountTypeIsTwo ? 0x100L : 0x80L;
                    }
                    if ((dirtyFlags & 0x58L) != 0) {
                        dirtyFlags |= discountTypeIsTwo ? 0x4000L : 0x2000L;
                    }
                    // Example: type 4 shows the cut, time and offer-divider views and hides price;
                    // type 2 shows the offer layout and required divider; type 0 shows only price.
                    notTypeFourVisibility = discountTypeIsFour ? View.GONE : View.VISIBLE;
                    typeFourVisibility = discountTypeIsFour ? View.VISIBLE : View.GONE;
                    typeTwoVisibility = discountTypeIsTwo ? View.VISIBLE : View.GONE;
                }
                discountTypeIsOne = discountType == 1;
                if ((dirtyFlags & 0x59L) != 0) {
                    // the first discount type is only read when the discount type is not 1
                    dirtyFlags |= discountTypeIsOne ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> handlerPutawayTime = null;
                if (handler != null) {
                    handlerPutawayTime = handler.putawayTime;
                }
                updateRegistration(5, handlerPutawayTime);
                if (handlerPutawayTime != null) {
                    handlerPutawayTimeGet = handlerPutawayTime.get();
                }
            }
        }
        // 0x800000 is set only when the type is not 1. isTwo is recomputed here because the 0x58
        // branch is skipped when only firstDiscountType changed.
        if ((dirtyFlags & 0x800000L) != 0) {
            discountTypeIsTwo = discountType == 2;
            dirtyFlags |= discountTypeIsTwo ? 0x100L : 0x80L;
            if ((dirtyFlags & 0x58L) != 0) {
                dirtyFlags |= discountTypeIsTwo ? 0x4000L : 0x2000L;
            }
        }
        boolean isAutoPositive = false;
        // When isOffer is nonzero, isAuto is neither read nor re-registered in this pass, and
        // isAutoPositive stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableField<Integer> handlerIsAuto = null;
            if (handler != null) {
                handlerIsAuto = handler.isAuto;
            }
            updateRegistration(2, handlerIsAuto);
            // Example: isAuto 1 gives true, while 0, a negative value or null (unboxed to 0) gives
            // false.
            isAutoPositive = safeUnbox(handlerIsAuto != null ? handlerIsAuto.get() : null) > 0;
        }
        int requiredLayoutVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x4eL) != 0) {
            // The required layout is VISIBLE only for isOffer 0 together with isAuto greater than
            // 0.
            boolean showRequired = isOfferZero && isAutoPositive;
            dirtyFlags |= showRequired ? 0x10000L : 0x8000L;
            requiredLayoutVisibility = showRequired ? View.VISIBLE : View.GONE;
        }
        boolean showDiscountLayout = false;
        // 0x100 is set only when the discount type is 2, so firstDiscountType is read and
        // registered only for type 2.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<Integer> handlerFirstDiscountType = null;
            if (handler != null) {
                handlerFirstDiscountType = handler.firstDiscountType;
            }
            updateRegistration(0, handlerFirstDiscountType);
            showDiscountLayout = safeUnbox(handlerFirstDiscountType != null ? handlerFirstDiscountType.get() : null) == 1;
        }
        // Resets the flag unless the type is 2, so firstDiscountType decides visibility only for
        // that type.
        if ((dirtyFlags & 0x800000L) == 0 || !discountTypeIsTwo) {
            showDiscountLayout = false;
        }
        int discountLayoutVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x59L) != 0) {
            // Example: type 1 gives VISIBLE; type 2 with firstDiscountType 1 gives VISIBLE; type 2
            // with 0, or type 3, gives GONE.
            if (discountTypeIsOne) {
                showDiscountLayout = true;
            }
            dirtyFlags |= showDiscountLayout ? 0x400000L : 0x200000L;
            if (!showDiscountLayout) {
                discountLayoutVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.sixthLinearLayout.setVisibility(minAmountVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.offerLayout.setVisibility(typeTwoVisibility);
            this.offerDivider.setVisibility(typeFourVisibility);
            this.requiredDivider.setVisibility(typeTwoVisibility);
            this.cutLayout.setVisibility(typeFourVisibility);
            this.cutDivider.setVisibility(typeFourVisibility);
            this.priceLayout.setVisibility(notTypeFourVisibility);
            this.priceDivider.setVisibility(notTypeFourVisibility);
            this.timeLayout.setVisibility(typeFourVisibility);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            this.requiredLayout.setVisibility(requiredLayoutVisibility);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.discountLayout.setVisibility(discountLayoutVisibility);
            this.discountDivider.setVisibility(discountLayoutVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Sets null text when the handler or its putawayTime is missing.
            TextViewBindingAdapter.setText(this.eleventhTextView, handlerPutawayTimeGet);
        }
    }
}
