/*
 * Declares the binding for the menu-management screen. It exposes the plain list, the
 * pinned-header list and the summary text, and holds the menu handler variable that a subclass
 * sets through setHandler. Every inflate and bind overload targets activity_menu_manage. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.MenuManageActivity;

import za.co.immedia.pinnedheaderlistview.PinnedHeaderListView;

public abstract class MenuManageBinding extends ViewDataBinding {
  /**
   * Read through getHandler; only the subclass's setHandler assigns it.
   */
  @Bindable
  protected MenuManageActivity.DataHandler mHandler;
  @NonNull
  public final ListView menuList;
  @NonNull
  public final PinnedHeaderListView pinnedList;
  @NonNull
  public final TextView summaryText;
  /**
   * The subclass passes its own local field count. The three views are assigned once and are
   * final.
   */
  protected MenuManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView menuList, PinnedHeaderListView pinnedList, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
    this.pinnedList = pinnedList;
    this.summaryText = summaryText;
  }
  public abstract void setHandler(@Nullable MenuManageActivity.DataHandler handler);
  @Nullable
  public MenuManageActivity.DataHandler getHandler() {
    return mHandler;
  }
  @NonNull
  public static MenuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MenuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, LayoutInflater adds the view to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_manage, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MenuManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MenuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the screen's root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_manage, null, false, bindingComponent);
  }
  public static MenuManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MenuManageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_menu_manage and casts the result to this type.
    return (MenuManageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_menu_manage);
  }
}
