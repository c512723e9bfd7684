/*
 * Base type for the relish-choosing screen's binding, owning the expandable list view and a
 * bindable ChooseRelishActivity.DataHandler. Its static inflate and bind methods all resolve to
 * the activity_choose_relish layout. The overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. ChooseRelishBindingImpl
 * supplies the list view from the id lvRelish and implements setDataHandler by writing the
 * protected field that getDataHandler returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity;

public abstract class ChooseRelishBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected ChooseRelishActivity.DataHandler dataHandler;

    @androidx.annotation.NonNull
    public final ExpandableListView listView;

    protected ChooseRelishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ExpandableListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and assigned exactly once, after the super call.
        this.listView = listView;
    }

    @androidx.annotation.NonNull
    public static ChooseRelishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. A null root leaves it
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static ChooseRelishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ChooseRelishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_relish, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ChooseRelishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static ChooseRelishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the returned root is never attached to a parent.
        return (ChooseRelishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_relish, null, false, component);
    }

    public static ChooseRelishBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseRelishBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that already exists as an activity_choose_relish layout and casts the
        // resulting binding to this type.
        return (ChooseRelishBinding) ViewDataBinding.bind(component, view, R.layout.activity_choose_relish);
    }

    public abstract void setDataHandler(@androidx.annotation.Nullable ChooseRelishActivity.DataHandler DataHandler);

    @androidx.annotation.Nullable
    public ChooseRelishActivity.DataHandler getDataHandler() {
        // Returns whatever the last setDataHandler call stored, which may be null.
        return dataHandler;
    }
}
