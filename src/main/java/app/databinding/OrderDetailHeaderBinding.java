/*
 * Defines the typed binding for the view_order_detail_header layout. It holds an action handler, a
 * data handler and final references to the header's containers, dividers and order detail text
 * views. Subclasses locate the views and pass them to the constructor, which only stores them, and
 * the abstract setters leave it to the implementation how a new variable reaches those views.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with view_order_detail_header, using the library's default binding
 * component unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.store.ui.order.OrderDetailActivity;

public abstract class OrderDetailHeaderBinding extends ViewDataBinding {
  /**
   * Read through getPresenter and set through setPresenter, whose implementation decides whether
   * views are refreshed.
   */
  @androidx.databinding.Bindable
  protected OrderDetailActivity.ActionHandler presenter;

  @androidx.databinding.Bindable
  protected OrderDetailActivity.DataHandler dataHandler;

  /**
   * Names and types stand as declared: rlHead is an ImageView and ivRight a RelativeLayout, so
   * casts must follow the types and not the name prefixes.
   */
  @androidx.annotation.NonNull
  public final ImageView rlHead;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final LinearLayout llBottom;

  @androidx.annotation.NonNull
  public final RelativeLayout ivRight;

  @androidx.annotation.NonNull
  public final RelativeLayout rlNoDataLayout;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvOrderNo;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvPhone;

  @androidx.annotation.NonNull
  public final TextView tvAddress;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvRemark;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvSubtotal;

  @androidx.annotation.NonNull
  public final TextView tvPayType;

  @androidx.annotation.NonNull
  public final TextView tvDeliver;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final View lineBottom;

  /**
   * Parameters are positional and many share a type, so a subclass that passes two TextViews in
   * swapped order still compiles but fills the wrong fields.
   */
  protected OrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rlHead, View divider, LinearLayout llBottom, RelativeLayout ivRight,
      RelativeLayout rlNoDataLayout, TextView tvTitle, TextView tvStatus, TextView tvOrderNo,
      TextView tvTime, TextView tvPhone, TextView tvAddress, TextView tvPrice, TextView tvRemark,
      TextView tvName, TextView tvSubtotal, TextView tvPayType, TextView tvDeliver,
      TextView tvCount, View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHead = rlHead;
    this.divider = divider;
    this.llBottom = llBottom;
    this.ivRight = ivRight;
    this.rlNoDataLayout = rlNoDataLayout;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvName = tvName;
    this.tvSubtotal = tvSubtotal;
    this.tvPayType = tvPayType;
    this.tvDeliver = tvDeliver;
    this.tvCount = tvCount;
    this.lineBottom = lineBottom;
  }

  /**
   * Accepts null, in which case the presenter field becomes null.
   */
  public abstract void setPresenter(@androidx.annotation.Nullable OrderDetailActivity.ActionHandler presenter);

  public abstract void setDataHandler(@androidx.annotation.Nullable OrderDetailActivity.DataHandler dataHandler);

  @androidx.annotation.Nullable
  public OrderDetailActivity.ActionHandler getPresenter() {
    return presenter;
  }

  @androidx.annotation.Nullable
  public OrderDetailActivity.DataHandler getDataHandler() {
    return dataHandler;
  }

  @androidx.annotation.NonNull
  public static OrderDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OrderDetailHeaderBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default binding component on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OrderDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (OrderDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.view_order_detail_header, root, attachToRoot, _bindingComponent);
  }

  @androidx.annotation.NonNull
  public static OrderDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OrderDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (OrderDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.view_order_detail_header, null, false, _bindingComponent);
  }

  @Deprecated
  public static OrderDetailHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Casts whatever the library binds for view_order_detail_header to this type.
    return (OrderDetailHeaderBinding)ViewDataBinding.bind(_bindingComponent, view, com.calnenix.foodomo.store.R.layout.view_order_detail_header);
  }
}
