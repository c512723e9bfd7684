/*
 * Defines the typed binding for the activity_courier_manage layout. It holds the click handler and
 * data handler variables and direct references to the list view and the action text, and it offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout resource and casts the result to this type. Callers then supply the variables through the
 * abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.peper.store.ui.restaurant.CourierManageActivity;

public abstract class CourierManageBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected CourierManageActivity.AddCourierHandler presenter;

  @androidx.databinding.Bindable
  protected CourierManageActivity.DataHandler dataHandler;

  @androidx.annotation.NonNull
  public final PullListView listView;

  @androidx.annotation.NonNull
  public final TextView actionText;

  /**
   * Stores view references the subclass has already located; the local field count goes straight
   * to ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected CourierManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullListView listView, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.actionText = actionText;
  }

  /**
   * The implementation decides whether a new value schedules a rebind; writing the field alone
   * updates no view.
   */
  public abstract void setPresenter(@androidx.annotation.Nullable CourierManageActivity.AddCourierHandler presenter);

  public abstract void setDataHandler(@androidx.annotation.Nullable CourierManageActivity.DataHandler dataHandler);

  @androidx.annotation.Nullable
  public CourierManageActivity.AddCourierHandler getPresenter() {
    return presenter;
  }

  @androidx.annotation.Nullable
  public CourierManageActivity.DataHandler getDataHandler() {
    return dataHandler;
  }

  @androidx.annotation.NonNull
  public static CourierManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component, so this behaves like the deprecated
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CourierManageBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default binding component and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CourierManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (CourierManageBinding)ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.activity_courier_manage, root, attachToRoot, _bindingComponent);
  }

  @androidx.annotation.NonNull
  public static CourierManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CourierManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return (CourierManageBinding)ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.activity_courier_manage, null, false, _bindingComponent);
  }

  @Deprecated
  public static CourierManageBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Wraps a view already inflated from activity_courier_manage instead of inflating a new one;
    // the cast assumes the library maps that layout to this binding type.
    return (CourierManageBinding)ViewDataBinding.bind(_bindingComponent, view, com.calnenix.foodomo.store.R.layout.activity_courier_manage);
  }
}
