/*
 * Declares the income header's two text views, totalIncomeView and labelView, and the bindable
 * IncomeFragment.DataHandler its layout reads. The static inflate and bind methods all resolve
 * through ViewDataBinding against R.layout.view_income_header. A subclass such as
 * IncomeHeaderBindingImpl supplies setDataHandler, which stores the handler, observes it and
 * schedules a rebind of the total-income text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.IncomeFragment;

public abstract class ViewIncomeHeaderBinding extends ViewDataBinding {
  /**
   * Null until setDataHandler is called. The subclass writes it and reads it on each rebind.
   */
  @androidx.databinding.Bindable
  protected IncomeFragment.DataHandler dataHandler;
  @androidx.annotation.NonNull
  public final TextView totalIncomeView;
  @androidx.annotation.NonNull
  public final TextView labelView;
  /**
   * Arguments are matched by position. IncomeHeaderBindingImpl passes the tvSort view as
   * labelView.
   */
  protected ViewIncomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalIncomeView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalIncomeView = totalIncomeView;
    this.labelView = labelView;
  }

  /**
   * 獲取資料屬性
   * @return dataHandler
   */
  public @androidx.annotation.Nullable IncomeFragment.DataHandler getDataHandler() {
    return dataHandler;
  }
  /**
   * 設定資料屬性
   * @param  dataHandler 資料
   */
  public abstract void setDataHandler(@androidx.annotation.Nullable IncomeFragment.DataHandler dataHandler);
  /**
   * Reads the default component at call time, then inflates through the overload that takes a
   * component.
   */
  @androidx.annotation.NonNull
  public static ViewIncomeHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static ViewIncomeHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewIncomeHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ViewIncomeHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.view_income_header. Root supplies
    // layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewIncomeHeaderBinding>inflateInternal(inflater, R.layout.view_income_header, root, attachToRoot, component);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ViewIncomeHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ViewIncomeHeaderBinding>inflateInternal(inflater, R.layout.view_income_header, null, false, component);
  }
  @Deprecated
  public static ViewIncomeHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding returned for R.layout.view_income_header is of this type.
    return (ViewIncomeHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_income_header);
  }
}
