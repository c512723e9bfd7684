/*
 * Abstract binding for the activity_month_credit_card layout. It exposes two arrow buttons, a
 * PullListView, header and footer layouts, three text views and a bindable data handler. Callers
 * get an instance from an inflate overload or from bind. The convenience overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. setDataHandler is left abstract, so the concrete subclass decides
 * how a new handler marks the binding dirty, while getDataHandler simply returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.MonthCreditCardActivity;

public abstract class MonthCreditCardBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected MonthCreditCardActivity.DataHandler mDataHandler;

    @androidx.annotation.NonNull
    public final ImageView prevButton;

    @androidx.annotation.NonNull
    public final ImageView nextButton;

    @androidx.annotation.NonNull
    public final PullListView monthList;

    @androidx.annotation.NonNull
    public final RelativeLayout headerLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout footerLayout;

    @androidx.annotation.NonNull
    public final TextView totalText;

    @androidx.annotation.NonNull
    public final TextView dateText;

    @androidx.annotation.NonNull
    public final TextView emptyText;

    protected MonthCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView prevButton
        , ImageView nextButton
        , PullListView monthList
        , RelativeLayout headerLayout
        , RelativeLayout footerLayout
        , TextView totalText
        , TextView dateText
        , TextView emptyText
    ) {
        // The superclass is set up before the views are stored. All views arrive through the
        // constructor, so these final fields never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.monthList = monthList;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.totalText = totalText;
        this.dateText = dateText;
        this.emptyText = emptyText;
    }

    @androidx.annotation.NonNull
    public static MonthCreditCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Standalone inflation with no parent and no attaching, so the caller must place the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MonthCreditCardBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a root and attachToRoot true the layout is added to root; with false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setDataHandler(@androidx.annotation.Nullable MonthCreditCardActivity.DataHandler dataHandler);

    @androidx.annotation.Nullable
    public MonthCreditCardActivity.DataHandler getDataHandler() {
        // Returns the stored handler unchanged, or null if none has been set.
        return mDataHandler;
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MonthCreditCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (MonthCreditCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_month_credit_card, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MonthCreditCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (MonthCreditCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_month_credit_card, root, attachToRoot, bindingComponent);
    }
    public static MonthCreditCardBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonthCreditCardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_month_credit_card instead of inflating a new
        // one.
        return (MonthCreditCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_month_credit_card);
    }
}
