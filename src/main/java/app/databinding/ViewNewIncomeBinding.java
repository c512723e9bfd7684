/*
 * Exposes the views of the new-income layout and one bindable StoreIncome slot. The views are an
 * ImageView, two LinearLayouts and twelve TextViews named first through twelfth. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * and casts the result to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements setStoreIncome to fill
 * mStoreIncome, which getStoreIncome returns; the views are assigned once in the constructor and
 * never replaced.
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
import com.calnenix.peper.base.model.StoreIncome;

public abstract class ViewNewIncomeBinding extends ViewDataBinding {
    /**
     * Holds the income model that a subclass stores through setStoreIncome; it is null until then.
     */
    @Bindable
    protected StoreIncome mStoreIncome;

    /**
     * Every view field is final and non-null, and is set once by the constructor.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * layoutFirst and layoutSecond are the two LinearLayout containers, separate from the twelve
     * text fields.
     */
    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutSecond;

    /**
     * The ordinal names give the order in which the twelve text views are passed to the
     * constructor.
     */
    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    @NonNull
    public final TextView textSixth;

    @NonNull
    public final TextView textSeventh;

    @NonNull
    public final TextView textEighth;

    @NonNull
    public final TextView textNinth;

    @NonNull
    public final TextView textTenth;

    @NonNull
    public final TextView textEleventh;

    @NonNull
    public final TextView textTwelfth;

    /**
     * The views must arrive in exactly this parameter order: the image, the two layouts, then
     * texts first through twelfth. Swapping two same-typed TextView arguments would compile but
     * bind the wrong views.
     */
    protected ViewNewIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout layoutFirst, LinearLayout layoutSecond, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth, TextView textTenth, TextView textEleventh, TextView textTwelfth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;
    }

    /**
     * Abstract here; a subclass decides how the model is stored.
     */
    public abstract void setStoreIncome(@Nullable StoreIncome storeIncome);

    @Nullable
    public StoreIncome getStoreIncome() {
        return mStoreIncome;
    }

    @NonNull
    public static ViewNewIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree under root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNewIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNewIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if this layout's registered binding is not this class or a
        // subclass.
        return (ViewNewIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_new_income, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewNewIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the result.
        return (ViewNewIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_new_income, null, false, component);
    }

    public static ViewNewIncomeBinding bind(@NonNull View view) {
        // Uses the default component, then delegates to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNewIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the new-income layout for the cast to hold.
        return (ViewNewIncomeBinding)ViewDataBinding.bind(component, view, R.layout.view_new_income);
    }
}
