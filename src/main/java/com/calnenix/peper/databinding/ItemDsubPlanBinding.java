/*
 * Binds the plan card layout item_dsub_plan to typed fields for its background, badge, name, price
 * and unit views, with its RelativeLayout root also serving as planItemContainer. inflate hands
 * the new root to bind, and Lv2ActivityBinding also calls bind directly on the view it finds under
 * plan_item, so a missing id here surfaces through that caller. bind finds four children in order
 * and reports the first one absent with a NullPointerException.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * View binding of item_dsub_plan, one subscription plan card; planItemContainer is the root.
 */
public final class ItemDsubPlanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Always the same object as rootView: bind casts the root itself instead of searching for a
     * child.
     */
    @NonNull
    public final RelativeLayout planItemContainer;

    @NonNull
    public final View planItemBackground;

    @NonNull
    public final TextView planItemBadge;

    @NonNull
    public final TextView planName;

    @NonNull
    public final TextView planPrice;

    @NonNull
    public final TextView planUnit;

    private ItemDsubPlanBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout planItemContainer, @NonNull View planItemBackground,
            @NonNull TextView planItemBadge, @NonNull TextView planName,
            @NonNull TextView planPrice, @NonNull TextView planUnit) {
        this.rootView = rootView;
        this.planItemContainer = planItemContainer;
        this.planItemBackground = planItemBackground;
        this.planItemBadge = planItemBadge;
        this.planName = planName;
        this.planPrice = planPrice;
        this.planUnit = planUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDsubPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without its parent and added to it afterwards when attachToParent
     * is true, so the parent's layout params still apply.
     */
    @NonNull
    public static ItemDsubPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the card's own root, which bind then casts
        // to RelativeLayout.
        View root = inflater.inflate(R.layout.item_dsub_plan, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of item_dsub_plan; a view it needs that is missing throws
     * NullPointerException naming the id.
     */
    @NonNull
    public static ItemDsubPlanBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            // This cast comes before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException even when all four children exist.
            RelativeLayout planItemContainer = (RelativeLayout) rootView;
            id = R.id.plan_item_background;
            View planItemBackground = ViewBindings.findChildViewById(rootView, id);
            if (planItemBackground == null) {
                break missingId;
            }

            // Each break keeps id at the failed lookup: a missing plan_name, for instance, leaves
            // id as R.id.plan_name and skips plan_price and plan_unit.
            id = R.id.plan_item_badge;
            TextView planItemBadge = ViewBindings.findChildViewById(rootView, id);
            if (planItemBadge == null) {
                break missingId;
            }

            id = R.id.plan_name;
            TextView planName = ViewBindings.findChildViewById(rootView, id);
            if (planName == null) {
                break missingId;
            }

            id = R.id.plan_price;
            TextView planPrice = ViewBindings.findChildViewById(rootView, id);
            if (planPrice == null) {
                break missingId;
            }

            id = R.id.plan_unit;
            TextView planUnit = ViewBindings.findChildViewById(rootView, id);
            if (planUnit == null) {
                break missingId;
            }

            // rootView is cast a second time and passed twice, once as the root and once as
            // planItemContainer.
            return new ItemDsubPlanBinding((RelativeLayout) rootView, planItemContainer,
                    planItemBackground, planItemBadge, planName, planPrice, planUnit);
        }
        // The resource name of the first missing id becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
