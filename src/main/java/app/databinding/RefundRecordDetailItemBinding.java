/*
 * Binds one product row of a refund record detail list, layout view_refund_record_detail_item, to
 * a BaseProduct. It exposes four text views for the name, option text, quantity and price. The
 * product sits in a protected field that a subclass's setter writes and getProduct reads. Every
 * static inflate and bind ends in ViewDataBinding with this layout id, using DataBindingUtil's
 * default component unless one is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.BaseProduct;

public abstract class RefundRecordDetailItemBinding extends ViewDataBinding {
    /**
     * Product shown by the row; null until setProduct is called.
     */
    @Bindable
    protected BaseProduct mProduct;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView optionalText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView priceText;
    /**
     * The views arrive in the order name, optional, quantity, price. The count sets how many
     * observed fields the base class allocates.
     */
    protected RefundRecordDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, TextView optionalText, TextView quantityText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.optionalText = optionalText;
        this.quantityText = quantityText;
        this.priceText = priceText;
    }
    /**
     * Abstract so the implementing class can mark the product dirty and request a rebind.
     */
    public abstract void setProduct(@Nullable BaseProduct product);

    @Nullable
    public BaseProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static RefundRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>inflate</code> that takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static RefundRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Attaches the inflated row to root only when attachToRoot is true.
        return ViewDataBinding.<RefundRecordDetailItemBinding>inflateInternal(inflater, R.layout.view_refund_record_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static RefundRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>inflate</code> that takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static RefundRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the row itself.
        return ViewDataBinding.<RefundRecordDetailItemBinding>inflateInternal(inflater, R.layout.view_refund_record_detail_item, null, false, component);
    }

    public static RefundRecordDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>bind</code> that takes an explicit binding component.
     */
    @Deprecated
    public static RefundRecordDetailItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // For a view already built from this layout; the result is cast to this type.
        return (RefundRecordDetailItemBinding) bind(component, view, R.layout.view_refund_record_detail_item);
    }
}
