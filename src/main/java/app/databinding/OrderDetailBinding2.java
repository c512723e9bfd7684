/*
 * Binds a NewOrder to the order item views that ViewOrderItemBinding declares, plus nineteen
 * private dividers, rows and texts of its own. mapBindings fills a 71-slot array from the root.
 * The private constructor hands 52 of those views to the parent, keeps the rest, clears their tags
 * and requests a first pass. setOrder stores the order and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings clears the flags, derives every text and visibility from the order,
 * then writes them to the views, reading a null order as nulls and zeros.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.model.NewOrder;
import com.calnenix.peper.v3.api.model.Address;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.OrderDispatcher;

import java.util.ArrayList;

public class OrderDetailBinding2 extends ViewOrderItemBinding  {

    /**
     * No included layouts carry bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and take slots 33 to 70. Slots 0 to 32
        // belong to the tagged views, which fill the rest of the 71-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 33);
        sViewsWithIds.put(R.id.rlSchedule, 34);
        sViewsWithIds.put(R.id.ivPhone, 35);
        sViewsWithIds.put(R.id.tvCourierInfoID, 36);
        sViewsWithIds.put(R.id.tvCourierInfoName, 37);
        sViewsWithIds.put(R.id.tvCourierCustomPhone, 38);
        sViewsWithIds.put(R.id.llProgress, 39);
        sViewsWithIds.put(R.id.tvDispatcherName, 40);
        sViewsWithIds.put(R.id.vProgress, 41);
        sViewsWithIds.put(R.id.rlOrderHeader, 42);
        sViewsWithIds.put(R.id.ivDinding, 43);
        sViewsWithIds.put(R.id.viewLine, 44);
        sViewsWithIds.put(R.id.rlAppointInfo, 45);
        sViewsWithIds.put(R.id.tvAppointTime, 46);
        sViewsWithIds.put(R.id.tvCopyAddress, 47);
        sViewsWithIds.put(R.id.rlEatinInfo, 48);
        sViewsWithIds.put(R.id.tvEatinInfo, 49);
        sViewsWithIds.put(R.id.tvEatinTime, 50);
        sViewsWithIds.put(R.id.tvEatinPersonNum, 51);
        sViewsWithIds.put(R.id.tvEatinPersonLabel, 52);
        sViewsWithIds.put(R.id.tvCancelCourierService, 53);
        sViewsWithIds.put(R.id.rlFood, 54);
        sViewsWithIds.put(R.id.tvOptional, 55);
        sViewsWithIds.put(R.id.rlDiscountPrice, 56);
        sViewsWithIds.put(R.id.tvP, 57);
        sViewsWithIds.put(R.id.rlGroupPurchaseDiscount, 58);
        sViewsWithIds.put(R.id.rlStoreCouponDiscount, 59);
        sViewsWithIds.put(R.id.tvStoreCouponName, 60);
        sViewsWithIds.put(R.id.tvRemarkTitle, 61);
        sViewsWithIds.put(R.id.vDottedLine, 62);
        sViewsWithIds.put(R.id.tvTotalLabel, 63);
        sViewsWithIds.put(R.id.tvIncreaseTotalLabel, 64);
        sViewsWithIds.put(R.id.tvIncreaseTotal, 65);
        sViewsWithIds.put(R.id.tvTotalIncome, 66);
        sViewsWithIds.put(R.id.tvUserPay, 67);
        sViewsWithIds.put(R.id.tvStatus, 68);
        sViewsWithIds.put(R.id.ivProduct, 69);
        sViewsWithIds.put(R.id.tvReadonly, 70);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces it with 0x2. Apart from this initial value, only bits 0x1 (order set)
     * and 0x2 (invalidate all) are ever stored here; the larger bits exist only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * rootLayout and these private views come from tagged slots 0 to 32 and carry binding
     * expressions that the parent class does not expose.
     */
    @NonNull
    private final View dividerFirst;
    @NonNull
    private final View dividerSecond;
    @NonNull
    private final View dividerThird;
    @NonNull
    private final View dividerFourth;
    @NonNull
    private final RelativeLayout layoutFirst;
    @NonNull
    private final View dividerFifth;
    @NonNull
    private final RelativeLayout layoutSecond;
    @NonNull
    private final RelativeLayout layoutThird;
    @NonNull
    private final View dividerSixth;
    @NonNull
    private final RelativeLayout layoutFourth;
    @NonNull
    private final View dividerSeventh;
    @NonNull
    private final RelativeLayout layoutFifth;
    @NonNull
    private final TextView textFirst;
    @NonNull
    private final View dividerEighth;
    @NonNull
    private final RelativeLayout layoutSixth;
    @NonNull
    private final TextView textSecond;
    @NonNull
    private final View dividerNinth;
    @NonNull
    private final RelativeLayout layoutSeventh;

    /**
     * mapBindings walks the root once, placing each tagged view at its tag's slot and each view
     * listed in sViewsWithIds at its mapped slot; the filled array then feeds the private
     * constructor.
     */
    public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest index used plus one: 70 + 1 = 71.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the type the parent constructor expects in that position, so
     * moving a view or reordering these arguments either throws ClassCastException or wires the
     * wrong view.
     */
    private OrderDetailBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 matches onFieldChange: no observable object is registered, so
        // only setOrder and invalidateAll lead to a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[62]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[41]
            , (android.view.View) bindings[44]
            );
        // Each tagged view has its tag cleared once it is taken from the array, since the binding
        // tags were only needed to find the views during mapBindings.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerFirst = (android.view.View) bindings[1];
        this.dividerFirst.setTag(null);
        this.dividerSecond = (android.view.View) bindings[10];
        this.dividerSecond.setTag(null);
        this.dividerThird = (android.view.View) bindings[11];
        this.dividerThird.setTag(null);
        this.dividerFourth = (android.view.View) bindings[14];
        this.dividerFourth.setTag(null);
        this.layoutFirst = (android.widget.RelativeLayout) bindings[15];
        this.layoutFirst.setTag(null);
        this.dividerFifth = (android.view.View) bindings[17];
        this.dividerFifth.setTag(null);
        this.layoutSecond = (android.widget.RelativeLayout) bindings[18];
        this.layoutSecond.setTag(null);
        this.layoutThird = (android.widget.RelativeLayout) bindings[2];
        this.layoutThird.setTag(null);
        this.dividerSixth = (android.view.View) bindings[20];
        this.dividerSixth.setTag(null);
        this.layoutFourth = (android.widget.RelativeLayout) bindings[21];
        this.layoutFourth.setTag(null);
        this.dividerSeventh = (android.view.View) bindings[23];
        this.dividerSeventh.setTag(null);
        this.layoutFifth = (android.widget.RelativeLayout) bindings[24];
        this.layoutFifth.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[26];
        this.textFirst.setTag(null);
        this.dividerEighth = (android.view.View) bindings[27];
        this.dividerEighth.setTag(null);
        this.layoutSixth = (android.widget.RelativeLayout) bindings[28];
        this.layoutSixth.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[29];
        this.textSecond.setTag(null);
        this.dividerNinth = (android.view.View) bindings[32];
        this.dividerNinth.setTag(null);
        this.layoutSeventh = (android.widget.RelativeLayout) bindings[7];
        this.layoutSeventh.setTag(null);
        // These fields were assigned by the parent constructor from the same array and are tagged
        // views too, so their tags are cleared the same way.
        this.layoutItemEight.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderLabel.setTag(null);
        this.tvOrderDelivery.setTag(null);
        this.tvOrderDeliveryTime.setTag(null);
        this.tvOrderPayment.setTag(null);
        this.tvOrderTable.setTag(null);
        this.tvOrderTip.setTag(null);
        this.tvOrderExtra.setTag(null);
        this.tvOrderSource.setTag(null);
        this.tvOrderWeight.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderDate.setTag(null);
        // setRootTag records this binding on root so a later bind on the same view can find it;
        // invalidateAll then asks for the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings treats 0x1 and
        // 0x2 the same way, so no update is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setOrder or invalidateAll until executeBindings swaps the flags to zero.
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
        // 13 is the id this binding uses for the order, the same id setOrder passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set,
        // and a value for 13 that is not a NewOrder throws ClassCastException.
        if (13 == variableId) {
            setOrder((NewOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable NewOrder Order) {
        // The field is assigned before the flag is raised, so the pass that follows reads the new
        // order.
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(13) tells property listeners that the order changed; requestRebind
        // then asks for executeBindings to run.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setOrder during this pass raises a
        // fresh bit and gets another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The order is read once and everything below uses this local, so a later setOrder takes
        // effect only on the next pass.
        NewOrder orderIt = order;
        // Nonzero when either 0x1 or 0x2 was set; every derived value and every view write below
        // depends on it.
        long orderDirty = dirtyFlags & 0x3L;
        int orderStoreCouponDiscountMoney;
        boolean methodIsCancellable;
        boolean diningTypeIsOne;
        boolean methodIsFirstPosition;
        int orderGroupPurchaseDiscountForStore;
        int orderDispatchers2Gone;
        boolean positionEqOrderProductsSize1;
        String productQuantityForString;
        String orderRemark;
        int methodIsFirstPositionGone;
        String orderStoreCouponDiscountMoneyForString;
        String orderGroupPurchaseDiscountForStoreForString;
        String orderPayFinishTimeForString;
        String addressTitleForString;
        int positionEqOrderProductsSize1Gone;
        int orderRemarkIsEmptyGone;
        String orderOrderNumberForString;
        String orderDiscountPriceForStoreForString;
        String orderPayTypeForString;
        String orderFoodPriceForString;
        String orderProductsPositionName;
        int diningTypeNotOneGone;
        Order baseOrder;
        String deliveryAddressTitleForString;
        String orderOrderTimeNoticeForStringOrderMealTime;
        // the flag bits above 0x3 record which branch each condition took; 8 is View.GONE
        if (orderDirty != 0L) {
            int orderDiningType;
            String orderDeliveryTime;
            int orderPosition;
            Address orderAddress;
            int orderDiscountPriceForStore;
            String orderMealTime;
            int orderPayType;
            ArrayList<OrderDispatcher> orderDispatchers;
            int orderPayFinishTime;
            int orderFoodPrice;
            String orderOrderNumber;
            ArrayList<BaseProduct> orderProducts;
            // With a null order every field falls back to null or 0. The order-number text then
            // becomes its title followed by "null", and the amounts format as 0, for example
            // "NT$0".
            if (orderIt != null) {
                orderDiningType = orderIt.diningType;
                orderDeliveryTime = orderIt.deliveryTime;
                orderPosition = orderIt.position;
                orderAddress = orderIt.address;
                orderProducts = orderIt.products;
                orderDiscountPriceForStore = orderIt.discountPriceForStore;
                orderGroupPurchaseDiscountForStore = orderIt.groupPurchaseDiscountForStore;
                orderRemark = orderIt.remark;
                orderPayType = orderIt.payType;
                orderMealTime = orderIt.mealTime;
                orderDispatchers = orderIt.dispatchers;
                orderOrderNumber = orderIt.orderNumber;
                orderPayFinishTime = orderIt.payFinishTime;
                orderFoodPrice = orderIt.foodPrice;
                orderStoreCouponDiscountMoney = orderIt.storeCouponDiscountMoney;
            } else {
                orderOrderNumber = null;
                orderMealTime = null;
                orderDiscountPriceForStore = 0;
                orderGroupPurchaseDiscountForStore = 0;
                orderDeliveryTime = null;
                orderPosition = 0;
                orderRemark = null;
                orderDiningType = 0;
                orderAddress = null;
                orderPayFinishTime = 0;
                orderPayType = 0;
                orderDispatchers = null;
                orderStoreCouponDiscountMoney = 0;
                orderFoodPrice = 0;
                orderProducts = null;
            }
            // Bit 0x200000 is set only when this is true, and only that bit lets the readonly
            // check below read isReadonly.
            methodIsCancellable = DisplayFormatUtils.isCancellable(orderIt);
            if (orderDirty != 0L) {
                if (methodIsCancellable) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Dining type 1 hides the delivery address and enables the reservation check and the
            // dividerThird check.
            diningTypeIsOne = orderDiningType == 1;
            boolean diningTypeNotOne = orderDiningType != 1;
            methodIsFirstPosition = orderPosition == 0;
            String orderAddressString = DensityUtil.formatAddress(orderAddress);
            baseOrder = orderIt;
            // Discount amounts are formatted through deductible_p_currency with the integer amount
            // as its argument; the same resource serves the group purchase and store coupon
            // amounts.
            orderDiscountPriceForStoreForString = tvOrderTip.getResources()
                    .getString(R.string.deductible_p_currency, Integer.valueOf(orderDiscountPriceForStore));
            orderGroupPurchaseDiscountForStoreForString = tvOrderTable.getResources()
                    .getString(R.string.deductible_p_currency, Integer.valueOf(orderGroupPurchaseDiscountForStore));
            // TextUtils.isEmpty is true for both null and "", so a missing remark and a blank one
            // both hide textFirst.
            boolean orderRemarkIsEmpty = TextUtils.isEmpty(orderRemark);
            String paymentMethodName = DisplayFormatUtils.getPaymentMethodName(orderPayType);
            orderOrderTimeNoticeForStringOrderMealTime = tvOrderLabel.getResources()
                    .getString(R.string.order_time_notice, orderMealTime, orderDeliveryTime);
            boolean orderDispatchersNotNull = orderDispatchers != null;
            orderOrderNumberForString = tvOrderExtra.getResources().getString(R.string.title_order_number) + orderOrderNumber;
            orderPayFinishTimeForString = DisplayFormatUtils.formatDateMinute((long) orderPayFinishTime);
            // The food price gets a fixed currency prefix, for example foodPrice 120 gives NT$120.
            orderFoodPriceForString = "NT$" + orderFoodPrice;
            orderStoreCouponDiscountMoneyForString = tvOrderPrice.getResources()
                    .getString(R.string.deductible_p_currency, Integer.valueOf(orderStoreCouponDiscountMoney));
            // These branch bits act as gates later. 0x8000 (dining type 1) allows reading
            // isReservation. The last-position bits 0x20000, 0x80000 and 0x200000000 allow the
            // group purchase, store coupon and discount price checks.
            if ((dirtyFlags & 0x3L) != 0L) {
                if (diningTypeIsOne) {
                    dirtyFlags |= 0x8000L | 34359738368L;
                } else {
                    dirtyFlags |= 0x4000L | 17179869184L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= diningTypeNotOne ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= methodIsFirstPosition ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= orderRemarkIsEmpty ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= orderDispatchersNotNull ? 2147483648L : 1073741824L;
            }
            BaseProduct orderProductsPosition;
            int orderProductsSize;
            if (orderProducts != null) {
                // get(orderPosition) requires the position to lie within 0 to size minus 1
                // whenever products is non-null; otherwise it throws IndexOutOfBoundsException,
                // and this includes an empty list.
                orderProductsPosition = orderProducts.get(orderPosition);
                orderProductsSize = orderProducts.size();
            } else {
                orderProductsPosition = null;
                orderProductsSize = 0;
            }
            // 0 is View.VISIBLE. Dining type 1 hides the delivery address, and the position-0 rows
            // show only on the first product.
            diningTypeNotOneGone = diningTypeNotOne ? 8 : 0;
            methodIsFirstPositionGone = methodIsFirstPosition ? 0 : 8;
            addressTitleForString = tvOrderNo.getResources().getString(R.string.title_delivery_address) + orderAddressString;
            deliveryAddressTitleForString = tvOrderDelivery.getResources().getString(R.string.title_delivery_address) + orderAddressString;
            orderRemarkIsEmptyGone = orderRemarkIsEmpty ? 8 : 0;
            orderPayTypeForString = tvOrderSource.getResources().getString(R.string.title_payment_type) + paymentMethodName;
            // The rows tied to dispatchers show only when the dispatchers list is non-null, so an
            // empty list still shows them.
            orderDispatchers2Gone = orderDispatchersNotNull ? 0 : 8;
            int orderProductsSize1 = orderProductsSize - 1;
            int orderProductsPositionQuantity;
            if (orderProductsPosition != null) {
                orderProductsPositionName = orderProductsPosition.name;
                orderProductsPositionQuantity = orderProductsPosition.quantity;
            } else {
                orderProductsPositionName = null;
                orderProductsPositionQuantity = 0;
            }
            // Marks the last product row, which alone shows layoutFifth, layoutSixth,
            // layoutItemEight and the discount rows. For example, with 3 products at position 2, 2
            // == 3 - 1 gives true. With no products list the size is 0 and the target is -1, so
            // position 0 gives false and those rows stay hidden.
            positionEqOrderProductsSize1 = orderPosition == orderProductsSize1;
            // The quantity comes first and the unit string follows, for example quantity 2 gives 2
            // followed by order_unit.
            productQuantityForString = orderProductsPositionQuantity + tvOrderWeight.getResources().getString(R.string.order_unit);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (positionEqOrderProductsSize1) {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x800000L | 8589934592L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000L | 0x400000L | 4294967296L;
                }
            }
            positionEqOrderProductsSize1Gone = positionEqOrderProductsSize1 ? 0 : 8;
        } else {
            baseOrder = orderIt;
            deliveryAddressTitleForString = null;
            orderOrderTimeNoticeForStringOrderMealTime = null;
            orderDispatchers2Gone = 0;
            orderProductsPositionName = null;
            orderFoodPriceForString = null;
            methodIsFirstPositionGone = 0;
            diningTypeIsOne = false;
            positionEqOrderProductsSize1 = false;
            orderRemarkIsEmptyGone = 0;
            positionEqOrderProductsSize1Gone = 0;
            diningTypeNotOneGone = 0;
            addressTitleForString = null;
            orderRemark = null;
            orderPayFinishTimeForString = null;
            orderPayTypeForString = null;
            orderOrderNumberForString = null;
            orderStoreCouponDiscountMoney = 0;
            methodIsCancellable = false;
            methodIsFirstPosition = false;
            orderDiscountPriceForStoreForString = null;
            orderGroupPurchaseDiscountForStoreForString = null;
            orderGroupPurchaseDiscountForStore = 0;
            orderStoreCouponDiscountMoneyForString = null;
            productQuantityForString = null;
        }
        boolean notReadonly;
        // Read only when the order is cancellable. An isReadonly of 1 hides tvOrderAmount and
        // tvOrderPayment, and any other value leaves them visible.
        if ((dirtyFlags & 0x200000L) != 0L) {
            int orderIsReadonly;
            if (baseOrder != null) {
                orderIsReadonly = baseOrder.isReadonly;
            } else {
                orderIsReadonly = 0;
            }
            notReadonly = orderIsReadonly != 1;
        } else {
            notReadonly = false;
        }
        // Each of these checks short-circuits on its gate bit, so the order's fields are read only
        // when the earlier condition held. The conditions are a positive group purchase discount
        // on the last row, isReservation 0 on a dining-type-1 order, and a positive discountPrice
        // on the last row.
        boolean showGroupPurchaseDiscount = (dirtyFlags & 0x20000L) != 0L && orderGroupPurchaseDiscountForStore > 0;
        boolean notReservation = (dirtyFlags & 0x8000L) != 0L && (baseOrder != null ? baseOrder.isReservation : 0) == 0;
        boolean showDiscountPrice = (dirtyFlags & 0x200000000L) != 0L && (baseOrder != null ? baseOrder.discountPrice : 0) > 0;
        long firstPositionDirty = dirtyFlags & 0x3L;
        int eatInFirstPositionGone;
        // Must run after methodIsFirstPositionGone is computed. It narrows the local to dining
        // type 1 at position 0, and only dividerThird uses the narrowed value, while dividerFirst
        // and layoutThird keep the plain first-position result.
        if (firstPositionDirty != 0L) {
            if (!diningTypeIsOne) {
                methodIsFirstPosition = false;
            }
            if (firstPositionDirty != 0L) {
                dirtyFlags |= methodIsFirstPosition ? 128L : 64L;
            }
            eatInFirstPositionGone = methodIsFirstPosition ? 0 : 8;
        } else {
            eatInFirstPositionGone = 0;
        }
        // The store coupon row needs the last product row and a positive amount, so an amount of 0
        // keeps it hidden.
        boolean showStoreCouponDiscount = (dirtyFlags & 0x80000L) != 0L && orderStoreCouponDiscountMoney > 0;
        long visibilityDirty = dirtyFlags & 0x3L;
        int groupPurchaseDiscountGone;
        int discountPriceGone;
        int cancelGone;
        int reservationGone;
        int storeCouponDiscountGone;
        if (visibilityDirty != 0L) {
            // Each show flag is ANDed again with its precondition before it becomes a visibility,
            // so a row shows only when both conditions are true.
            if (!diningTypeIsOne) {
                notReservation = false;
            }
            if (!positionEqOrderProductsSize1) {
                showGroupPurchaseDiscount = false;
            }
            if (!positionEqOrderProductsSize1) {
                showStoreCouponDiscount = false;
            }
            if (!methodIsCancellable) {
                notReadonly = false;
            }
            if (!positionEqOrderProductsSize1) {
                showDiscountPrice = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= notReservation ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= showGroupPurchaseDiscount ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= showStoreCouponDiscount ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= notReadonly ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= showDiscountPrice ? 33554432L : 16777216L;
            }
            groupPurchaseDiscountGone = showGroupPurchaseDiscount ? 0 : 8;
            discountPriceGone = showDiscountPrice ? 0 : 8;
            // The cancel views show only when the order is cancellable and not readonly.
            cancelGone = notReadonly ? 0 : 8;
            reservationGone = notReservation ? 0 : 8;
            storeCouponDiscountGone = showStoreCouponDiscount ? 0 : 8;
        } else {
            cancelGone = 0;
            discountPriceGone = 0;
            storeCouponDiscountGone = 0;
            groupPurchaseDiscountGone = 0;
            reservationGone = 0;
        }
        // All views are written together in this block, and skipping it leaves the previous pass's
        // values on screen.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.dividerFirst.setVisibility(methodIsFirstPositionGone);
            // The dividers that use orderDispatchers2Gone (second, fourth, fifth, sixth, seventh,
            // eighth and ninth) all follow whether dispatchers is non-null.
            this.dividerSecond.setVisibility(orderDispatchers2Gone);
            this.dividerThird.setVisibility(eatInFirstPositionGone);
            this.dividerFourth.setVisibility(orderDispatchers2Gone);
            // layoutFirst shows discountPrice, layoutSecond the group purchase and layoutFourth
            // the store coupon, and each is hidden unless its amount is positive on the last
            // product row.
            this.layoutFirst.setVisibility(discountPriceGone);
            this.dividerFifth.setVisibility(orderDispatchers2Gone);
            this.layoutSecond.setVisibility(groupPurchaseDiscountGone);
            this.layoutThird.setVisibility(methodIsFirstPositionGone);
            this.dividerSixth.setVisibility(orderDispatchers2Gone);
            this.layoutFourth.setVisibility(storeCouponDiscountGone);
            this.dividerSeventh.setVisibility(orderDispatchers2Gone);
            this.layoutFifth.setVisibility(positionEqOrderProductsSize1Gone);
            // The remark text is set even when it is empty, and in that case the view is hidden.
            TextViewBindingAdapter.setText(this.textFirst, orderRemark);
            this.textFirst.setVisibility(orderRemarkIsEmptyGone);
            this.dividerEighth.setVisibility(orderDispatchers2Gone);
            this.layoutSixth.setVisibility(positionEqOrderProductsSize1Gone);
            TextViewBindingAdapter.setText(this.textSecond, orderFoodPriceForString);
            this.dividerNinth.setVisibility(orderDispatchers2Gone);
            // layoutSeventh shows only for dining-type-1 orders whose isReservation is 0.
            this.layoutSeventh.setVisibility(reservationGone);
            // layoutFifth, layoutSixth and layoutItemEight all follow the last-position check, so
            // only the last product row shows them.
            this.layoutItemEight.setVisibility(positionEqOrderProductsSize1Gone);
            // tvOrderNo and tvOrderDelivery receive the same address text, built from the same
            // title resource.
            TextViewBindingAdapter.setText(this.tvOrderNo, addressTitleForString);
            // tvOrderAmount and tvOrderPayment share the cancel visibility, so they always show or
            // hide together.
            this.tvOrderAmount.setVisibility(cancelGone);
            // order_time_notice is formatted with the meal time first and the delivery time
            // second.
            TextViewBindingAdapter.setText(this.tvOrderLabel, orderOrderTimeNoticeForStringOrderMealTime);
            TextViewBindingAdapter.setText(this.tvOrderDelivery, deliveryAddressTitleForString);
            // Hidden for dining type 1, while tvOrderNo shows the same address regardless of
            // dining type.
            this.tvOrderDelivery.setVisibility(diningTypeNotOneGone);
            // Shows the name of the product at the order's position, or null when there is none.
            TextViewBindingAdapter.setText(this.tvOrderDeliveryTime, orderProductsPositionName);
            this.tvOrderPayment.setVisibility(cancelGone);
            // tvOrderTable, tvOrderTip and tvOrderPrice show the group purchase, store discount
            // and store coupon amounts respectively.
            TextViewBindingAdapter.setText(this.tvOrderTable, orderGroupPurchaseDiscountForStoreForString);
            TextViewBindingAdapter.setText(this.tvOrderTip, orderDiscountPriceForStoreForString);
            // tvOrderExtra carries the order number, tvOrderSource the payment method name,
            // tvOrderWeight the quantity and tvOrderDate the pay finish time.
            TextViewBindingAdapter.setText(this.tvOrderExtra, orderOrderNumberForString);
            TextViewBindingAdapter.setText(this.tvOrderSource, orderPayTypeForString);
            TextViewBindingAdapter.setText(this.tvOrderWeight, productQuantityForString);
            TextViewBindingAdapter.setText(this.tvOrderPrice, orderStoreCouponDiscountMoneyForString);
            TextViewBindingAdapter.setText(this.tvOrderDate, orderPayFinishTimeForString);
        }
    }

}
