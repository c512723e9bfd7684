/*
 * Declares the abstract binding for the view_meals_child row layout. It holds final references to
 * the row's check box, arrow image, optional-section container, name text and bottom divider, plus
 * a bindable Food model. The constructor stores each view already located by the subclass, and
 * setFood is left to the subclass. Static inflate and bind factories either take an explicit
 * component or fetch DataBindingUtil's default one and forward, always passing the
 * view_meals_child layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.v3.api.model.Food;

public abstract class MealsChildBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.CheckBox chooseBox;
    @androidx.annotation.NonNull
    public final android.widget.ImageView arrowImage;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout optionalLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    /**
     * Typed as a plain View rather than a widget subclass, so only generic View operations apply
     * to it.
     */
    @androidx.annotation.NonNull
    public final android.view.View lineBottom;
    /**
     * Bindable model for the row. getFood returns the last value stored by setFood, or null before
     * any call.
     */
    @androidx.databinding.Bindable
    protected Food food;
    /**
     * The views arrive in a fixed parameter order, and the subclass must match that order when it
     * casts entries from its mapped bindings array.
     */
    protected MealsChildBinding(Object bindingComponent, View root, int localFieldCount, android.widget.CheckBox chooseBox, android.widget.ImageView arrowImage, android.widget.RelativeLayout optionalLayout, android.widget.TextView nameText, android.view.View lineBottom) {
        super(bindingComponent, root, localFieldCount);
        this.chooseBox = chooseBox;
        this.arrowImage = arrowImage;
        this.optionalLayout = optionalLayout;
        this.nameText = nameText;
        this.lineBottom = lineBottom;
        
    }
    public abstract void setFood(@androidx.annotation.Nullable Food Food);
    @androidx.annotation.Nullable
    public Food getFood() {
        return food;
    }
    @androidx.annotation.NonNull
    public static MealsChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from view_meals_child instead of inflating a new one, using
     * the default component.
     */
    public static MealsChildBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MealsChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                            boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.view_meals_child, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MealsChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MealsChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.view_meals_child, null, false, bindingComponent);
    }
    @Deprecated
    public static MealsChildBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding's bind for the view_meals_child layout to this type.
        return (MealsChildBinding)bind(bindingComponent, view, com.calnenix.foodomo.store.R.layout.view_meals_child);
    }
}
