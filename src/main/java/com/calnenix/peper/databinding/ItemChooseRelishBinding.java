/*
 * Gives typed, final references to the twelve views of item_choose_relish under one LinearLayout
 * root. Either inflate overload creates the view tree and passes its root to bind, which looks
 * each view up by id in a fixed order and only then calls the private constructor, so an instance
 * exists only when every view was found. A missing view ends bind with a NullPointerException
 * naming the first absent id, and a root of the wrong type fails at the cast after all lookups
 * succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * View binding of item_choose_relish: one relish of a group, with the group header shown on the
 * group's first row and the edit bar on its last.
 */
public final class ItemChooseRelishBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line0;

    @NonNull
    public final View vPadding2;

    @NonNull
    public final ConstraintLayout cnsHeader;

    @NonNull
    public final ImageView ivCheckbox;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvRequired;

    @NonNull
    public final TextView tvNoRequired;

    @NonNull
    public final TextView tvMulti;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ConstraintLayout cnsBottom;

    /**
     * Private, so bind is the only way in and every field arrives non-null from a successful
     * lookup.
     */
    private ItemChooseRelishBinding(@NonNull LinearLayout rootView, @NonNull View line0,
            @NonNull View vPadding2, @NonNull ConstraintLayout cnsHeader,
            @NonNull ImageView ivCheckbox, @NonNull TextView tvGroupName,
            @NonNull TextView tvRequired, @NonNull TextView tvNoRequired, @NonNull TextView tvMulti,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
            @NonNull ConstraintLayout cnsBottom) {
        this.rootView = rootView;
        this.line0 = line0;
        this.vPadding2 = vPadding2;
        this.cnsHeader = cnsHeader;
        this.ivCheckbox = ivCheckbox;
        this.tvGroupName = tvGroupName;
        this.tvRequired = tvRequired;
        this.tvNoRequired = tvNoRequired;
        this.tvMulti = tvMulti;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.cnsBottom = cnsBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseRelishBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from one and is left unattached, so the
        // caller must add it to a view group itself.
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without its parent and added to it afterwards when attachToParent
     * is true, so the parent's layout params still apply.
     */
    @NonNull
    public static ItemChooseRelishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here because inflate would otherwise return the parent instead of
        // the layout's root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.item_choose_relish, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of item_choose_relish; a view it needs that is missing throws
     * NullPointerException naming the id.
     */
    @NonNull
    public static ItemChooseRelishBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Every break leaves this block with id still holding the lookup that failed and drops to
        // the throw below; only the full success path returns from inside.
        missingId: {
            // Lookups run in field order and stop at the first miss: if tv_name were absent, id
            // would hold R.id.tv_name and tv_price, tv_status and cns_bottom would never be
            // searched.
            id = R.id.line0;
            View line0 = ViewBindings.findChildViewById(rootView, id);
            if (line0 == null) {
                break missingId;
            }

            id = R.id.v_padding2;
            View vPadding2 = ViewBindings.findChildViewById(rootView, id);
            if (vPadding2 == null) {
                break missingId;
            }

            id = R.id.cns_header;
            // findChildViewById takes its return type from the variable, so a view with this id
            // but another class fails with ClassCastException rather than the missing-view
            // message.
            ConstraintLayout cnsHeader = ViewBindings.findChildViewById(rootView, id);
            if (cnsHeader == null) {
                break missingId;
            }

            id = R.id.iv_checkbox;
            ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckbox == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tv_required;
            TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
            if (tvRequired == null) {
                break missingId;
            }

            id = R.id.tv_no_required;
            TextView tvNoRequired = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRequired == null) {
                break missingId;
            }

            id = R.id.tv_multi;
            TextView tvMulti = ViewBindings.findChildViewById(rootView, id);
            if (tvMulti == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.cns_bottom;
            ConstraintLayout cnsBottom = ViewBindings.findChildViewById(rootView, id);
            if (cnsBottom == null) {
                break missingId;
            }

            // The root is cast only after all twelve lookups pass, so a root of some other
            // ViewGroup type that holds all twelve views fails here with ClassCastException.
            return new ItemChooseRelishBinding((LinearLayout) rootView, line0, vPadding2, cnsHeader,
                    ivCheckbox, tvGroupName, tvRequired, tvNoRequired, tvMulti, tvName, tvPrice,
                    tvStatus, cnsBottom);
        }
        // getResourceName turns the int id into its full resource name, so the message shows a
        // readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
