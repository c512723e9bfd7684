/*
 * Abstract view binding for fragment_main_order. It exposes the container, tab indicator,
 * FixedViewPager, divider line, date row, TimeDialog and three text views as final fields, with a
 * bindable TabClickHandler view model whose setter a subclass supplies. The inflate and bind
 * factories pass R.layout.fragment_main_order to ViewDataBinding, and those without a component
 * use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.component.FixedViewPager;
import com.calnenix.peper.store.component.TabIndicator;
import com.calnenix.peper.store.component.TimeDialog;
import com.calnenix.peper.store.ui.order.OrderTabFragment.TabClickHandler;

public abstract class FragmentMainOrderBinding extends ViewDataBinding {
    /**
     * Read by getViewModel; nothing in this class writes it, so only a subclass's setViewModel can
     * change it.
     */
    @Bindable
    protected TabClickHandler mViewModel;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TabIndicator tabIndicator;
    @NonNull
    public final FixedViewPager viewPager;
    @NonNull
    public final View vLine;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final TimeDialog timeDialog;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvOnClickDate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecialCut;
    /**
     * The local field count is handed to ViewDataBinding unchanged, and each view is stored
     * exactly as passed, with no checks.
     */
    protected FragmentMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TabIndicator tabIndicator
        , FixedViewPager viewPager
        , View vLine
        , RelativeLayout rlDate
        , TimeDialog timeDialog
        , TextView tvTitle
        , TextView tvOnClickDate
        , TextView tvPrice
        , TextView tvSpecialCut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
        this.vLine = vLine;
        this.rlDate = rlDate;
        this.timeDialog = timeDialog;
        this.tvTitle = tvTitle;
        this.tvOnClickDate = tvOnClickDate;
        this.tvPrice = tvPrice;
        this.tvSpecialCut = tvSpecialCut;
    }
    public abstract void setViewModel(@Nullable TabClickHandler viewModel);
    @Nullable
    public TabClickHandler getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentMainOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_order, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static FragmentMainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ((FragmentMainOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_order, null, false, bindingComponent));
    }
    @Deprecated
    public static FragmentMainOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id, so the view must already
        // come from fragment_main_order.
        return (FragmentMainOrderBinding)bind(bindingComponent, view, R.layout.fragment_main_order);
    }
    public static FragmentMainOrderBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
