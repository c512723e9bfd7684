/*
 * Declares the typed view handles and the bindable presenter and handler for the
 * fragment_order_list layout, and leaves the setters to a concrete subclass. The static inflate
 * and bind factories create a binding for that layout, or attach one to an existing view, through
 * ViewDataBinding. They use DataBindingUtil's default component unless one is passed. The
 * constructor stores the views that the subclass supplies and links the nested layoutRefresh
 * binding to this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.order.OrderListFragment;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    /**
     * Both bindable values are written only by the subclass setters and read back through the
     * getters below.
     */
    @Bindable
    protected OrderListFragment.ReasonClickHandler presenter;
    @Bindable
    protected OrderListFragment.DataHandler handler;

    @NonNull
    public final PullListView listView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout layoutLoading;
    @NonNull
    public final RelativeLayout layoutEmpty;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final TextView tvEmptyHint;
    @NonNull
    public final TextView tvRetry;
    /**
     * A nested binding for an included layout rather than a plain view.
     */
    @NonNull
    public final RefusedOrderFragmentBinding layoutRefresh;

    protected FragmentOrderListBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , PullListView listView
            , ProgressBar progressBar
            , RelativeLayout layoutLoading
            , RelativeLayout layoutEmpty
            , TextView tvEmptyTitle
            , TextView tvEmptyHint
            , TextView tvRetry
            , RefusedOrderFragmentBinding layoutRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.progressBar = progressBar;
        this.layoutLoading = layoutLoading;
        this.layoutEmpty = layoutEmpty;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvEmptyHint = tvEmptyHint;
        this.tvRetry = tvRetry;
        this.layoutRefresh = layoutRefresh;
        // Makes this binding the container of layoutRefresh, so the nested binding's rebind
        // requests go through this one.
        setContainedBinding(this.layoutRefresh);
    }

    /**
     * Implemented by the concrete subclass for this layout.
     */
    public abstract void setPresenter(@Nullable OrderListFragment.ReasonClickHandler presenter);
    @Nullable
    public OrderListFragment.ReasonClickHandler getPresenter() {
        return presenter;
    }

    public abstract void setHandler(@Nullable OrderListFragment.DataHandler handler);
    @Nullable
    public OrderListFragment.DataHandler getHandler() {
        return handler;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects the concrete subclass; the cast only narrows it to this base type.
        return (FragmentOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false inflates a detached view that gets no parent layout params.
        return (FragmentOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, null, false, bindingComponent);
    }
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (FragmentOrderListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_order_list);
    }
}
