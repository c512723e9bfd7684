/*
 * Holds two TextViews of the view_order_info layout as public final fields and offers static
 * inflate and bind methods that build or attach to that layout. It declares no bindable variables,
 * so callers set the text views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public abstract class ViewOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Only a subclass can call this; both views are stored once and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ViewOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderNumber, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the new tree is detached and its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ViewOrderInfoBinding>inflateInternal(inflater, R.layout.view_order_info, null, false, bindingComponent);
  }

  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root as well as having its layout
    // params built from it.
    return ViewDataBinding.<ViewOrderInfoBinding>inflateInternal(inflater, R.layout.view_order_info, root, attachToRoot, bindingComponent);
  }

  public static ViewOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from view_order_info; the cast assumes the layout lookup yields this
    // type.
    return (ViewOrderInfoBinding)bind(bindingComponent, view, R.layout.view_order_info);
  }
}
