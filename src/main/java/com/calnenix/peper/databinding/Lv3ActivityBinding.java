/*
 * Maps lv3_activity to final fields for its back button, plan name and price texts, plan button,
 * the unpaid and paid containers, a checkbox image, the agreement text and the next button.
 * inflate creates the tree and passes its root to bind, which searches nine children by id in a
 * fixed order and constructs the object only when all are found. The first missing id ends bind
 * with a NullPointerException carrying its resource name, and the root is cast to LinearLayout
 * only at the end.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * View binding of lv3_activity, the order summary and terms agreement of the equipment
 * subscription flow.
 */
public final class Lv3ActivityBinding implements ViewBinding {
    /**
     * The root given to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView planNameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView planButton;

    @NonNull
    public final LinearLayout unpaidContainer;

    @NonNull
    public final LinearLayout paidContainer;

    /**
     * An ImageView, which keeps no checked state, so a checked or unchecked look comes only from
     * the image set on it.
     */
    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final TextView nextButton;

    private Lv3ActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull TextView planNameText, @NonNull TextView priceText,
            @NonNull TextView planButton, @NonNull LinearLayout unpaidContainer,
            @NonNull LinearLayout paidContainer, @NonNull ImageView checkbox,
            @NonNull TextView agreeText, @NonNull TextView nextButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.planNameText = planNameText;
        this.priceText = priceText;
        this.planButton = planButton;
        this.unpaidContainer = unpaidContainer;
        this.paidContainer = paidContainer;
        this.checkbox = checkbox;
        this.agreeText = agreeText;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lv3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without its parent and added to it afterwards when attachToParent
     * is true, so the parent's layout params still apply.
     */
    @NonNull
    public static Lv3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the layout's own root only because attachToRoot is false; bind needs
        // that root, not the parent.
        View root = inflater.inflate(R.layout.lv3_activity, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of lv3_activity; a view it needs that is missing throws
     * NullPointerException naming the id.
     */
    @NonNull
    public static Lv3ActivityBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // A break leaves id at the view that was not found and continues to the throw after the
        // block.
        missingId: {
            // back_button and next_button also appear in lv1_activity and lv2_activity; the search
            // is limited to this root's children, so the shared ids cannot pick up views from
            // another layout.
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.plan_name_text;
            TextView planNameText = ViewBindings.findChildViewById(rootView, id);
            if (planNameText == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.plan_button;
            TextView planButton = ViewBindings.findChildViewById(rootView, id);
            if (planButton == null) {
                break missingId;
            }

            id = R.id.unpaid_container;
            LinearLayout unpaidContainer = ViewBindings.findChildViewById(rootView, id);
            if (unpaidContainer == null) {
                break missingId;
            }

            id = R.id.paid_container;
            LinearLayout paidContainer = ViewBindings.findChildViewById(rootView, id);
            if (paidContainer == null) {
                break missingId;
            }

            // The lookup order matters only for which id is reported: with checkbox and agree_text
            // both absent, the message names checkbox.
            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.agree_text;
            TextView agreeText = ViewBindings.findChildViewById(rootView, id);
            if (agreeText == null) {
                break missingId;
            }

            id = R.id.next_button;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the LinearLayout cast can still fail
            // if the root is some other ViewGroup.
            return new Lv3ActivityBinding((LinearLayout) rootView, backButton, planNameText,
                    priceText, planButton, unpaidContainer, paidContainer, checkbox, agreeText,
                    nextButton);
        }
        // getResourceName produces the full package, type and entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
