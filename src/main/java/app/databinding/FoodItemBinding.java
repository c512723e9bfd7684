/*
 * Declares the binding type for the food item layout: nine views held as final fields plus a
 * bindable product. Static factories either inflate the layout or bind a view that already exists.
 * Each factory ends in inflateInternal or ViewDataBinding.bind with the view_food resource and
 * casts the result, so the object returned comes from the binding component and must be a subclass
 * of this type. setProduct is left to that subclass, which decides how the product reaches the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.BaseProduct;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FoodItemBinding extends ViewDataBinding {

    /**
     * Only a subclass's setProduct assigns this field. getProduct returns the last value set, or
     * null before any call.
     */
    @Bindable
    protected BaseProduct product;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView offerView;
    @NonNull
    public final TextView unitPriceView;
    @NonNull
    public final TextView relishView;
    @NonNull
    public final View lineView;

    protected FoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView imageView
        , RelativeLayout itemLayout
        , TextView nameView
        , TextView priceView
        , TextView statusView
        , TextView offerView
        , TextView unitPriceView
        , TextView relishView
        , View lineView
        ) {
        // _localFieldCount tells the superclass how many observable slots the subclass can
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.itemLayout = itemLayout;
        this.nameView = nameView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.offerView = offerView;
        this.unitPriceView = unitPriceView;
        this.relishView = relishView;
        this.lineView = lineView;
    }
    public abstract void setProduct(@Nullable BaseProduct product);
    @Nullable
    public BaseProduct getProduct() {
        return product;
    }

    @NonNull
    public static FoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root is only consulted for
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FoodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_food, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is left unattached and gets no layout parameters
        // from a container.
        return ((FoodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_food, null, false, bindingComponent));
    }
    public static FoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FoodItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Chooses the binding by the view_food resource. The cast fails with ClassCastException if
        // the view's binding is of another type.
        return (FoodItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_food);
    }
}
