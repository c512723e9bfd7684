/*
 * Declares the binding for one relish row: its container, name and price texts, and top and bottom
 * divider lines. It holds a Relish variable whose setter the subclass supplies. Every inflate and
 * bind overload uses view_relish_child. The overloads without a component argument use
 * DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.Relish;

public abstract class RelishChildBinding extends ViewDataBinding {
  /**
   * Read through getRelish; the subclass's setRelish writes it and schedules a rebind.
   */
  @Bindable
  protected Relish mRelish;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final View viewLineBottom;
  @NonNull
  public final View viewLineTop;
  /**
   * Stores each view once; the dividers come last, bottom before top.
   */
  protected RelishChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView nameText, TextView priceText, View viewLineBottom,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }
  public abstract void setRelish(@Nullable Relish relish);
  @Nullable
  public Relish getRelish() {
    return mRelish;
  }
  @NonNull
  public static RelishChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RelishChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, LayoutInflater adds the row to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_relish_child, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RelishChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RelishChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the row gets no container layout parameters and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_relish_child, null, false, bindingComponent);
  }
  public static RelishChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RelishChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from view_relish_child and casts the result to this type.
    return (RelishChildBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_relish_child);
  }
}
