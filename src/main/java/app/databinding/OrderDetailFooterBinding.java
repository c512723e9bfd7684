/*
 * Abstract binding for R.layout.view_order_detail_footer. Final public fields hold the layout's
 * phone icon, its discount, group-discount, coupon and schedule rows, the order text views and a
 * schedule line, and subclasses store a protected @Bindable OrderDetailActivity.DataHandler
 * through setDataHandler. OrderDetailBinding is the subclass shown: it resolves each view from its
 * mapped bindings array, passes them to this constructor and then writes order values into many of
 * them. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with view_order_detail_footer, using DataBindingUtil's default component
 * where none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;

public abstract class OrderDetailFooterBinding extends ViewDataBinding {
    /**
     * ivPhone, rlSchedule, tvContactName, tvDiscount, tvDiscountPriceName, tvGroupDiscount,
     * tvInvoiceRemark, tvInvoiceRemarkIs, tvPrintOrder, txtTotal and vScheduleLine are found by id
     * in OrderDetailBinding, whose executeBindings sets no values on them.
     */
    @androidx.annotation.NonNull
    public final ImageView ivPhone;
    @androidx.annotation.NonNull
    public final RelativeLayout rlDiscount;
    @androidx.annotation.NonNull
    public final RelativeLayout rlGroupDiscount;
    @androidx.annotation.NonNull
    public final RelativeLayout rlCoupon;
    @androidx.annotation.NonNull
    public final RelativeLayout rlSchedule;
    @androidx.annotation.NonNull
    public final TextView tvAddress;
    @androidx.annotation.NonNull
    public final TextView tvContactName;
    @androidx.annotation.NonNull
    public final TextView tvDiscount;
    @androidx.annotation.NonNull
    public final TextView tvDiscountPrice;
    /**
     * OrderDetailBinding fills tvBackCoin with the store-coupon deduction text, and the back-coin
     * amount goes to tvBackCoinLabel.
     */
    @androidx.annotation.NonNull
    public final TextView tvBackCoin;
    @androidx.annotation.NonNull
    public final TextView tvDiscountPriceName;
    @androidx.annotation.NonNull
    public final TextView tvGroupDiscount;
    @androidx.annotation.NonNull
    public final TextView tvGroupPrice;
    @androidx.annotation.NonNull
    public final TextView tvInvoiceRemark;
    @androidx.annotation.NonNull
    public final TextView tvInvoiceRemarkIs;
    @androidx.annotation.NonNull
    public final TextView tvOrderNumber;
    @androidx.annotation.NonNull
    public final TextView tvPayTime;
    @androidx.annotation.NonNull
    public final TextView tvPayType;
    @androidx.annotation.NonNull
    public final TextView tvPrintOrder;
    @androidx.annotation.NonNull
    public final TextView tvRemark;
    @androidx.annotation.NonNull
    public final TextView tvRemarkLabel;
    /**
     * tvReport carries state as well as text: OrderDetailBinding sets its color, background,
     * enabled flag and visibility from the order's report status and pay type.
     */
    @androidx.annotation.NonNull
    public final TextView tvReport;
    @androidx.annotation.NonNull
    public final TextView tvBackCoinLabel;
    @androidx.annotation.NonNull
    public final TextView tvFoodCount;
    @androidx.annotation.NonNull
    public final TextView tvTotalPrice;
    @androidx.annotation.NonNull
    public final TextView txtTotal;
    @androidx.annotation.NonNull
    public final View vScheduleLine;
    /**
     * The field is null until a subclass assigns it, and OrderDetailBinding reads its order field
     * in executeBindings, treating a null handler like an empty order.
     */
    @androidx.databinding.Bindable
    protected OrderDetailActivity.DataHandler dataHandler;

    protected OrderDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhone, RelativeLayout rlDiscount, RelativeLayout rlGroupDiscount,
        RelativeLayout rlCoupon, RelativeLayout rlSchedule, TextView tvAddress,
        TextView tvContactName, TextView tvDiscount, TextView tvDiscountPrice, TextView tvBackCoin,
        TextView tvDiscountPriceName, TextView tvGroupDiscount, TextView tvGroupPrice,
        TextView tvInvoiceRemark, TextView tvInvoiceRemarkIs, TextView tvOrderNumber,
        TextView tvPayTime, TextView tvPayType, TextView tvPrintOrder, TextView tvRemark,
        TextView tvRemarkLabel, TextView tvReport, TextView tvBackCoinLabel, TextView tvFoodCount,
        TextView tvTotalPrice, TextView txtTotal, View vScheduleLine) {
        // OrderDetailBinding passes 2 for _localFieldCount, one slot for the handler and one for
        // its observable order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhone = ivPhone;
        this.rlDiscount = rlDiscount;
        this.rlGroupDiscount = rlGroupDiscount;
        this.rlCoupon = rlCoupon;
        this.rlSchedule = rlSchedule;
        this.tvAddress = tvAddress;
        this.tvContactName = tvContactName;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvBackCoin = tvBackCoin;
        this.tvDiscountPriceName = tvDiscountPriceName;
        this.tvGroupDiscount = tvGroupDiscount;
        this.tvGroupPrice = tvGroupPrice;
        this.tvInvoiceRemark = tvInvoiceRemark;
        this.tvInvoiceRemarkIs = tvInvoiceRemarkIs;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPrintOrder = tvPrintOrder;
        this.tvRemark = tvRemark;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvReport = tvReport;
        this.tvBackCoinLabel = tvBackCoinLabel;
        this.tvFoodCount = tvFoodCount;
        this.tvTotalPrice = tvTotalPrice;
        this.txtTotal = txtTotal;
        this.vScheduleLine = vScheduleLine;
    }

    public abstract void setDataHandler(@androidx.annotation.Nullable OrderDetailActivity.DataHandler dataHandler);

    @androidx.annotation.Nullable
    public OrderDetailActivity.DataHandler getDataHandler() {
        return dataHandler;
    }

    @androidx.annotation.NonNull
    public static OrderDetailFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root, if non-null, only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static OrderDetailFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailFooterBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderDetailFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates view_order_detail_footer and returns the binding the library
        // builds for that layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_footer, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderDetailFooterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root and a false attach flag give a detached view with no parent layout
        // parameters applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_footer, null, false, component);
    }

    @Deprecated
    public static OrderDetailFooterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must have been inflated from view_order_detail_footer, and the result is cast
        // to this base type.
        return (OrderDetailFooterBinding)ViewDataBinding.bind(component, view, R.layout.view_order_detail_footer);
    }
}
