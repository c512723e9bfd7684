/*
 * Declares the typed binding for the view_meals_group layout. It exposes seven views (a CheckBox,
 * an ImageView, the root LinearLayout, a RelativeLayout, a TextView and two plain views) and no
 * data variables. The static factories all resolve to the same layout id, and the library supplies
 * the concrete subclass registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public abstract class MealsGroupBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout optionalLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View blankView;

    @NonNull
    public final View lineBottomView;

    /**
     * The subclass passes views in this order from its mapped slots. Swapping two arguments of the
     * same type, such as the two plain views, would still compile but bind the wrong view.
     */
    protected MealsGroupBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox
        , ImageView arrowImage, LinearLayout rootLayout, RelativeLayout optionalLayout, TextView nameText
        , View blankView, View lineBottomView) {
        super(bindingComponent, root, localFieldCount);

        this.checkBox = checkBox;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.optionalLayout = optionalLayout;
        this.nameText = nameText;
        this.blankView = blankView;
        this.lineBottomView = lineBottomView;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, the parent only lends
     * layout parameters.
     */
    @NonNull
    public static MealsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view that was inflated from view_meals_group.
     */
    public static MealsGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MealsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_meals_group, root, attachToRoot, component);
    }

    @NonNull
    public static MealsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MealsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_meals_group, null, false, component);
    }

    @Deprecated
    public static MealsGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding type for the view.
        return (MealsGroupBinding)bind(component, view, R.layout.view_meals_group);
    }
}
