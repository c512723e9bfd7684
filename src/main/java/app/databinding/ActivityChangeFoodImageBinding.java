/*
 * Holds typed references to the views of the change-food-image layout, a RelativeLayout root and
 * four TextViews, plus one bindable data-handler slot. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, then casts the
 * result to this type. Callers therefore get a concrete subclass instance and never call the
 * constructor themselves. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass's setDataHandler fills mDataHandler, and
 * getDataHandler reads it back.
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
import com.calnenix.peper.store.ui.restaurant.ChangeFoodImageActivity;

public abstract class ActivityChangeFoodImageBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setDataHandler stores a handler.
     */
    @Bindable
    protected ChangeFoodImageActivity.DataHandler mDataHandler;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView chooseText;

    @NonNull
    public final TextView deleteText;

    /**
     * The subclass supplies the view arguments, already cast out of its mapped views array, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityChangeFoodImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root, TextView cameraText, TextView cancelText, TextView chooseText, TextView deleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.cameraText = cameraText;
        this.cancelText = cancelText;
        this.chooseText = chooseText;
        this.deleteText = deleteText;
    }

    public abstract void setDataHandler(@Nullable ChangeFoodImageActivity.DataHandler dataHandler);

    @Nullable
    public ChangeFoodImageActivity.DataHandler getDataHandler() {
        return mDataHandler;
    }

    @NonNull
    public static ActivityChangeFoodImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeFoodImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeFoodImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding created for this layout is this class or a
        // subclass; otherwise it throws ClassCastException.
        return (ActivityChangeFoodImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_food_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeFoodImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is detached and the
        // caller must add it to a hierarchy.
        return (ActivityChangeFoodImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_food_image, null, false, component);
    }

    public static ActivityChangeFoodImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeFoodImageBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated; the view must come from this same layout for the
        // cast to succeed.
        return (ActivityChangeFoodImageBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_food_image);
    }
}
