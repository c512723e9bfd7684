/*
 * Fills the order-detail footer views from the Order held in the observable order field of an
 * OrderDetailActivity.DataHandler. setDataHandler stores the handler, registers a listener on it
 * as local field 1 and requests a rebind. executeBindings then registers a listener on
 * handler.order as local field 0, so a later set on that field or a handler change raises a dirty
 * bit through onFieldChange. Dirty bits 0x1 (order), 0x2 (handler) and 0x4 (invalidateAll) live in
 * mDirtyFlags under synchronized(this), and any of them makes executeBindings recompute every
 * text, visibility, color and background from the current order and write them all.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;
import com.calnenix.peper.v3.api.model.Address;
import com.calnenix.peper.v3.api.model.Order;

@SuppressWarnings("unchecked")
public class OrderDetailBinding extends OrderDetailFooterBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values are found by id into slots 22 to 32, while slots
        // 0 to 21 are the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDiscount, 22);
        sViewsWithIds.put(R.id.tvGroupDiscount, 23);
        sViewsWithIds.put(R.id.tvDiscountPriceName, 24);
        sViewsWithIds.put(R.id.tvPrintOrder, 25);
        sViewsWithIds.put(R.id.txtTotal, 26);
        sViewsWithIds.put(R.id.vScheduleLine, 27);
        sViewsWithIds.put(R.id.rlSchedule, 28);
        sViewsWithIds.put(R.id.ivPhone, 29);
        sViewsWithIds.put(R.id.tvContactName, 30);
        sViewsWithIds.put(R.id.tvInvoiceRemarkIs, 31);
        sViewsWithIds.put(R.id.tvInvoiceRemark, 32);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout layoutRoot;
    @androidx.annotation.NonNull
    private final View lineHeader;
    @androidx.annotation.NonNull
    private final LinearLayout layoutDiscount;
    @androidx.annotation.NonNull
    private final View lineDiscount;
    @androidx.annotation.NonNull
    private final View lineFooter;
    @androidx.annotation.NonNull
    private final View lineCoupon;

    public OrderDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 33 slots cover indexes 0 through 32, the highest id-mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the handler's ObservableField<Order> and slot 1
        // to the handler; the views follow in the base constructor's parameter order, each picked
        // from its array slot.
        super(bindingComponent, root, 2
            , (ImageView) bindings[29]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            , (View) bindings[27]
            );
        // Clearing the tag that each bound view carried for mapBindings leaves those views
        // untagged, while views found only by id keep whatever tag they had.
        this.rlDiscount.setTag(null);
        this.rlGroupDiscount.setTag(null);
        this.rlCoupon.setTag(null);
        // The root and the lines and container whose visibility executeBindings sets are held
        // privately here, since the base class has no fields for them.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.lineHeader = (View) bindings[1];
        this.lineHeader.setTag(null);
        this.layoutDiscount = (LinearLayout) bindings[17];
        this.layoutDiscount.setTag(null);
        this.lineDiscount = (View) bindings[19];
        this.lineDiscount.setTag(null);
        this.lineFooter = (View) bindings[4];
        this.lineFooter.setTag(null);
        this.lineCoupon = (View) bindings[7];
        this.lineCoupon.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvBackCoin.setTag(null);
        this.tvGroupPrice.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayType.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRemarkLabel.setTag(null);
        this.tvReport.setTag(null);
        this.tvBackCoinLabel.setTag(null);
        this.tvFoodCount.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending bits with 0x4, the flag tied to no variable,
                // which falls inside the 0x7 mask, so the next executeBindings rewrites every
                // view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler, the same id that setDataHandler passes to
        // notifyPropertyChanged, and any other id returns false.
        if (1 == variableId) {
            setDataHandler((OrderDetailActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataHandler(@androidx.annotation.Nullable OrderDetailActivity.DataHandler DataHandler) {
        // updateRegistration moves local field 1's listener from the previous handler to this one,
        // or drops it when the new handler is null, before the field is replaced.
        updateRegistration(1, DataHandler);
        this.dataHandler = DataHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the handler property changed,
        // and requestRebind then schedules executeBindings, which sees bit 0x2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots, 0 for the order field and 1 for the
        // handler, and returning true tells ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHandlerOrder((ObservableField<Order>) object, fieldId);
            case 1 :
                return onChangeDataHandler((OrderDetailActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandlerOrder(ObservableField<Order> DataHandlerOrder, int fieldId) {
        // Property id 0 is the whole-object change that ObservableField.set reports; other
        // property ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHandler(OrderDetailActivity.DataHandler DataHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailActivity.DataHandler dataHandler = this.dataHandler;
        String groupPriceText = null;
        String payTimeText;
        boolean noBackCoin;
        int couponVisibility;
        boolean notReported;
        String backCoinText;
        int groupDiscountVisibility;
        String remark;
        String totalPriceText;
        String remarkLabel;
        int reportTextColor;
        Drawable reportBackground;
        String foodCountText;
        int discountVisibility;
        String couponPriceText;
        String addressText;
        String orderNumber;
        String reportText;
        int reportVisibility;
        String payTypeName;
        String discountPriceText;
        boolean isRefund;

        // The 0x7 mask covers the order, handler and invalidate bits; with none of them set,
        // nothing is recomputed and the views keep their current values.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Order> dataHandlerOrder = null;
            if (dataHandler != null) {
                dataHandlerOrder = dataHandler.order;
            }

            // Re-registering on every pass keeps local field 0 watching the order field of the
            // current handler, and a null handler unregisters it.
            updateRegistration(0, dataHandlerOrder);

            // ObservableField.get returns the current Order, which may itself be null, and the
            // code below treats that case like a missing handler.
            Order dataHandlerOrderGet = null;
            if (dataHandlerOrder != null) {
                dataHandlerOrderGet = dataHandlerOrder.get();
            }

            int payTotalForStore;
            int storeCouponDiscountMoney;
            int payType;
            int discountPriceForStore;
            int groupPurchaseDiscountForStore;
            int foodCount;
            int payFinishTime;
            int orderStatus;
            float backCoin;
            int isReported;
            Address address;
            // Each Order field is read once into a local so that every branch below works from the
            // same values.
            if (dataHandlerOrderGet != null) {
                payTotalForStore = dataHandlerOrderGet.payTotalForStore;
                storeCouponDiscountMoney = dataHandlerOrderGet.storeCouponDiscountMoney;
                payType = dataHandlerOrderGet.payType;
                discountPriceForStore = dataHandlerOrderGet.discountPriceForStore;
                groupPurchaseDiscountForStore = dataHandlerOrderGet.groupPurchaseDiscountForStore;
                remark = dataHandlerOrderGet.remark;
                foodCount = dataHandlerOrderGet.foodCount;
                orderNumber = dataHandlerOrderGet.orderNumber;
                payFinishTime = dataHandlerOrderGet.payFinishTime;
                orderStatus = dataHandlerOrderGet.orderStatus;
                backCoin = dataHandlerOrderGet.backCoin;
                isReported = dataHandlerOrderGet.isReported;
                address = dataHandlerOrderGet.address;
            }
            else {
                // A null handler or null order falls back to zeros and nulls: the coupon, discount
                // and group rows hide, the report button hides because pay type 0 is not 2, the
                // back-coin rows hide because backCoin is 0, and the remark label is the ordinary
                // one.
                address = null;
                orderNumber = null;
                remark = null;
                isReported = 0;
                foodCount = 0;
                discountPriceForStore = 0;
                groupPurchaseDiscountForStore = 0;
                payType = 0;
                orderStatus = 0;
                payTotalForStore = 0;
                payFinishTime = 0;
                storeCouponDiscountMoney = 0;
                backCoin = 0.0F;
            }

            String payTotalForStoreText = com.calnenix.peper.base.util.DisplayFormatUtils.formatRounded((double) payTotalForStore);
            // hasCoupon, hasDiscount and hasGroupDiscount each need an amount above zero, so a
            // negative amount hides its row just as zero does.
            boolean hasCoupon = storeCouponDiscountMoney > 0;
            couponPriceText = tvBackCoin.getResources().getString(R.string.deductible_p_currency, storeCouponDiscountMoney);
            payTypeName = com.calnenix.peper.base.util.DisplayFormatUtils.getPaymentMethodName(payType);
            boolean notPayType2 = payType != 2;
            discountPriceText = tvDiscountPrice.getResources().getString(R.string.deductible_p_currency, discountPriceForStore);
            boolean hasDiscount = discountPriceForStore > 0;
            boolean hasGroupDiscount = groupPurchaseDiscountForStore > 0;
            groupPriceText = tvGroupPrice.getResources().getString(R.string.deductible_p_currency, groupPurchaseDiscountForStore);
            foodCountText = tvFoodCount.getResources().getString(R.string.total_number, foodCount);
            // payFinishTime is an int and is widened to long before formatting.
            payTimeText = com.calnenix.peper.base.util.DisplayFormatUtils.formatDateMinute((long) payFinishTime);
            // status 3 shows the refund remark label
            isRefund = orderStatus == 3;
            noBackCoin = backCoin == 0.0F;
            // For example, backCoin 1.5F gives the text "1.5", while a zero amount gives "0.0" but
            // noBackCoin then hides layoutDiscount and lineDiscount.
            backCoinText = String.valueOf(backCoin);
            notReported = isReported == 0;
            // formatAddress receives the order's Address, which is null when the order is missing.
            addressText = com.calnenix.peper.base.util.DensityUtil.formatAddress(address);
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasCoupon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (notPayType2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasDiscount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasGroupDiscount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isRefund) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (noBackCoin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (notReported) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // The total is the literal prefix NT$ followed by formatRounded's result for
            // payTotalForStore as a double.
            totalPriceText = "NT$" + payTotalForStoreText;
            couponVisibility = hasCoupon ? View.VISIBLE : View.GONE;
            // the report button is only shown for pay type 2
            reportVisibility = notPayType2 ? View.GONE : View.VISIBLE;
            discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            groupDiscountVisibility = hasGroupDiscount ? View.VISIBLE : View.GONE;
            remarkLabel = isRefund ? tvRemarkLabel.getResources().getString(R.string.order_refund_remark) : tvRemarkLabel.getResources().getString(R.string.order_remark);
            // notReported picks one of two colors, texts and backgrounds for tvReport: isReported
            // 0 shows the order_report text, and any other value shows order_has_report.
            reportTextColor = notReported ? ViewDataBinding.getColorFromResource(tvReport, R.color.tab_item_txt_unselected) : ViewDataBinding.getColorFromResource(tvReport, R.color.gray_line);
            reportText = notReported ? tvReport.getResources().getString(R.string.order_report) : tvReport.getResources().getString(R.string.order_has_report);
            // getDrawableFromResource and getColorFromResource resolve their resources against
            // tvReport's context.
            reportBackground = notReported ? ViewDataBinding.getDrawableFromResource(tvReport, R.drawable.shape_rect_text_bg_gray_2) : ViewDataBinding.getDrawableFromResource(tvReport, R.drawable.shape_rect_text_bg_gray);
        }
        else {
            couponPriceText = null;
            payTimeText = null;
            payTypeName = null;
            remark = null;
            orderNumber = null;
            addressText = null;
            discountPriceText = null;
            remarkLabel = null;
            foodCountText = null;
            reportText = null;
            totalPriceText = null;
            backCoinText = null;
            couponVisibility = 0;
            noBackCoin = false;
            discountVisibility = 0;
            groupDiscountVisibility = 0;
            isRefund = false;
            reportVisibility = 0;
            reportTextColor = 0;
            notReported = false;
            reportBackground = null;
        }
        int backCoinVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            // back coin rows are hidden for refunded orders or when there is no back coin
            boolean hideBackCoin = isRefund;
            // As a worked case, orderStatus 3 with backCoin 5.0F still hides layoutDiscount and
            // lineDiscount, since either condition on its own is enough.
            if (noBackCoin) {
                hideBackCoin = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hideBackCoin) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            backCoinVisibility = hideBackCoin ? View.GONE : View.VISIBLE;
        }
        else {
            // This default is not applied, because the writes below use the same 0x7 test.
            backCoinVisibility = View.VISIBLE;
        }
        // The same 0x7 test guards these writes, so the null and zero defaults from the else
        // branches above do not reach the views.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rlDiscount.setVisibility(discountVisibility);
            this.rlGroupDiscount.setVisibility(groupDiscountVisibility);
            this.rlCoupon.setVisibility(couponVisibility);
            // Separator lines follow their rows: lineHeader goes with the discount row, lineFooter
            // with the group-discount row and lineCoupon with the coupon row.
            this.lineHeader.setVisibility(discountVisibility);
            this.layoutDiscount.setVisibility(backCoinVisibility);
            this.lineDiscount.setVisibility(backCoinVisibility);
            this.lineFooter.setVisibility(groupDiscountVisibility);
            this.lineCoupon.setVisibility(couponVisibility);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same order do not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, discountPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackCoin, couponPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupPrice, groupPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, payTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkLabel, remarkLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReport, reportText);
            this.tvReport.setTextColor(reportTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReport, reportBackground);
            // tvReport stays clickable only while isReported is 0; after reporting it is disabled
            // and shows the has-report text, the gray_line color and the plain gray background.
            this.tvReport.setEnabled(notReported);
            this.tvReport.setVisibility(reportVisibility);
            // The back-coin amount goes to tvBackCoinLabel, while tvBackCoin above got the
            // store-coupon deduction text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackCoinLabel, backCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodCount, foodCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 for DataHandlerOrder */
    /* flag bit 1 for DataHandler */
    /* flag mapping
        flag 0 (0x1L): dataHandler.order
        flag 1 (0x2L): dataHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
