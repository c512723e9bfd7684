/*
 * Shows one order: it fills views with courier, user, time and status text and sets their
 * visibility and selection state from the order's dining type, status and courier. The constructor
 * maps 27 views, passes most to OrderDetailHeaderBinding, keeps eight itself and requests a full
 * bind. setDataHandler watches the handler in slot 1 and executeBindings watches handler.order in
 * slot 0. A change to either sets a dirty bit under synchronized(this) and leads to another
 * executeBindings, which rereads the current Order and writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;
import com.calnenix.peper.v3.api.model.Courier;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.User;

/**
 * Adds only eight view fields and the dirty-flag long; the dataHandler and presenter fields
 * written by the setters are inherited from OrderDetailHeaderBinding.
 */
public class OrderDetailInfoBinding extends OrderDetailHeaderBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 19 to 26 are located by view id. Slots 0 to 18 hold the nineteen views located by
        // binding tag, whose tags the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vMidLine, 19);
        sViewsWithIds.put(R.id.llCourierMessage, 20);
        sViewsWithIds.put(R.id.tvStartDeliver, 21);
        sViewsWithIds.put(R.id.rlSchedule, 22);
        sViewsWithIds.put(R.id.ivPhone, 23);
        sViewsWithIds.put(R.id.tvCourierInfoID, 24);
        sViewsWithIds.put(R.id.tvCourierInfoName, 25);
        sViewsWithIds.put(R.id.tvCourierCustomPhone, 26);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout llRoot;
    @androidx.annotation.NonNull
    private final TextView tvDiningType;
    @androidx.annotation.NonNull
    private final TextView tvOrderStatus;
    @androidx.annotation.NonNull
    private final TextView tvDeliveryType;
    @androidx.annotation.NonNull
    private final View vDividerOne;
    @androidx.annotation.NonNull
    private final TextView tvMealStatus;
    @androidx.annotation.NonNull
    private final View vDividerTwo;
    @androidx.annotation.NonNull
    private final LinearLayout llCourierDetail;

    public OrderDetailInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 is the array length, one more than the highest slot, 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludedLayouts, sViewsWithIds));
    }
    private OrderDetailInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the handler.order ObservableField and 1 for the DataHandler,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[23]
            , (View) bindings[8]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (View) bindings[19]
            );
        // divider comes from the superclass and is written in executeBindings, so its binding tag
        // is cleared like the others.
        this.divider.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvDiningType = (TextView) bindings[10];
        this.tvDiningType.setTag(null);
        this.tvOrderStatus = (TextView) bindings[11];
        this.tvOrderStatus.setTag(null);
        this.tvDeliveryType = (TextView) bindings[12];
        this.tvDeliveryType.setTag(null);
        this.vDividerOne = (View) bindings[13];
        this.vDividerOne.setTag(null);
        this.tvMealStatus = (TextView) bindings[14];
        this.tvMealStatus.setTag(null);
        this.vDividerTwo = (View) bindings[15];
        this.vDividerTwo.setTag(null);
        this.llCourierDetail = (LinearLayout) bindings[9];
        this.llCourierDetail.setTag(null);
        this.ivRight.setTag(null);
        this.tvTime.setTag(null);
        this.tvPhone.setTag(null);
        this.tvName.setTag(null);
        this.tvPayType.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvRemark.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8, which lies inside the 0xb mask, so the
        // first executeBindings writes every view even before a handler is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than ORing discards earlier bits, which the full-rebind bit 0x8
                // already covers.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 3 takes the presenter and id 1 the data handler; any other id returns
            // false so the caller learns it was not set here.
            if (3 == variableId) {
                setPresenter((OrderDetailActivity.ActionHandler) variable);
            }
            else if (1 == variableId) {
                setDataHandler((OrderDetailActivity.DataHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable OrderDetailActivity.ActionHandler Presenter) {
        // Only stores the presenter: no dirty bit, registration or rebind follows, and
        // executeBindings does not read it.
        this.presenter = Presenter;
    }
    @Override
    public void setDataHandler(@androidx.annotation.Nullable OrderDetailActivity.DataHandler DataHandler) {
        // Moves the slot 1 listener off the previous handler onto this one, or drops it for null,
        // so later whole-object changes of this handler reach onChangeHandler.
        updateRegistration(1, DataHandler);
        this.dataHandler = DataHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules the pass that
        // applies bit 0x2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The cast relies on slot 0 only ever holding handler.order, which executeBindings
            // registers there.
            case 0 :
                return onChangeHandlerOrder((ObservableField<Order>) object, fieldId);
            case 1 :
                return onChangeHandler((OrderDetailActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerOrder(ObservableField<Order> HandlerOrder, int fieldId) {
        // Only field id 0, a change of the whole object, marks the binding dirty; any other id
        // returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached only while a handler is registered in slot 1; a whole-object change of the handler
     * sets 0x2.
     */
    private boolean onChangeHandler(OrderDetailActivity.DataHandler HandlerParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass uses the same handler, even if setDataHandler runs
        // meanwhile.
        OrderDetailActivity.DataHandler handler = dataHandler;
        String handlerOrderOrderStatusLabel = null;
        String handlerOrderDisplayText = null;
        String handlerOrderUserDisplayText = null;
        String handlerOrderTimeNotice = null;
        String handlerOrderCourierName = null;
        String handlerOrderCourierPhone = null;
        String handlerOrderUserNickname = null;
        String handlerOrderUserPhone = null;
        String handlerOrderOrderStatusZeroSelected = null;
        String handlerOrderOrderStatusOneSelected = null;
        String handlerOrderOrderStatusTwoSelected = null;
        String handlerOrderOrderStatusFourSelected = null;
        boolean handlerOrderDiningTypeEqualsOne = false;
        boolean handlerOrderDiningTypeEqualsTwo = false;
        int handlerOrderDiningTypeOneVisibility = 0;
        int handlerOrderDiningTypeTwoVisibility = 0;
        int handlerOrderDiningTypeNotOneVisibility = 0;
        int handlerOrderDiningTypeOneOrTwoVisibility = 0;
        int handlerOrderCourierNullVisibility = 0;
        int handlerOrderCourierNotNullVisibility = 0;
        int handlerOrderOrderStatusThreeVisibility = 0;

        // 0xb is 0x1 | 0x2 | 0x8, meaning an order change, a handler change or a full rebind; any
        // of them recomputes every value.
        if ((dirtyFlags & 0xbL) != 0) {
                    ObservableField<Order> handlerOrder = null;
                    Order handlerOrderGet = null;
                    String handlerOrderMealTime = null;
                    int handlerOrderDiningType = 0;
                    Courier handlerOrderCourier = null;
                    User handlerOrderUser = null;
                    String handlerOrderDeliveryTime = null;
                    int handlerOrderOrderStatus = 0;

                    // read handler.order
                    handlerOrder = (handler != null) ? handler.order : null;
                    // Registering on every pass moves the slot 0 listener to whichever
                    // ObservableField handler.order now holds, or removes it when that is null, so
                    // a new Order in the field sets 0x1.
                    updateRegistration(0, handlerOrder);
                    // read handler.order.get()
                    handlerOrderGet = (handlerOrder != null) ? handlerOrder.get() : null;

                    // With no order every value keeps its default: dining type 0, status 0, no
                    // courier and no user. Traced through, that marks tvDiningType as selected and
                    // hides vDividerTwo, tvDeliveryType, vDividerOne, ivRight and tvName. It shows
                    // tvSubtotal, tvPrice, tvRemark, divider and llCourierDetail.
                    if(handlerOrderGet != null) {
                        handlerOrderMealTime = handlerOrderGet.mealTime;
                        handlerOrderDiningType = handlerOrderGet.diningType;
                        handlerOrderCourier = handlerOrderGet.courier;
                        handlerOrderUser = handlerOrderGet.user;
                        handlerOrderDeliveryTime = handlerOrderGet.deliveryTime;
                        handlerOrderOrderStatus = handlerOrderGet.orderStatus;
                    }

                    // Both helpers receive the order itself, which is null when no order is set.
                    handlerOrderOrderStatusLabel = DisplayFormatUtils.getOrderStatusLabel(handlerOrderGet);
                    handlerOrderDisplayText = DensityUtil.getOrderDisplayText(handlerOrderGet);
                    handlerOrderDiningTypeEqualsTwo = handlerOrderDiningType == 2;
                    handlerOrderDiningTypeEqualsOne = handlerOrderDiningType == 1;
                    boolean handlerOrderDiningTypeNotOne = handlerOrderDiningType != 1;
                    boolean handlerOrderCourierEqualsNull = handlerOrderCourier == null;
                    boolean handlerOrderCourierNotNull = handlerOrderCourier != null;
                    handlerOrderUserDisplayText = DensityUtil.getUserDisplayText(handlerOrderUser);
                    // The format string R.string.order_time_notice gets meal time first and
                    // delivery time second; it is resolved through tvName's resources, and the
                    // result is shown in tvName.
                    handlerOrderTimeNotice = this.tvName.getResources().getString(R.string.order_time_notice, handlerOrderMealTime, handlerOrderDeliveryTime);
                    boolean handlerOrderOrderStatusEqualsZero = handlerOrderOrderStatus == 0;
                    boolean handlerOrderOrderStatusEqualsFour = handlerOrderOrderStatus == 4;
                    boolean handlerOrderOrderStatusEqualsOne = handlerOrderOrderStatus == 1;
                    boolean handlerOrderOrderStatusEqualsTwo = handlerOrderOrderStatus == 2;
                    boolean handlerOrderOrderStatusEqualsThree = handlerOrderOrderStatus == 3;
                // Each of these blocks ORs one of a pair of bits into the local copy only, for
                // example 0x800000 for dining type 2 and 0x400000 otherwise. this.dirtyFlags is
                // not touched, and the view writes below test only 0xb.
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderDiningTypeEqualsTwo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderDiningTypeEqualsOne) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderDiningTypeNotOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderCourierEqualsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderCourierNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderOrderStatusEqualsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderOrderStatusEqualsFour) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderOrderStatusEqualsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderOrderStatusEqualsTwo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderOrderStatusEqualsThree) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read handler.order.get()?.courier?.name / phone
                if(handlerOrderCourier != null) {
                    handlerOrderCourierName = handlerOrderCourier.name;
                    handlerOrderCourierPhone = handlerOrderCourier.phone;
                }
                // read handler.order.get()?.user?.nickname / phone
                if(handlerOrderUser != null) {
                    handlerOrderUserNickname = handlerOrderUser.nickname;
                    handlerOrderUserPhone = handlerOrderUser.phone;
                }
                // Dining type 2 shows ivRight; dining type 1 shows tvDeliveryType and vDividerOne;
                // every other type hides all three.
                handlerOrderDiningTypeTwoVisibility = handlerOrderDiningTypeEqualsTwo ? View.VISIBLE : View.GONE;
                // Inverted: any type other than 1 hides tvName, so the time notice is visible only
                // for dining type 1.
                handlerOrderDiningTypeNotOneVisibility = handlerOrderDiningTypeNotOne ? View.GONE : View.VISIBLE;
                // The selection strings go to BindingAdapters.bindSelectStatus as "1" or "0".
                // Statuses 0, 1, 2 and 4 mark tvDiningType, tvOrderStatus, tvMealStatus and
                // tvDeliveryType respectively, and any other status marks none.
                handlerOrderOrderStatusTwoSelected = handlerOrderOrderStatusEqualsTwo ? "1" : "0";
                // Status 3 yields GONE, which hides both divider and llCourierDetail; every other
                // status shows them.
                handlerOrderOrderStatusThreeVisibility = handlerOrderOrderStatusEqualsThree ? View.GONE : View.VISIBLE;
                handlerOrderDiningTypeOneVisibility = handlerOrderDiningTypeEqualsOne ? View.VISIBLE : View.GONE;
                handlerOrderOrderStatusZeroSelected = handlerOrderOrderStatusEqualsZero ? "1" : "0";
                handlerOrderOrderStatusFourSelected = handlerOrderOrderStatusEqualsFour ? "1" : "0";
                // A missing courier hides vDividerTwo and a present one hides tvSubtotal, so for
                // any order exactly one of the two is visible.
                handlerOrderCourierNullVisibility = handlerOrderCourierEqualsNull ? View.GONE : View.VISIBLE;
                handlerOrderCourierNotNullVisibility = handlerOrderCourierNotNull ? View.GONE : View.VISIBLE;
                handlerOrderOrderStatusOneSelected = handlerOrderOrderStatusEqualsOne ? "1" : "0";
        }
        // Needs both dining-type booleans, so it runs after the main block. Example: dining type 2
        // gives true and GONE, while type 3 gives false and VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
                // nickname and user phone are hidden for dining types 1 and 2
                boolean handlerOrderDiningTypeOneOrTwo = handlerOrderDiningTypeEqualsOne || handlerOrderDiningTypeEqualsTwo;
                // As above, the pair 0x800 and 0x400 lands only in the local copy.
                if((dirtyFlags & 0xbL) != 0) {
                    if(handlerOrderDiningTypeOneOrTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                handlerOrderDiningTypeOneOrTwoVisibility = handlerOrderDiningTypeOneOrTwo ? View.GONE : View.VISIBLE;
        }
        // Every view is rewritten whenever any bit in 0xb is set; there is no per-value check, so
        // a handler change and an order change cost the same.
        if ((dirtyFlags & 0xbL) != 0) {
                this.divider.setVisibility(handlerOrderOrderStatusThreeVisibility);
                com.calnenix.peper.store.BindingAdapters.bindSelectStatus(this.tvDiningType, handlerOrderOrderStatusZeroSelected);
                com.calnenix.peper.store.BindingAdapters.bindSelectStatus(this.tvOrderStatus, handlerOrderOrderStatusOneSelected);
                this.tvDeliveryType.setVisibility(handlerOrderDiningTypeOneVisibility);
                com.calnenix.peper.store.BindingAdapters.bindSelectStatus(this.tvDeliveryType, handlerOrderOrderStatusFourSelected);
                this.vDividerOne.setVisibility(handlerOrderDiningTypeOneVisibility);
                com.calnenix.peper.store.BindingAdapters.bindSelectStatus(this.tvMealStatus, handlerOrderOrderStatusTwoSelected);
                this.vDividerTwo.setVisibility(handlerOrderCourierNullVisibility);
                this.llCourierDetail.setVisibility(handlerOrderOrderStatusThreeVisibility);
                this.ivRight.setVisibility(handlerOrderDiningTypeTwoVisibility);
                // Text targets: tvTime gets the courier name, tvPhone the courier phone, tvPayType
                // the user text, tvAddress the order text, tvPrice the nickname, tvRemark the user
                // phone and tvCount the status label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, handlerOrderCourierName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, handlerOrderCourierPhone);
                // TextViewBindingAdapter.setText returns early when the new text matches the
                // current text, so rewriting on every pass leaves unchanged views alone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, handlerOrderTimeNotice);
                this.tvName.setVisibility(handlerOrderDiningTypeNotOneVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, handlerOrderUserDisplayText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, handlerOrderDisplayText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, handlerOrderUserNickname);
                this.tvPrice.setVisibility(handlerOrderDiningTypeOneOrTwoVisibility);
                this.tvSubtotal.setVisibility(handlerOrderCourierNotNullVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, handlerOrderUserPhone);
                this.tvRemark.setVisibility(handlerOrderDiningTypeOneOrTwoVisibility);
                // The label comes from DisplayFormatUtils.getOrderStatusLabel, computed from the
                // whole order rather than the status number alone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, handlerOrderOrderStatusLabel);
        }
    }
    // dirty flag: 0x1 handler.order changed, 0x2 dataHandler changed, 0x8 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
