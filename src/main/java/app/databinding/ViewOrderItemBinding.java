/*
 * Holds typed references to the views of the view_order_item layout together with a bindable
 * NewOrder, and leaves setOrder to a concrete subclass. The static inflate and bind factories
 * create a binding for that layout, or attach one to an existing view. They use DataBindingUtil's
 * default component unless one is supplied, and each returns this abstract type. The protected
 * constructor passes the component, root and local field count up to ViewDataBinding and stores
 * each view in its final field. It keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.model.NewOrder;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ViewOrderItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setOrder and read back by getOrder; it stays null until a value is
     * set.
     */
    @Bindable
    protected NewOrder order;

    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivProduct;
    /**
     * A container for the row's buttons, separate from the ten numbered RelativeLayout items that
     * follow.
     */
    @NonNull
    public final LinearLayout layoutButtons;
    @NonNull
    public final RelativeLayout layoutItemOne;
    @NonNull
    public final RelativeLayout layoutItemTwo;
    @NonNull
    public final RelativeLayout layoutItemThree;
    @NonNull
    public final RelativeLayout layoutItemFour;
    @NonNull
    public final RelativeLayout layoutItemFive;
    @NonNull
    public final RelativeLayout layoutItemSix;
    @NonNull
    public final RelativeLayout layoutItemSeven;
    @NonNull
    public final RelativeLayout layoutItemEight;
    @NonNull
    public final RelativeLayout layoutItemNine;
    @NonNull
    public final RelativeLayout layoutItemTen;
    /**
     * Callers may also write to these public text views directly, besides whatever the subclass
     * binds into them.
     */
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvOrderRemark;
    @NonNull
    public final TextView tvOrderPhone;
    @NonNull
    public final TextView tvOrderAddress;
    @NonNull
    public final TextView tvOrderDelivery;
    @NonNull
    public final TextView tvOrderTip;
    @NonNull
    public final TextView tvOrderFee;
    @NonNull
    public final TextView tvOrderDiscount;
    @NonNull
    public final TextView tvOrderTotal;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvOrderNote;
    @NonNull
    public final TextView tvOrderSource;
    @NonNull
    public final TextView tvOrderPayment;
    @NonNull
    public final TextView tvOrderTable;
    @NonNull
    public final TextView tvOrderCustomer;
    @NonNull
    public final TextView tvOrderPickup;
    @NonNull
    public final TextView tvOrderDeliveryTime;
    @NonNull
    public final TextView tvOrderReceipt;
    @NonNull
    public final TextView tvOrderExtra;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvOrderWeight;
    @NonNull
    public final TextView tvOrderUnit;
    @NonNull
    public final TextView tvOrderQuantity;
    @NonNull
    public final TextView tvOrderSubtotal;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvOrderLabel;
    @NonNull
    public final TextView tvOrderMemo;
    @NonNull
    public final TextView tvOrderSeat;
    @NonNull
    public final TextView tvOrderServing;
    @NonNull
    public final TextView tvReadonly;
    @NonNull
    public final View viewDivider;
    /**
     * This is the library's MaterialProgressBar, not the platform ProgressBar.
     */
    @NonNull
    public final MaterialProgressBar progressBar;
    @NonNull
    public final View viewFooter;

    /**
     * The parameter order must match the order in which the subclass passes views; swapping two of
     * the same type, such as two TextViews, would still compile but store the wrong views.
     */
    protected ViewOrderItemBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , ImageView ivArrow
            , ImageView ivStatus
            , ImageView ivProduct
            , LinearLayout layoutButtons
            , RelativeLayout layoutItemOne
            , RelativeLayout layoutItemTwo
            , RelativeLayout layoutItemThree
            , RelativeLayout layoutItemFour
            , RelativeLayout layoutItemFive
            , RelativeLayout layoutItemSix
            , RelativeLayout layoutItemSeven
            , RelativeLayout layoutItemEight
            , RelativeLayout layoutItemNine
            , RelativeLayout layoutItemTen
            , TextView tvOrderNo
            , TextView tvOrderTime
            , TextView tvOrderStatus
            , TextView tvOrderAmount
            , TextView tvOrderTitle
            , TextView tvOrderRemark
            , TextView tvOrderPhone
            , TextView tvOrderAddress
            , TextView tvOrderDelivery
            , TextView tvOrderTip
            , TextView tvOrderFee
            , TextView tvOrderDiscount
            , TextView tvOrderTotal
            , TextView tvOrderCount
            , TextView tvOrderNote
            , TextView tvOrderSource
            , TextView tvOrderPayment
            , TextView tvOrderTable
            , TextView tvOrderCustomer
            , TextView tvOrderPickup
            , TextView tvOrderDeliveryTime
            , TextView tvOrderReceipt
            , TextView tvOrderExtra
            , TextView tvOrderCode
            , TextView tvOrderDate
            , TextView tvOrderWeight
            , TextView tvOrderUnit
            , TextView tvOrderQuantity
            , TextView tvOrderSubtotal
            , TextView tvOrderPrice
            , TextView tvOrderLabel
            , TextView tvOrderMemo
            , TextView tvOrderSeat
            , TextView tvOrderServing
            , TextView tvReadonly
            , View viewDivider
            , MaterialProgressBar progressBar
            , View viewFooter
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // None of these fields is a nested binding, so no setContainedBinding call follows the
        // assignments.
        this.ivArrow = ivArrow;
        this.ivStatus = ivStatus;
        this.ivProduct = ivProduct;
        this.layoutButtons = layoutButtons;
        this.layoutItemOne = layoutItemOne;
        this.layoutItemTwo = layoutItemTwo;
        this.layoutItemThree = layoutItemThree;
        this.layoutItemFour = layoutItemFour;
        this.layoutItemFive = layoutItemFive;
        this.layoutItemSix = layoutItemSix;
        this.layoutItemSeven = layoutItemSeven;
        this.layoutItemEight = layoutItemEight;
        this.layoutItemNine = layoutItemNine;
        this.layoutItemTen = layoutItemTen;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderTitle = tvOrderTitle;
        this.tvOrderRemark = tvOrderRemark;
        this.tvOrderPhone = tvOrderPhone;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderDelivery = tvOrderDelivery;
        this.tvOrderTip = tvOrderTip;
        this.tvOrderFee = tvOrderFee;
        this.tvOrderDiscount = tvOrderDiscount;
        this.tvOrderTotal = tvOrderTotal;
        this.tvOrderCount = tvOrderCount;
        this.tvOrderNote = tvOrderNote;
        this.tvOrderSource = tvOrderSource;
        this.tvOrderPayment = tvOrderPayment;
        this.tvOrderTable = tvOrderTable;
        this.tvOrderCustomer = tvOrderCustomer;
        this.tvOrderPickup = tvOrderPickup;
        this.tvOrderDeliveryTime = tvOrderDeliveryTime;
        this.tvOrderReceipt = tvOrderReceipt;
        this.tvOrderExtra = tvOrderExtra;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderWeight = tvOrderWeight;
        this.tvOrderUnit = tvOrderUnit;
        this.tvOrderQuantity = tvOrderQuantity;
        this.tvOrderSubtotal = tvOrderSubtotal;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderLabel = tvOrderLabel;
        this.tvOrderMemo = tvOrderMemo;
        this.tvOrderSeat = tvOrderSeat;
        this.tvOrderServing = tvOrderServing;
        this.tvReadonly = tvReadonly;
        this.viewDivider = viewDivider;
        this.progressBar = progressBar;
        this.viewFooter = viewFooter;
    }

    /**
     * Implemented by the concrete subclass for this layout.
     */
    public abstract void setOrder(@Nullable NewOrder order);
    @Nullable
    public NewOrder getOrder() {
        // Returns the last value stored by the subclass, or null before any has been set.
        return order;
    }

    @NonNull
    public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the row to root, while
        // false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.view_order_item and builds the concrete binding for
        // it; the cast only narrows it to this base type.
        return (ViewOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, the row is inflated detached and gets no parent layout
        // params.
        return (ViewOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_item, null, false, bindingComponent);
    }
    public static ViewOrderItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new view is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the given view.
        return (ViewOrderItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_order_item);
    }
}
