/*
 * Typed binding for the view_food_type_header layout, holding a single title TextView and the
 * FoodType whose data it shows. Its FoodType is the base model class, not the v3 api FoodType
 * bound by FoodTypeBinding, so callers must pass the matching type. Instances come from inflate,
 * which creates a new tree, or from bind, which wraps an existing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.FoodType;

public abstract class FoodTypeHeaderBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setFoodType, and null until then.
   */
  @Bindable
  protected FoodType mFoodType;

  @NonNull
  public final TextView titleText;

  protected FoodTypeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Abstract so the concrete binding controls how a new FoodType reaches titleText.
   */
  public abstract void setFoodType(@Nullable FoodType foodType);

  @Nullable
  public FoodType getFoodType() {
    return mFoodType;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  public static FoodTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoodTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoodTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodTypeHeaderBinding>inflateInternal(inflater, R.layout.view_food_type_header, root, attachToRoot, component);
  }

  /**
   * With a null parent, the inflated root has no layout parameters resolved until it is added to a
   * parent.
   */
  @Deprecated
  @NonNull
  public static FoodTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodTypeHeaderBinding>inflateInternal(inflater, R.layout.view_food_type_header, null, false, component);
  }

  public static FoodTypeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view. The view must be the root of a view_food_type_header
   * tree.
   */
  @Deprecated
  public static FoodTypeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoodTypeHeaderBinding)bind(component, view, R.layout.view_food_type_header);
  }
}
