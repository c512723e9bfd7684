/*
 * Holds typed references to the add-food screen's views, such as the check boxes, the name and
 * price fields, images, containers, labels, dividers and a WheelDatePicker, along with the
 * bindable data handler the layout reads. Callers get an instance from one of the static inflate
 * or bind methods, which all resolve through ViewDataBinding against R.layout.activity_add_food.
 * The handler is then passed in with setDataHandler, which a subclass implements. The view fields
 * are fixed once constructed, and only the handler can change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.AddFoodActivity;

public abstract class ActivityAddFoodBinding extends ViewDataBinding {
  // 數據
  @androidx.databinding.Bindable
  protected AddFoodActivity.DataHandler dataHandler;
  @androidx.annotation.NonNull
  public final CheckBox checkBoxOne;
  @androidx.annotation.NonNull
  public final CheckBox checkBoxTwo;
  @androidx.annotation.NonNull
  public final CheckBox checkBoxThree;
  @androidx.annotation.NonNull
  public final CheckBox checkBoxFour;
  @androidx.annotation.NonNull
  public final EditText nameEdit;
  @androidx.annotation.NonNull
  public final EditText priceEdit;
  @androidx.annotation.NonNull
  public final ImageView imageOne;
  @androidx.annotation.NonNull
  public final ImageView imageTwo;
  @androidx.annotation.NonNull
  public final ImageView imageThree;
  @androidx.annotation.NonNull
  public final LinearLayout layoutOne;
  @androidx.annotation.NonNull
  public final LinearLayout layoutTwo;
  @androidx.annotation.NonNull
  public final LinearLayout layoutThree;
  @androidx.annotation.NonNull
  public final LinearLayout layoutFour;
  @androidx.annotation.NonNull
  public final LinearLayout layoutFive;
  @androidx.annotation.NonNull
  public final RelativeLayout layoutSix;
  @androidx.annotation.NonNull
  public final LinearLayout layoutSeven;
  @androidx.annotation.NonNull
  public final RelativeLayout layoutEight;
  @androidx.annotation.NonNull
  public final RelativeLayout layoutNine;
  @androidx.annotation.NonNull
  public final LinearLayout layoutTen;
  @androidx.annotation.NonNull
  public final LinearLayout layoutEleven;
  @androidx.annotation.NonNull
  public final LinearLayout layoutTwelve;
  @androidx.annotation.NonNull
  public final LinearLayout layoutThirteen;
  @androidx.annotation.NonNull
  public final LinearLayout layoutFourteen;
  @androidx.annotation.NonNull
  public final RelativeLayout layoutFifteen;
  @androidx.annotation.NonNull
  public final RelativeLayout layoutSixteen;
  @androidx.annotation.NonNull
  public final TextView labelOne;
  @androidx.annotation.NonNull
  public final TextView labelTwo;
  @androidx.annotation.NonNull
  public final TextView labelThree;
  @androidx.annotation.NonNull
  public final TextView labelFour;
  @androidx.annotation.NonNull
  public final TextView labelFive;
  @androidx.annotation.NonNull
  public final TextView labelSix;
  @androidx.annotation.NonNull
  public final TextView labelSeven;
  @androidx.annotation.NonNull
  public final TextView labelEight;
  @androidx.annotation.NonNull
  public final TextView labelNine;
  @androidx.annotation.NonNull
  public final TextView labelTen;
  @androidx.annotation.NonNull
  public final TextView labelEleven;
  @androidx.annotation.NonNull
  public final TextView labelTwelve;
  @androidx.annotation.NonNull
  public final View dividerOne;
  @androidx.annotation.NonNull
  public final View dividerTwo;
  @androidx.annotation.NonNull
  public final WheelDatePicker datePicker;
  /**
   * Passes the binding component, the root view and the number of observable slots up to
   * ViewDataBinding, then stores each view in its final field. Matching is by position only, so a
   * caller that swaps two arguments of the same type, such as two LinearLayouts, binds them to the
   * wrong fields without any error.
   */
  protected ActivityAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
      EditText nameEdit, EditText priceEdit, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive,
      RelativeLayout layoutSix, LinearLayout layoutSeven, RelativeLayout layoutEight,
      RelativeLayout layoutNine, LinearLayout layoutTen, LinearLayout layoutEleven,
      LinearLayout layoutTwelve, LinearLayout layoutThirteen, LinearLayout layoutFourteen,
      RelativeLayout layoutFifteen, RelativeLayout layoutSixteen, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
      TextView labelTen, TextView labelEleven, TextView labelTwelve, View dividerOne,
      View dividerTwo, WheelDatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.nameEdit = nameEdit;
    this.priceEdit = priceEdit;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.layoutEleven = layoutEleven;
    this.layoutTwelve = layoutTwelve;
    this.layoutThirteen = layoutThirteen;
    this.layoutFourteen = layoutFourteen;
    this.layoutFifteen = layoutFifteen;
    this.layoutSixteen = layoutSixteen;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.datePicker = datePicker;
  }

  /**
   * 獲取資料屬性
   * @return dataHandler
   */
  public @androidx.annotation.Nullable AddFoodActivity.DataHandler getDataHandler() {
    return dataHandler;
  }
  /**
   * 設定資料屬性
   * @param  dataHandler 資料
   */
  public abstract void setDataHandler(@androidx.annotation.Nullable AddFoodActivity.DataHandler dataHandler);
  /**
   * Reads DataBindingUtil's default component at call time, so a component installed later with
   * setDefaultComponent is picked up by the next inflate.
   */
  @androidx.annotation.NonNull
  public static ActivityAddFoodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply and the
   * caller must place getRoot() on screen itself.
   */
  @androidx.annotation.NonNull
  public static ActivityAddFoodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that is already inflated from this layout instead of creating a new one. The
   * layout id passed on below is what ties the view to this binding type.
   */
  public static ActivityAddFoodBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAddFoodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates R.layout.activity_add_food, uses
    // root for layout parameters, adds the view to root only when attachToRoot is true, and
    // returns the binding as this type.
    return ViewDataBinding.<ActivityAddFoodBinding>inflateInternal(inflater, R.layout.activity_add_food, root, attachToRoot, component);
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAddFoodBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddFoodBinding>inflateInternal(inflater, R.layout.activity_add_food, null, false, component);
  }
  @Deprecated
  public static ActivityAddFoodBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for
    // R.layout.activity_add_food is of this type.
    return (ActivityAddFoodBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_food);
  }
}
