/*
 * Abstract binding for the view_store layout. It gives typed fields for a logo, an avatar, two
 * linear layouts, a name view and a divider, plus a bindable Store model. A subclass implements
 * setStore and the view updates, while the static methods inflate the layout or bind an existing
 * view through ViewDataBinding. Overloads without a component argument pass the library's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.Store;

public abstract class StoreBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView logo;
    @androidx.annotation.NonNull
    public final ImageView avatar;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.databinding.Bindable
    protected Store store;

    protected StoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
        , ImageView avatar
        , LinearLayout contentLayout
        , LinearLayout actionLayout
        , TextView nameView
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.nameView = nameView;
        this.divider = divider;
    }
    public abstract void setStore(@androidx.annotation.Nullable Store store);

    @androidx.annotation.Nullable
    public Store getStore() {
        return store;
    }

    @androidx.annotation.NonNull
    public static StoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the inflating, into root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static StoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller has to add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static StoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (StoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_store, null, false, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static StoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (StoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_store, root, attachToRoot, component);
    }
    public static StoreBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an already inflated view_store view rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by layout id, so the view has to come
        // from view_store for this cast to hold.
        return (StoreBinding)ViewDataBinding.bind(component, view, R.layout.view_store);
    }
}
