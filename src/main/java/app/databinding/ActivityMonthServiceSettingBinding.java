/*
 * Gives typed access to the views of the activity_month_service_setting layout and holds the
 * DataHandler variable that layout is bound to. A concrete subclass implements setDataHandler.
 * Callers get an instance through inflate, which builds a new view tree from the layout, or
 * through bind, which wraps a tree that already exists. Every view field is final and is set once
 * in the constructor, so it keeps pointing at the same view for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.MonthServiceSettingActivity;

public abstract class ActivityMonthServiceSettingBinding extends ViewDataBinding {

  /**
   * Last handler given to setDataHandler, null until one is set. The Bindable annotation gives
   * this property an id that change notifications can refer to.
   */
  @Bindable
  protected MonthServiceSettingActivity.DataHandler mDataHandler;

  /**
   * The view fields below are filled by the subclass constructor from the inflated layout.
   * Renaming or removing a view in the layout must be matched by the constructor parameters, or
   * the wrong view lands in a field.
   */
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlMemberLimit;

  @NonNull
  public final RelativeLayout rlPushLimit;

  @NonNull
  public final RelativeLayout rlOrderLimit;

  @NonNull
  public final RelativeLayout rlExceedFee;

  @NonNull
  public final RelativeLayout rlTierRange;

  @NonNull
  public final RelativeLayout rlSelected;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMemberLimitValue;

  @NonNull
  public final TextView tvPushLimitValue;

  @NonNull
  public final TextView tvOrderLimitValue;

  @NonNull
  public final TextView tvExceedFeeValue;

  @NonNull
  public final TextView tvTierRangeValue;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvSettingValue;

  @NonNull
  public final TextView tvSelectedValue;

  @NonNull
  public final TextView tvLabelMemberLimit;

  @NonNull
  public final TextView tvLabelPushLimit;

  @NonNull
  public final TextView tvLabelOrderLimit;

  @NonNull
  public final TextView tvLabelExceedFee;

  @NonNull
  public final TextView tvLabelTierRange;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelSetting;

  @NonNull
  public final TextView tvLabelSelected;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvFooter;

  /**
   * The parameter order is the contract with the subclass that calls this constructor. Adding,
   * removing or reordering a view means changing both sides together. _localFieldCount is handed
   * to ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ActivityMonthServiceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, LinearLayout llContainer, RelativeLayout rlMemberLimit,
      RelativeLayout rlPushLimit, RelativeLayout rlOrderLimit, RelativeLayout rlExceedFee,
      RelativeLayout rlTierRange, RelativeLayout rlSelected, RelativeLayout rlName,
      RelativeLayout rlSetting, TextView tvRight, TextView tvTitle, TextView tvMemberLimitValue,
      TextView tvPushLimitValue, TextView tvOrderLimitValue, TextView tvExceedFeeValue,
      TextView tvTierRangeValue, TextView tvNameValue, TextView tvSettingValue,
      TextView tvSelectedValue, TextView tvLabelMemberLimit, TextView tvLabelPushLimit,
      TextView tvLabelOrderLimit, TextView tvLabelExceedFee, TextView tvLabelTierRange,
      TextView tvLabelName, TextView tvLabelSetting, TextView tvLabelSelected, TextView tvHint,
      TextView tvNote, TextView tvUnit, TextView tvSubtitle, TextView tvFooter) {
    // super must run before the final fields are assigned, because ViewDataBinding keeps the root
    // and component that later binding steps rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.llContainer = llContainer;
    this.rlMemberLimit = rlMemberLimit;
    this.rlPushLimit = rlPushLimit;
    this.rlOrderLimit = rlOrderLimit;
    this.rlExceedFee = rlExceedFee;
    this.rlTierRange = rlTierRange;
    this.rlSelected = rlSelected;
    this.rlName = rlName;
    this.rlSetting = rlSetting;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvMemberLimitValue = tvMemberLimitValue;
    this.tvPushLimitValue = tvPushLimitValue;
    this.tvOrderLimitValue = tvOrderLimitValue;
    this.tvExceedFeeValue = tvExceedFeeValue;
    this.tvTierRangeValue = tvTierRangeValue;
    this.tvNameValue = tvNameValue;
    this.tvSettingValue = tvSettingValue;
    this.tvSelectedValue = tvSelectedValue;
    this.tvLabelMemberLimit = tvLabelMemberLimit;
    this.tvLabelPushLimit = tvLabelPushLimit;
    this.tvLabelOrderLimit = tvLabelOrderLimit;
    this.tvLabelExceedFee = tvLabelExceedFee;
    this.tvLabelTierRange = tvLabelTierRange;
    this.tvLabelName = tvLabelName;
    this.tvLabelSetting = tvLabelSetting;
    this.tvLabelSelected = tvLabelSelected;
    this.tvHint = tvHint;
    this.tvNote = tvNote;
    this.tvUnit = tvUnit;
    this.tvSubtitle = tvSubtitle;
    this.tvFooter = tvFooter;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new handler affects its views and
   * dirty state.
   */
  public abstract void setDataHandler(@Nullable MonthServiceSettingActivity.DataHandler dataHandler);

  /**
   * Returns the stored handler unchanged and possibly null. It reads nothing back from the views.
   */
  @Nullable
  public MonthServiceSettingActivity.DataHandler getDataHandler() {
    return mDataHandler;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component and delegates to the
   * four-argument overload. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static ActivityMonthServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent through the two-argument overload. The returned root is attached
   * nowhere, and the caller must add it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMonthServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding. A non-null root with attachToRoot
   * false still lets root supply layout parameters for the new tree without adding it.
   */
  @Deprecated
  @NonNull
  public static ActivityMonthServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthServiceSettingBinding>inflateInternal(inflater, R.layout.activity_month_service_setting, root, attachToRoot, component);
  }

  /**
   * Passing null as root and false as attachToRoot means the layout parameters declared on the
   * layout's root element are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static ActivityMonthServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthServiceSettingBinding>inflateInternal(inflater, R.layout.activity_month_service_setting, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating views. The view passed
   * in should be that layout's root.
   */
  public static ActivityMonthServiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so ViewDataBinding can match the view against it. The cast assumes the
   * view comes from activity_month_service_setting.
   */
  @Deprecated
  public static ActivityMonthServiceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMonthServiceSettingBinding)bind(component, view, R.layout.activity_month_service_setting);
  }
}
