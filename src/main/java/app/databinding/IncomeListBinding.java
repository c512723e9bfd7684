/*
 * Defines the typed binding for fragment_income_list. It exposes the pull list view, the no-data
 * container and two text views, holds a nullable data handler, and provides static factories. The
 * three-argument inflate and the single-view bind fill in the library's default binding component
 * and delegate to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_income_list resource and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.peper.store.ui.restaurant.IncomeFragment;

public abstract class IncomeListBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected IncomeFragment.DataHandler dataHandler;

  @androidx.annotation.NonNull
  public final PullListView listView;

  @androidx.annotation.NonNull
  public final RelativeLayout rlNoData;

  @androidx.annotation.NonNull
  public final TextView tvNoData;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views already found in the layout; the local field count goes straight to
   * ViewDataBinding.
   */
  protected IncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullListView listView, RelativeLayout rlNoData, TextView tvNoData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rlNoData = rlNoData;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation decides whether a call also triggers a rebind.
   */
  public abstract void setDataHandler(@androidx.annotation.Nullable IncomeFragment.DataHandler dataHandler);

  @androidx.annotation.Nullable
  public IncomeFragment.DataHandler getDataHandler() {
    return dataHandler;
  }

  @androidx.annotation.NonNull
  public static IncomeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncomeListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncomeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (IncomeListBinding)ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.fragment_income_list, root, attachToRoot, _bindingComponent);
  }

  @androidx.annotation.NonNull
  public static IncomeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncomeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (IncomeListBinding)ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.fragment_income_list, null, false, _bindingComponent);
  }

  @Deprecated
  public static IncomeListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Wraps an existing view inflated from fragment_income_list instead of inflating a new one.
    return (IncomeListBinding)ViewDataBinding.bind(_bindingComponent, view, com.calnenix.foodomo.store.R.layout.fragment_income_list);
  }
}
