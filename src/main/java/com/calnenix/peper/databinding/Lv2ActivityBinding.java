package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * View binding of lv2_activity, the plan page of the equipment subscription flow.
 */
public final class Lv2ActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ItemDsubPlanBinding planItem;

    @NonNull
    public final TextView nextButton;

    private Lv2ActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull ItemDsubPlanBinding planItem, @NonNull TextView nextButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.planItem = planItem;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lv2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without its parent and added to it afterwards when attachToParent
     * is true, so the parent's layout params still apply.
     */
    @NonNull
    public static Lv2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.lv2_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of lv2_activity; a view it needs that is missing throws
     * NullPointerException naming the id.
     */
    @NonNull
    public static Lv2ActivityBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.plan_item;
            View planItemView = ViewBindings.findChildViewById(rootView, id);
            if (planItemView == null) {
                break missingId;
            }
            ItemDsubPlanBinding planItem = ItemDsubPlanBinding.bind(planItemView);

            id = R.id.next_button;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            return new Lv2ActivityBinding((LinearLayout) rootView, backButton, planItem,
                    nextButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
