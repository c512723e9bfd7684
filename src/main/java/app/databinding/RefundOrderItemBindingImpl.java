/*
 * Fills one row of a refund order list from a NewOrder, where order.position picks which product
 * of the order the row shows. positionLayout is shown only when position is 0, and
 * orderStatusLayout only on the row for the last product, which is also the only row that can show
 * the coupon, discount and group-purchase lines. setOrder stores the order, sets dirty bit 0 and
 * asks for a rebind; executeBindings then takes and clears mDirtyFlags under the lock and, if bit
 * 0 or 1 was set, computes every string and visibility and writes them all. Other bits are ORed
 * only into its local copy.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.model.NewOrder;
import com.calnenix.peper.v3.api.model.Order;

import java.util.ArrayList;

public class RefundOrderItemBindingImpl extends RefundOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Only indices 17 to 24 are listed here; slots 0 to 16 are not in this table and are
        // filled from the layout by mapBindings.
        viewsWithIds.put(R.id.tvMidelView, 17);
        viewsWithIds.put(R.id.tvOptional, 18);
        viewsWithIds.put(R.id.tvP, 19);
        viewsWithIds.put(R.id.tvStoreCouponName, 20);
        viewsWithIds.put(R.id.vDottedLine, 21);
        viewsWithIds.put(R.id.tvTotalLabel, 22);
        viewsWithIds.put(R.id.tvTotalIncome, 23);
        viewsWithIds.put(R.id.tvUserPay, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.RelativeLayout positionLayout;
    @NonNull
    private final android.widget.RelativeLayout groupPurchaseLayout;
    @NonNull
    private final android.widget.RelativeLayout storeCouponLayout;
    @NonNull
    private final android.widget.RelativeLayout orderStatusLayout;
    @NonNull
    private final android.widget.TextView foodPriceText;
    @NonNull
    private final android.widget.TextView orderNumberText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.ImageView diningTypeIcon;
    @NonNull
    private final android.widget.TextView productNameText;
    @NonNull
    private final android.widget.RelativeLayout discountLayout;

    public RefundOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slots 0 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
    }
    private RefundOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[21]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.positionLayout = (android.widget.RelativeLayout) bindings[1];
        this.positionLayout.setTag(null);
        this.groupPurchaseLayout = (android.widget.RelativeLayout) bindings[10];
        this.groupPurchaseLayout.setTag(null);
        this.storeCouponLayout = (android.widget.RelativeLayout) bindings[12];
        this.storeCouponLayout.setTag(null);
        this.orderStatusLayout = (android.widget.RelativeLayout) bindings[14];
        this.orderStatusLayout.setTag(null);
        this.foodPriceText = (android.widget.TextView) bindings[15];
        this.foodPriceText.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[2];
        this.orderNumberText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.diningTypeIcon = (android.widget.ImageView) bindings[5];
        this.diningTypeIcon.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[7];
        this.productNameText.setTag(null);
        this.discountLayout = (android.widget.RelativeLayout) bindings[8];
        this.discountLayout.setTag(null);
        // The inherited views that executeBindings writes have their tags cleared as well; the
        // others, such as optionalText at slot 17, do not.
        this.refundTagText.setTag(null);
        this.groupPurchaseDiscountText.setTag(null);
        this.discountPriceText.setTag(null);
        this.paymentTypeText.setTag(null);
        this.quantityText.setTag(null);
        this.storeCouponText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L sets bit 1, which the 0x3L mask in executeBindings treats like a new order,
                // so every view is rewritten.
                mDirtyFlags = 2L;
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
        // Variable id 13 is the only id accepted, the same id setOrder notifies; other ids return
        // false.
        if (13 == variableId) {
            setOrder((com.calnenix.peper.store.model.NewOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.calnenix.peper.store.model.NewOrder order) {
        // Stores the order, sets bit 0, tells property listeners about id 13, then schedules
        // executeBindings.
        this.mCurrentOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copied and cleared in one locked step, so an order set during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewOrder currentOrder = mCurrentOrder;
        // Same object as currentOrder, seen as Order; isApplyRefund and discountPrice are read
        // through it.
        Order baseOrder = currentOrder;
        // Bit 0 comes from setOrder and bit 1 from invalidateAll; with neither set, nothing is
        // computed or written.
        long orderDirtyFlags = dirtyFlags & 0x3L;
        String productName = null;
        String storeCouponDiscountString = null;
        String orderNumberString = null;
        String createTimeString = null;
        String foodPriceString = null;
        String discountPriceString = null;
        String groupPurchaseDiscountString = null;
        String paymentTypeString = null;
        String quantityString = null;
        int groupPurchaseDiscountForStore = 0;
        int storeCouponDiscountMoney = 0;
        boolean isOrderStatusZero = false;
        boolean isLastItem = false;
        int positionLayoutVisibility = 0;
        int orderStatusLayoutVisibility = 0;
        int diningTypeIconVisibility = 0;

        if (orderDirtyFlags != 0L) {
            int diningType = 0;
            int payType = 0;
            String orderNumber = null;
            int orderStatus = 0;
            int foodPrice = 0;
            int discountPriceForStore = 0;
            long createTime = 0L;
            int position = 0;
            ArrayList<BaseProduct> products = null;
            // With a null order every number stays 0 and every string null, so the order number
            // text ends in "null" and the food price reads "NT$0".
            if (currentOrder != null) {
                diningType = currentOrder.diningType;
                payType = currentOrder.payType;
                position = currentOrder.position;
                products = currentOrder.products;
                orderNumber = currentOrder.orderNumber;
                orderStatus = currentOrder.orderStatus;
                createTime = currentOrder.createTime;
                foodPrice = currentOrder.foodPrice;
                discountPriceForStore = currentOrder.discountPriceForStore;
                storeCouponDiscountMoney = currentOrder.storeCouponDiscountMoney;
                groupPurchaseDiscountForStore = currentOrder.groupPurchaseDiscountForStore;
            }
            boolean isDineIn = diningType == 1;
            String paymentMethodName = DisplayFormatUtils.getPaymentMethodName(payType);
            boolean isFirstItem = position == 0;
            orderNumberString = orderNumberText.getResources().getString(R.string.title_order_number) + orderNumber;
            isOrderStatusZero = orderStatus == 0;
            createTimeString = DisplayFormatUtils.formatDateMinute(createTime);
            // Example: a foodPrice of 150 gives "NT$150".
            foodPriceString = "NT$" + foodPrice;
            // All three deduction texts use the same format resource with the amount as its
            // argument.
            discountPriceString = discountPriceText.getResources().getString(R.string.deductible_p_currency, discountPriceForStore);
            storeCouponDiscountString = storeCouponText.getResources().getString(R.string.deductible_p_currency, storeCouponDiscountMoney);
            groupPurchaseDiscountString = groupPurchaseDiscountText.getResources().getString(R.string.deductible_p_currency, groupPurchaseDiscountForStore);
            // flag bits record which conditional expressions must be evaluated below
            if (orderDirtyFlags != 0L) {
                dirtyFlags |= isDineIn ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isFirstItem ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // Bit 0x20 marks status 0; it gates the isApplyRefund read below.
                if (isOrderStatusZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            BaseProduct product = null;
            int productCount = 0;
            if (products != null) {
                // The row's product is products.get(position), which throws
                // IndexOutOfBoundsException when position is negative or not below the list size.
                product = products.get(position);
                productCount = products.size();
            }
            diningTypeIconVisibility = isDineIn ? View.VISIBLE : View.GONE;
            paymentTypeString = paymentTypeText.getResources().getString(R.string.title_payment_type) + paymentMethodName;
            positionLayoutVisibility = isFirstItem ? View.VISIBLE : View.GONE;
            // Example: three products and position 2 give lastPosition 2, so isLastItem is true;
            // with no product list, lastPosition is -1 and no row counts as last.
            int lastPosition = productCount - 1;
            int quantity = 0;
            if (product != null) {
                productName = product.name;
                quantity = product.quantity;
            }
            isLastItem = position == lastPosition;
            // Example: quantity 2 gives "2" followed by the order_unit string.
            quantityString = quantity + quantityText.getResources().getString(R.string.order_unit);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isLastItem) {
                    // Of these bits, 0x80, 0x200000 and 0x800000 gate the coupon, discount and
                    // group-purchase checks below, so those checks can only pass on the last row.
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x200000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x100000L | 0x400000L;
                }
            }
            orderStatusLayoutVisibility = isLastItem ? View.VISIBLE : View.GONE;
        }

        boolean showRefundTag = false;
        // isApplyRefund is read only when orderStatus was 0; the refund tag then shows when
        // isApplyRefund is 0.
        if ((dirtyFlags & 0x20L) != 0L) {
            int isApplyRefund = 0;
            if (baseOrder != null) {
                isApplyRefund = baseOrder.isApplyRefund;
            }
            showRefundTag = isApplyRefund == 0;
        }
        // Shown only on the last row with a positive amount: 30 makes it visible, 0 leaves it
        // gone.
        boolean showGroupPurchase = (dirtyFlags & 0x800000L) != 0L && groupPurchaseDiscountForStore > 0;
        boolean showStoreCoupon = (dirtyFlags & 0x80L) != 0L && storeCouponDiscountMoney > 0;
        boolean showDiscount = false;
        if ((dirtyFlags & 0x200000L) != 0L) {
            // Visibility is decided by Order.discountPrice, while the text shows
            // discountPriceForStore.
            showDiscount = (baseOrder != null ? baseOrder.discountPrice : 0) > 0;
        }

        long bindDirtyFlags = dirtyFlags & 0x3L;
        int refundTagVisibility = 0;
        int storeCouponVisibility = 0;
        int discountVisibility = 0;
        int groupPurchaseVisibility = 0;
        if (bindDirtyFlags != 0L) {
            // These checks repeat the row conditions on the values themselves, so each visibility
            // follows isOrderStatusZero or isLastItem directly.
            if (!isOrderStatusZero) {
                showRefundTag = false;
            }
            if (!isLastItem) {
                showStoreCoupon = false;
            }
            if (!isLastItem) {
                showDiscount = false;
            }
            if (!isLastItem) {
                showGroupPurchase = false;
            }
            if (bindDirtyFlags != 0L) {
                dirtyFlags |= showRefundTag ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= showStoreCoupon ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= showDiscount ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= showGroupPurchase ? 0x200L : 0x100L;
            }
            // GONE rather than INVISIBLE, so hidden lines take no space in the row.
            refundTagVisibility = showRefundTag ? View.VISIBLE : View.GONE;
            storeCouponVisibility = showStoreCoupon ? View.VISIBLE : View.GONE;
            discountVisibility = showDiscount ? View.VISIBLE : View.GONE;
            groupPurchaseVisibility = showGroupPurchase ? View.VISIBLE : View.GONE;
        }
        // All views are written together under one condition, so every rebind refreshes every
        // bound view.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.positionLayout.setVisibility(positionLayoutVisibility);
            this.groupPurchaseLayout.setVisibility(groupPurchaseVisibility);
            this.storeCouponLayout.setVisibility(storeCouponVisibility);
            this.orderStatusLayout.setVisibility(orderStatusLayoutVisibility);
            // TextViewBindingAdapter.setText leaves a TextView alone when the new text equals what
            // it already shows.
            TextViewBindingAdapter.setText(this.foodPriceText, foodPriceString);
            TextViewBindingAdapter.setText(this.orderNumberText, orderNumberString);
            TextViewBindingAdapter.setText(this.createTimeText, createTimeString);
            this.diningTypeIcon.setVisibility(diningTypeIconVisibility);
            TextViewBindingAdapter.setText(this.productNameText, productName);
            this.discountLayout.setVisibility(discountVisibility);
            this.refundTagText.setVisibility(refundTagVisibility);
            TextViewBindingAdapter.setText(this.groupPurchaseDiscountText, groupPurchaseDiscountString);
            TextViewBindingAdapter.setText(this.discountPriceText, discountPriceString);
            TextViewBindingAdapter.setText(this.paymentTypeText, paymentTypeString);
            TextViewBindingAdapter.setText(this.quantityText, quantityString);
            TextViewBindingAdapter.setText(this.storeCouponText, storeCouponDiscountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
