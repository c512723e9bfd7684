/*
 * Binds the courier list row layout view_courier_item to a Courier and to a handler from the
 * courier management screen. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The forms without a component pass
 * DataBindingUtil's default component. A concrete subclass receives the row's views, already found
 * in the layout, and implements the two setters that fill the protected fields the getters return.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.CourierManageActivity;
import com.calnenix.peper.v3.api.model.Courier;

public abstract class CourierItemBinding extends ViewDataBinding {
    /**
     * Courier currently shown by the row; null until setCourier assigns it.
     */
    @Bindable
    protected Courier mCourier;
    /**
     * Handler for the row, written by the subclass's setDataHandler and returned by
     * getDataHandler.
     */
    @Bindable
    protected CourierManageActivity.DataHandler mDataHandler;
    @NonNull
    public final ImageView deleteImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final TextView phoneText;
    /**
     * The views arrive already located in the inflated layout. The local field count tells the
     * base class how many fields it may observe.
     */
    protected CourierItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteImage, LinearLayout contentLayout, TextView nameText, TextView passwordText
        , TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImage = deleteImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.passwordText = passwordText;
        this.phoneText = phoneText;
    }
    /**
     * Abstract so the implementing class can mark a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setCourier(@Nullable Courier courier);

    @Nullable
    public Courier getCourier() {
        return mCourier;
    }
    public abstract void setDataHandler(@Nullable CourierManageActivity.DataHandler dataHandler);

    @Nullable
    public CourierManageActivity.DataHandler getDataHandler() {
        return mDataHandler;
    }

    @NonNull
    public static CourierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>inflate</code> that takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static CourierItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates view_courier_item under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<CourierItemBinding>inflateInternal(inflater, R.layout.view_courier_item, root, attachToRoot, component);
    }

    @NonNull
    public static CourierItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>inflate</code> that takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static CourierItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params from a parent are not
        // applied and the caller must add the root itself.
        return ViewDataBinding.<CourierItemBinding>inflateInternal(inflater, R.layout.view_courier_item, null, false, component);
    }

    public static CourierItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>bind</code> that takes an explicit binding component.
     */
    @Deprecated
    public static CourierItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // For a view already built from view_courier_item; the layout id tells the base bind which
        // binding to create, and the result is cast here.
        return (CourierItemBinding) bind(component, view, R.layout.view_courier_item);
    }
}
