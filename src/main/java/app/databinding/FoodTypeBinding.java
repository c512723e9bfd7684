/*
 * Typed binding for the view_food_type layout, exposing its root LinearLayout and name TextView
 * and holding the FoodType being shown. The FoodType here is the v3 api model, a different class
 * from the base model FoodType used by FoodTypeHeaderBinding. FoodTypeBindingImpl supplies
 * setFoodType and the code that copies the name into nameText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.FoodType;

public abstract class FoodTypeBinding extends ViewDataBinding {

  /**
   * Current item, null until setFoodType runs. It is read back through getFoodType.
   */
  @Bindable
  protected FoodType mFoodType;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  protected FoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  /**
   * Implemented in FoodTypeBindingImpl, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setFoodType(@Nullable FoodType foodType);

  @Nullable
  public FoodType getFoodType() {
    return mFoodType;
  }

  /**
   * Uses the default component and the four-argument overload. Passing a parent as root with
   * attachToRoot false resolves layout parameters without attaching the view.
   */
  @NonNull
  public static FoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodTypeBinding>inflateInternal(inflater, R.layout.view_food_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodTypeBinding>inflateInternal(inflater, R.layout.view_food_type, null, false, component);
  }

  /**
   * Wraps an existing view_food_type tree instead of inflating a new one.
   */
  public static FoodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoodTypeBinding)bind(component, view, R.layout.view_food_type);
  }
}
