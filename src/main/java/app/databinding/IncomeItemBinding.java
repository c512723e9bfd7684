/*
 * Declares the binding for the view_income_item layout, holding one StoreIncome in the bindable
 * field mIncome, while a subclass supplies setIncome. The static inflate and bind methods that
 * take no component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind for that layout and
 * cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.StoreIncome;

public abstract class IncomeItemBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setIncome can store the value getIncome returns.
   */
  @Bindable
  protected StoreIncome mIncome;

  protected IncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public StoreIncome getIncome() {
    return mIncome;
  }

  public abstract void setIncome(@Nullable StoreIncome income);

  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return (IncomeItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_income_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated detached and the caller must attach
    // it.
    return (IncomeItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_income_item, null, false, bindingComponent);
  }

  @Deprecated
  public static IncomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists; the cast relies on it having been inflated from
    // view_income_item.
    return (IncomeItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_income_item);
  }
}
