package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.R;

/**
 * Binding of activity_dsub1_lv1, the equipment subscription of a subscribed store.
 */
public abstract class ActivityDsub1Lv1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvSubscriptionMessage;

    @NonNull
    public final LinearLayout layoutSubscribed;

    @NonNull
    public final TextView tvEquipName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvNextPaymentDate;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView btnChangeCard;

    @NonNull
    public final TextView btnDsub0Lv4;

    @NonNull
    public final TextView btnCustomerService;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected ActivityDsub1Lv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, TextView tvSubscriptionMessage, LinearLayout layoutSubscribed,
            TextView tvEquipName, TextView tvPrice, TextView tvNextPaymentDate,
            TextView tvCardNumber, TextView btnChangeCard, TextView btnDsub0Lv4,
            TextView btnCustomerService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvSubscriptionMessage = tvSubscriptionMessage;
        this.layoutSubscribed = layoutSubscribed;
        this.tvEquipName = tvEquipName;
        this.tvPrice = tvPrice;
        this.tvNextPaymentDate = tvNextPaymentDate;
        this.tvCardNumber = tvCardNumber;
        this.btnChangeCard = btnChangeCard;
        this.btnDsub0Lv4 = btnDsub0Lv4;
        this.btnCustomerService = btnCustomerService;
    }

    @NonNull
    public static ActivityDsub1Lv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDsub1Lv1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDsub1Lv1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDsub1Lv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDsub1Lv1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dsub1_lv1, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDsub1Lv1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityDsub1Lv1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dsub1_lv1, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_dsub1_lv1, or the cast fails.
     */
    @Deprecated
    public static ActivityDsub1Lv1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDsub1Lv1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_dsub1_lv1);
    }
}
