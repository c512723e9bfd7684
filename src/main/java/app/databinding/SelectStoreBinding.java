/*
 * Base binding for the activity_select_store layout, exposing a single ListView and no variables.
 * ListViewBinding supplies that list from the view with id listView. The static inflate and bind
 * overloads all resolve to activity_select_store. The versions without a component forward
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public abstract class SelectStoreBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ListView listView;

    protected SelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @androidx.annotation.NonNull
    public static SelectStoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static SelectStoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (SelectStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_store, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SelectStoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static SelectStoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the result is returned unattached.
        return (SelectStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_store, null, false, component);
    }

    public static SelectStoreBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectStoreBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view as an activity_select_store layout and casts the binding to this
        // type.
        return (SelectStoreBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_store);
    }
}
