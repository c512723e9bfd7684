/*
 * Declares the binding for the view_bluetooth layout, exposing its two text views as final fields.
 * Static factories either inflate that layout or wrap a view that is already inflated. Each short
 * factory fills in DataBindingUtil's default component and delegates to a longer overload, which
 * casts what the library's inflate or bind routine returns to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public abstract class BluetoothBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView statusText;

    /**
     * Receives views that a concrete subclass has already located. localFieldCount is the number
     * of observable slots that subclass watches, and it is passed unchanged to ViewDataBinding.
     */
    protected BluetoothBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
        , TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @androidx.annotation.NonNull
    public static BluetoothBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BluetoothBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BluetoothBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed to view_bluetooth, so the cast relies on that layout's registered
        // binding being this class or a subclass such as BluetoothItemBindingImpl.
        return (BluetoothBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bluetooth, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BluetoothBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated tree detached, and its root
        // layout params are not resolved against any parent.
        return (BluetoothBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bluetooth
        , null, false, bindingComponent);
    }

    public static BluetoothBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BluetoothBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Unlike inflate, this creates no views. It maps the given view, which must be the root of
        // a view_bluetooth hierarchy.
        return (BluetoothBinding)bind(bindingComponent, view, R.layout.view_bluetooth);
    }
}
