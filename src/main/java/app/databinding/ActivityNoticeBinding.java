/*
 * Holds the notice screen's PullListView together with the bindable data handler its layout reads.
 * Instances come from the static inflate and bind methods, which all resolve through
 * ViewDataBinding against R.layout.activity_notice. setDataHandler is how the handler reaches the
 * layout, and a subclass implements it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.NoticeActivity;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  // 資料
  @androidx.databinding.Bindable
  protected NoticeActivity.DataHandler dataHandler;
  // 列表
  @androidx.annotation.NonNull
  public final PullListView listView;
  /**
   * Hands the component, the root and the count of observable slots to ViewDataBinding, and keeps
   * the list view, which is the only view this binding exposes.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * 獲取資料屬性
   * @return dataHandler
   */
  public @androidx.annotation.Nullable NoticeActivity.DataHandler getDataHandler() {
    return dataHandler;
  }
  /**
   * 設定資料屬性
   * @param  dataHandler 資料
   */
  public abstract void setDataHandler(@androidx.annotation.Nullable NoticeActivity.DataHandler dataHandler);
  /**
   * Reads DataBindingUtil's default component at call time, then delegates to the overload that
   * takes a component.
   */
  @androidx.annotation.NonNull
  public static ActivityNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static ActivityNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to an existing view instead of inflating one. The layout id passed on identifies which
   * binding to build.
   */
  public static ActivityNoticeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }
  @Deprecated
  public static ActivityNoticeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActivityNoticeBinding) ViewDataBinding.bind(component, view, R.layout.activity_notice);
  }
}
