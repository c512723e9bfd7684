/*
 * Declares the typed binding for the view_refund_order_item layout: fourteen view fields (thirteen
 * TextViews and one plain View) set once by the constructor, and one NewOrder variable. getOrder
 * reads mCurrentOrder, which only a subclass's setOrder writes. Each inflate overload ends in
 * inflateInternal with the same layout, and each bind overload in ViewDataBinding's bind with it;
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.calnenix.peper.store.model.NewOrder;

public abstract class RefundOrderItemBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor.
   */
  @NonNull
  public final TextView refundTagText;

  @NonNull
  public final TextView groupPurchaseDiscountText;

  @NonNull
  public final TextView optionalText;

  @NonNull
  public final TextView discountPriceText;

  @NonNull
  public final TextView midelText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView paymentTypeText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalLabelText;

  @NonNull
  public final TextView storeCouponText;

  @NonNull
  public final TextView totalIncomeText;

  @NonNull
  public final TextView userPayText;

  @NonNull
  public final TextView periodText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dottedLine;

  /**
   * Backing field for getOrder; it stays null until the subclass's setOrder stores an order.
   */
  @Bindable
  protected NewOrder mCurrentOrder;

  /**
   * The fourteen view arguments are matched by position, so their order must match the subclass's
   * call.
   */
  protected RefundOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView refundTagText, TextView groupPurchaseDiscountText, TextView optionalText,
      TextView discountPriceText, TextView midelText, TextView priceText,
      TextView paymentTypeText, TextView quantityText, TextView totalLabelText,
      TextView storeCouponText, TextView totalIncomeText, TextView userPayText,
      TextView periodText, View dottedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundTagText = refundTagText;
    this.groupPurchaseDiscountText = groupPurchaseDiscountText;
    this.optionalText = optionalText;
    this.discountPriceText = discountPriceText;
    this.midelText = midelText;
    this.priceText = priceText;
    this.paymentTypeText = paymentTypeText;
    this.quantityText = quantityText;
    this.totalLabelText = totalLabelText;
    this.storeCouponText = storeCouponText;
    this.totalIncomeText = totalIncomeText;
    this.userPayText = userPayText;
    this.periodText = periodText;
    this.dottedLine = dottedLine;
  }

  /**
   * Abstract: the subclass decides how storing an order triggers a rebind.
   */
  public abstract void setOrder(@Nullable NewOrder order);

  @Nullable
  public NewOrder getOrder() {
    return mCurrentOrder;
  }

  @NonNull
  public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id binds this class to view_refund_order_item; the type argument fixes the
    // returned type.
    return ViewDataBinding.<RefundOrderItemBinding>inflateInternal(inflater, R.layout.view_refund_order_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<RefundOrderItemBinding>inflateInternal(inflater, R.layout.view_refund_order_item, null, false, bindingComponent);
  }

  public static RefundOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the library returns a RefundOrderItemBinding for this layout id.
    return (RefundOrderItemBinding)bind(bindingComponent, view, R.layout.view_refund_order_item);
  }
}
