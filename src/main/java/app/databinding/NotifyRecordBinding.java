/*
 * Declares the binding for the activity_notify_record layout. It exposes the layout's ImageView,
 * PullListView and TextView as final fields set once by the constructor, and holds a
 * NotifyRecordActivity.DataHandler in the bindable field mHandler. A subclass implements
 * setHandler, while getHandler only returns what is stored. The inflate and bind overloads that
 * take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which make the layout-specific inflateInternal or bind call and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.NotifyRecordActivity;

public abstract class NotifyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PullListView listView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected NotifyRecordActivity.DataHandler mHandler;

  protected NotifyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PullListView listView, TextView textView) {
    // Passes the local field count on to ViewDataBinding and keeps the three views exactly as
    // given, with no null checks here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.listView = listView;
    this.textView = textView;
  }

  @Nullable
  public NotifyRecordActivity.DataHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable NotifyRecordActivity.DataHandler handler);

  @NonNull
  public static NotifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotifyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return (NotifyRecordBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_notify_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NotifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false, leaving the caller to attach the view.
    return (NotifyRecordBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_notify_record, null, false, bindingComponent);
  }

  @Deprecated
  public static NotifyRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_notify_record.
    return (NotifyRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_notify_record);
  }
}
