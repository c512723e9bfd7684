/*
 * Abstract binding for R.layout.fragment_income that keeps final references to that layout's
 * button, images, list, containers and text views, plus a bindable IncomeFragment.DataHandler that
 * a subclass stores through setDataHandler. The views reach the constructor already resolved and
 * are only assigned, so the subclass decides how they are looked up. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_income,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.IncomeFragment;

public abstract class IncomeFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button btnWithdraw;
    @androidx.annotation.NonNull
    public final ImageView ivLeft;
    @androidx.annotation.NonNull
    public final ImageView ivRight;
    @androidx.annotation.NonNull
    public final ListView lvIncome;
    @androidx.annotation.NonNull
    public final LinearLayout layoutTop;
    @androidx.annotation.NonNull
    public final RelativeLayout rlTotal;
    @androidx.annotation.NonNull
    public final RelativeLayout rlWithdraw;
    @androidx.annotation.NonNull
    public final TextView tvTotal;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TextView tvAmount;
    @androidx.databinding.Bindable
    protected IncomeFragment.DataHandler dataHandler;

    protected IncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnWithdraw, ImageView ivLeft, ImageView ivRight, ListView lvIncome,
        LinearLayout layoutTop, RelativeLayout rlTotal, RelativeLayout rlWithdraw, TextView tvTotal,
        TextView tvTitle, TextView tvAmount) {
        // _localFieldCount sizes the observable slots that ViewDataBinding tracks for the
        // subclass's change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.lvIncome = lvIncome;
        this.layoutTop = layoutTop;
        this.rlTotal = rlTotal;
        this.rlWithdraw = rlWithdraw;
        this.tvTotal = tvTotal;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
    }

    public abstract void setDataHandler(@androidx.annotation.Nullable IncomeFragment.DataHandler dataHandler);

    @androidx.annotation.Nullable
    public IncomeFragment.DataHandler getDataHandler() {
        return dataHandler;
    }

    @androidx.annotation.NonNull
    public static IncomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root, which may
        // be null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IncomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncomeFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for that
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_income, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncomeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing null and false gives a new view with no parent and no layout parameters taken
        // from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_income, null, false, component);
    }

    @Deprecated
    public static IncomeFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from fragment_income, because the layout id tells the library which
        // binding to return, and the result is cast to this type.
        return (IncomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_income);
    }
}
