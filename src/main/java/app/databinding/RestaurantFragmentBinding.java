/*
 * Declares the typed binding for the restaurant fragment layout. It holds public references to the
 * root constraint layout, the images, the linear and relative layout groups, a progress bar,
 * eleven text views and a divider, plus a data handler and a menu click handler. The protected
 * constructor receives every view already located by a subclass and stores it. The two abstract
 * setters leave storing the handlers, and any rebinding, to that subclass. All static inflate and
 * bind overloads use R.layout.fragment_restaurant, and the component-free ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.RestaurantFragment;

public abstract class RestaurantFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final, so it is assigned once in the constructor and never replaced.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    /**
     * The annotation on a multi-variable declaration applies to all four layouts.
     */
    @NonNull
    public final LinearLayout leftLayout, centerLayout, rightLayout, bottomLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4;

    @NonNull
    public final TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11;

    @NonNull
    public final View divider;

    /**
     * Returned by getDataHandler; it is protected so a subclass setter can assign it.
     */
    @Bindable
    protected RestaurantFragment.DataHandler mHandler;

    @Bindable
    protected RestaurantFragment.MenuClickHandler mPresenter;

    /**
     * Arguments of the same type are told apart only by position, so passing text views out of
     * order compiles but stores the wrong view. Note that divider sits between textView10 and
     * textView11.
     */
    protected RestaurantFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout constraintRoot,
                                        ImageView imageView1,
                                        ImageView imageView2,
                                        ImageView imageView3,
                                        LinearLayout leftLayout,
                                        LinearLayout centerLayout,
                                        LinearLayout rightLayout,
                                        LinearLayout bottomLayout,
                                        ProgressBar progressBar,
                                        RelativeLayout relativeLayout1,
                                        RelativeLayout relativeLayout2,
                                        RelativeLayout relativeLayout3,
                                        RelativeLayout relativeLayout4,
                                        TextView textView1,
                                        TextView textView2,
                                        TextView textView3,
                                        TextView textView4,
                                        TextView textView5,
                                        TextView textView6,
                                        TextView textView7,
                                        TextView textView8,
                                        TextView textView9,
                                        TextView textView10,
                                        View divider,
                                        TextView textView11) {
        // Hands the local field count to ViewDataBinding, which uses it as the number of
        // observable fields this binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.progressBar = progressBar;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.divider = divider;
        this.textView11 = textView11;
    }

    public abstract void setPresenter(@Nullable RestaurantFragment.MenuClickHandler presenter);

    public abstract void setDataHandler(@Nullable RestaurantFragment.DataHandler handler);

    @NonNull
    public static RestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RestaurantFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RestaurantFragment.MenuClickHandler getPresenter() {
        return this.mPresenter;
    }

    /**
     * Returns mHandler; the getter name differs from the field name, but they hold the same value.
     */
    @Nullable
    public RestaurantFragment.DataHandler getDataHandler() {
        return this.mHandler;
    }

    @Deprecated
    @NonNull
    public static RestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type; root and attachToRoot decide the parent and whether the
        // view is attached to it.
        return (RestaurantFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restaurant, root, attachToRoot, component);
    }

    @NonNull
    public static RestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RestaurantFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RestaurantFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restaurant, null, false, component);
    }

    @Deprecated
    public static RestaurantFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_restaurant rather than inflating a new one.
        return (RestaurantFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_restaurant);
    }
}
