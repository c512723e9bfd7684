/*
 * Exposes the ExpandableListView from the choose-meals layout and one bindable
 * ChooseMealsActivity.DataHandler slot. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and casts the result to
 * this type. Overloads without a component supply DataBindingUtil.getDefaultComponent(). A
 * subclass implements setDataHandler to fill mDataHandler, which getDataHandler returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.ChooseMealsActivity;

public abstract class ActivityChooseMealsBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setDataHandler stores a value.
     */
    @Bindable
    protected ChooseMealsActivity.DataHandler mDataHandler;

    @NonNull
    public final ExpandableListView expandableList;

    /**
     * expandableList arrives already cast from the subclass's mapped views array.
     */
    protected ActivityChooseMealsBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView expandableList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = expandableList;
    }

    public abstract void setDataHandler(@Nullable ChooseMealsActivity.DataHandler dataHandler);

    @Nullable
    public ChooseMealsActivity.DataHandler getDataHandler() {
        return mDataHandler;
    }

    @NonNull
    public static ActivityChooseMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseMealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChooseMealsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_meals, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChooseMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (ActivityChooseMealsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_meals, null, false, component);
    }

    public static ActivityChooseMealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseMealsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast throws ClassCastException if the view's layout maps to
        // a different binding type.
        return (ActivityChooseMealsBinding)ViewDataBinding.bind(component, view, R.layout.activity_choose_meals);
    }
}
