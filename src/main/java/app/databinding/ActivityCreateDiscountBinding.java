/*
 * Exposes the views of the discount-creation layout as public final fields, plus a bindable
 * DataHandler variable, for code that fills in or reads that screen. Instances come only from the
 * static inflate and bind methods. These hand R.layout.activity_create_discount to ViewDataBinding
 * and cast the result to this type, and the concrete subclass that arrives implements setHandler.
 * Callers then set the handler and read or write the views directly, while getHandler returns
 * whatever the subclass last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.CreateDiscountActivity;

/**
 * Abstract because setHandler has no body here. The protected constructor means only a subclass
 * can build one, and it must pass every view in the constructor's parameter order.
 */
public abstract class ActivityCreateDiscountBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final LinearLayout fifthLinearLayout;

  @NonNull
  public final LinearLayout sixthLinearLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final TextView eleventhTextView;

  @NonNull
  public final TextView twelfthTextView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Date wheel from the com.aigestudio wheelpicker library; like the other view fields it is set
   * once in the constructor and never reassigned.
   */
  @NonNull
  public final WheelDatePicker datePicker;

  @Bindable
  protected CreateDiscountActivity.DataHandler handler;

  /**
   * Views are taken by position and copied into fields one by one, so adding or reordering a view
   * means changing this parameter list, the assignments and the subclass call together.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
   */
  protected ActivityCreateDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText firstEditText, EditText secondEditText,
      EditText thirdEditText, ImageView firstImageView, ImageView secondImageView,
      ImageView thirdImageView, ImageView fourthImageView, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout,
      LinearLayout fourthLinearLayout, LinearLayout fifthLinearLayout,
      LinearLayout sixthLinearLayout, RelativeLayout firstRelativeLayout,
      RelativeLayout secondRelativeLayout, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
      TextView sixthTextView, TextView seventhTextView, TextView eighthTextView,
      TextView ninthTextView, TextView tenthTextView, TextView eleventhTextView,
      TextView twelfthTextView, View firstView, View secondView, WheelDatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.sixthLinearLayout = sixthLinearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.datePicker = datePicker;
  }

  public abstract void setHandler(@Nullable CreateDiscountActivity.DataHandler handler);

  @Nullable
  public CreateDiscountActivity.DataHandler getHandler() {
    return handler;
  }

  /**
   * Uses the default binding component and inflates without a parent, so the returned root is not
   * attached to any ViewGroup.
   */
  @NonNull
  public static ActivityCreateDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, LayoutInflater has no parent to build layout params
    // from, so layout_ attributes on the root element are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityCreateDiscountBinding>inflateInternal(inflater, R.layout.activity_create_discount, null, false, bindingComponent);
  }

  /**
   * Passing root lets the root's layout params be built from it; when attachToRoot is true the
   * inflated tree is also added to root.
   */
  @NonNull
  public static ActivityCreateDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCreateDiscountBinding>inflateInternal(inflater, R.layout.activity_create_discount, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from activity_create_discount instead of inflating
   * a new one.
   */
  public static ActivityCreateDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDiscountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so ViewDataBinding can look up the binding class for that layout;
    // the cast assumes the lookup yields a subclass of this type.
    return (ActivityCreateDiscountBinding)bind(bindingComponent, view, R.layout.activity_create_discount);
  }
}
