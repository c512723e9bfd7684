/*
 * Holds typed references to the views of the activity_main layout plus a presenter and a data
 * handler variable, and supplies static factories that inflate activity_main or attach to an
 * already inflated view. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated variants. Those variants call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_main. The two variables are read through plain
 * getters, while assigning them is left to a subclass through the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.component.NonSwipeableViewPager;
import com.calnenix.peper.store.component.TimeDialog;
import com.calnenix.peper.store.ui.MainActivity;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TimeDialog timeDialog;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabOrders;

  @NonNull
  public final TextView tabProfile;

  @NonNull
  public final View badgeView;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  @Bindable
  protected MainActivity.MainPresenter presenter;

  @Bindable
  protected MainActivity.DataHandler dataHandler;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainContainer, View divider, RelativeLayout toolbar, TimeDialog timeDialog,
      TextView tabHome, TextView tabOrders, TextView tabProfile, View badgeView,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.divider = divider;
    this.toolbar = toolbar;
    this.timeDialog = timeDialog;
    this.tabHome = tabHome;
    this.tabOrders = tabOrders;
    this.tabProfile = tabProfile;
    this.badgeView = badgeView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * May return null, since the setter accepts a null presenter.
   */
  @Nullable
  public MainActivity.MainPresenter getPresenter() {
    return presenter;
  }

  @Nullable
  public MainActivity.DataHandler getDataHandler() {
    return dataHandler;
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view is not added to any parent.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Same as bind(View), but the caller chooses the binding component; the cast relies on the view
   * coming from activity_main.
   */
  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }

  /**
   * Only the signatures are fixed here; how a new value reaches the views is up to the
   * implementing subclass.
   */
  public abstract void setPresenter(@Nullable MainActivity.MainPresenter presenter);

  public abstract void setDataHandler(@Nullable MainActivity.DataHandler dataHandler);
}
