/*
 * Declares the binding for the date income view. It holds the month-income handler variable and
 * the text views for money and order count, while a subclass supplies setHandler and the rebinding
 * logic. Every static inflate and bind overload resolves to the view_date_income layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.calnenix.peper.store.ui.restaurant.MonthActivity;

public abstract class DateIncomeBinding extends ViewDataBinding {
  /**
   * Read through getHandler; the subclass's setHandler writes it and also marks the binding dirty.
   */
  @Bindable
  protected MonthActivity.DataHandler mHandler;
  @NonNull
  public final TextView moneyText;
  @NonNull
  public final TextView orderCountText;
  /**
   * The local field count passed in comes from the subclass. The two views are assigned once here
   * and never change.
   */
  protected DateIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyText, TextView orderCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.orderCountText = orderCountText;
  }
  public abstract void setHandler(@Nullable MonthActivity.DataHandler handler);
  @Nullable
  public MonthActivity.DataHandler getHandler() {
    return mHandler;
  }
  @NonNull
  public static DateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; when it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id determines which binding class is created for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_date_income, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DateIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the view gets no container layout parameters and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_date_income, null, false, bindingComponent);
  }
  public static DateIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DateIncomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from view_date_income; the result is cast to this type.
    return (DateIncomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_date_income);
  }
}
