/*
 * Declares the typed binding for the activity_bluetooth layout: an image, a ListView and a
 * BluetoothActivity.DataHandler variable. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the library picks the
 * concrete subclass from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.BluetoothActivity;

public abstract class BluetoothActivityBinding extends ViewDataBinding {

    /**
     * Bindable variable. Its setter is left to the generated subclass, which decides how a change
     * is applied.
     */
    @Bindable
    protected BluetoothActivity.DataHandler dataHandler;

    @NonNull
    public final ImageView openImage;

    @NonNull
    public final ListView bluetoothList;

    /**
     * localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected BluetoothActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView openImage
        , ListView bluetoothList) {
        super(bindingComponent, root, localFieldCount);

        this.openImage = openImage;
        this.bluetoothList = bluetoothList;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static BluetoothActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, which must come from activity_bluetooth.
     */
    public static BluetoothActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BluetoothActivity.DataHandler getDataHandler() {
        return dataHandler;
    }

    public abstract void setDataHandler(@Nullable BluetoothActivity.DataHandler dataHandler);

    @Deprecated
    @NonNull
    public static BluetoothActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth, root, attachToRoot, component);
    }

    @NonNull
    public static BluetoothActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BluetoothActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth, null, false, component);
    }

    @Deprecated
    public static BluetoothActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding type for the view.
        return (BluetoothActivityBinding)bind(component, view, R.layout.activity_bluetooth);
    }
}
