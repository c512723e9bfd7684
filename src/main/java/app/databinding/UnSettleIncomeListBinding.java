/*
 * Declares the typed binding for the fragment_unsettle_income_list layout: a pull list, an
 * empty-state layout and two total texts set once by the constructor, plus a handler variable.
 * getHandler reads mHandler, which only a subclass's setHandler writes. Each inflate overload ends
 * in inflateInternal with that layout, and each bind overload in ViewDataBinding's bind with it;
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.grumoon.pulllistview.PullListView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.UnSettleIncomeFragment;

public abstract class UnSettleIncomeListBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor.
   */
  @NonNull
  public final PullListView listView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView totalLabelText;

  @NonNull
  public final TextView totalIncomeText;

  /**
   * Null until the subclass's setHandler stores a handler.
   */
  @Bindable
  protected UnSettleIncomeFragment.DataHandler mHandler;

  /**
   * The four views are matched by position, so their order must match the subclass's call.
   */
  protected UnSettleIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullListView listView, RelativeLayout emptyLayout, TextView totalLabelText,
      TextView totalIncomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.emptyLayout = emptyLayout;
    this.totalLabelText = totalLabelText;
    this.totalIncomeText = totalIncomeText;
  }

  /**
   * Abstract: the subclass decides whether storing a handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable UnSettleIncomeFragment.DataHandler handler);

  @Nullable
  public UnSettleIncomeFragment.DataHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UnSettleIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnSettleIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnSettleIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated; the type argument fixes the returned type.
    return ViewDataBinding.<UnSettleIncomeListBinding>inflateInternal(inflater, R.layout.fragment_unsettle_income_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UnSettleIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<UnSettleIncomeListBinding>inflateInternal(inflater, R.layout.fragment_unsettle_income_list, null, false, bindingComponent);
  }

  public static UnSettleIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnSettleIncomeListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library returns an UnSettleIncomeListBinding for this layout id.
    return (UnSettleIncomeListBinding)bind(bindingComponent, view, R.layout.fragment_unsettle_income_list);
  }
}
