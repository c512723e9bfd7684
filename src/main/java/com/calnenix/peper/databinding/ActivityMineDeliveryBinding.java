/*
 * Gives screens typed access to activity_mine_delivery. It holds seven view fields, set once by
 * the constructor, and two handler variables. The handler values sit in protected fields, and a
 * subclass supplies their setters. Every static factory goes through ViewDataBinding, either
 * inflating the layout by its resource id or wrapping a view that already holds it, then casts the
 * result to this type. The overloads without a component argument call the deprecated ones with
 * DataBindingUtil's default component, so all paths share one inflate routine and one bind
 * routine.
 */
package com.calnenix.peper.databinding;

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
import com.calnenix.peper.R;
import com.calnenix.peper.store.ui.restaurant.MineDeliveryActivity;

/**
 * Binding of activity_mine_delivery, the self-delivery settings. The screen writes the views
 * itself; the click handler serves the rows.
 */
public abstract class ActivityMineDeliveryBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; getDataHandler returns it unchanged, null until a
     * handler is given.
     */
    @Bindable
    protected MineDeliveryActivity.DataHandler mDataHandler;

    /**
     * Written only by the subclass setter; its value decides which row listeners the subclass
     * installs on the next pass.
     */
    @Bindable
    protected MineDeliveryActivity.ClickHandler mClickHandler;

    @NonNull
    public final ImageView deliverySwitch;

    @NonNull
    public final TextView autoCloseSection;

    @NonNull
    public final LinearLayout autoCloseOptions;

    @NonNull
    public final LinearLayout pauseOffOption;

    @NonNull
    public final LinearLayout pauseTimedOption;

    @NonNull
    public final TextView tvPauseDuration;

    @NonNull
    public final TextView tvDeliveryDistance;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected ActivityMineDeliveryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView deliverySwitch, TextView autoCloseSection,
            LinearLayout autoCloseOptions, LinearLayout pauseOffOption,
            LinearLayout pauseTimedOption, TextView tvPauseDuration, TextView tvDeliveryDistance) {
        // _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliverySwitch = deliverySwitch;
        this.autoCloseSection = autoCloseSection;
        this.autoCloseOptions = autoCloseOptions;
        this.pauseOffOption = pauseOffOption;
        this.pauseTimedOption = pauseTimedOption;
        this.tvPauseDuration = tvPauseDuration;
        this.tvDeliveryDistance = tvDeliveryDistance;
    }

    /**
     * A subclass must store the value in mDataHandler and schedule a rebind; the getter only reads
     * the field.
     */
    public abstract void setDataHandler(@Nullable MineDeliveryActivity.DataHandler dataHandler);

    @Nullable
    public MineDeliveryActivity.DataHandler getDataHandler() {
        return mDataHandler;
    }

    public abstract void setClickHandler(@Nullable MineDeliveryActivity.ClickHandler clickHandler);

    @Nullable
    public MineDeliveryActivity.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * DataBindingUtil's default component is null unless the app installed one, so this usually
     * inflates without a component.
     */
    @NonNull
    public static ActivityMineDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return (ActivityMineDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_delivery, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMineDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityMineDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_delivery, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_mine_delivery, or the cast fails.
     */
    @Deprecated
    public static ActivityMineDeliveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMineDeliveryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_delivery);
    }
}
