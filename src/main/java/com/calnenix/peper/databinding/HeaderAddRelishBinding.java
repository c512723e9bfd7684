/*
 * Wraps the header_add_relish layout in typed references to its thirty-two child views plus the
 * root. inflate builds the view tree and passes its root to bind. bind looks the views up by id
 * one after another and stops at the first that is missing. If all are found, it hands them
 * positionally to the private constructor; otherwise it turns the failed id into its resource name
 * for a NullPointerException. Every field is final and set once, so the object only ever refers to
 * the one tree it was bound from.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * View binding of header_add_relish, the group settings above the relish rows of
 * AddRelishAdapter: name, required or not, and how many relishes may be chosen.
 */
public final class HeaderAddRelishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as EditText because bind assigns the looked-up view to this type. findChildViewById
     * casts without checking, so a view of another class at et_group_name throws
     * ClassCastException inside bind.
     */
    @NonNull
    public final EditText etGroupName;

    @NonNull
    public final TextView tvDeleteGroup;

    /**
     * First of four container, image and text triples (required, not required, single choose,
     * limit choose). The binding keeps each view as a separate reference and records no link
     * between them.
     */
    @NonNull
    public final LinearLayout llRequired;

    @NonNull
    public final ImageView ivRequired;

    @NonNull
    public final TextView tvRequired;

    @NonNull
    public final LinearLayout llNotRequired;

    @NonNull
    public final ImageView ivNotRequired;

    @NonNull
    public final TextView tvNotRequired;

    @NonNull
    public final LinearLayout llSingleChoose;

    @NonNull
    public final ImageView ivSingleChoose;

    @NonNull
    public final TextView tvSingleChoose;

    @NonNull
    public final LinearLayout llLimitChoose;

    @NonNull
    public final ImageView ivLimitChoose;

    @NonNull
    public final TextView tvLimitChoose;

    /**
     * llRequiredLimit and llOptionalLimit each come with an EditText and a unit TextView; only the
     * required group also has a label field, tvRequiredLimitLabel.
     */
    @NonNull
    public final LinearLayout llRequiredLimit;

    @NonNull
    public final TextView tvRequiredLimitLabel;

    @NonNull
    public final EditText etRequiredLimit;

    @NonNull
    public final TextView tvRequiredLimitUnit;

    @NonNull
    public final LinearLayout llOptionalLimit;

    @NonNull
    public final EditText etOptionalLimit;

    @NonNull
    public final TextView tvOptionalLimitUnit;

    /**
     * Two LinearLayouts with distinct ids, ll_min_max and ll_min_max_choose; the second heads an
     * image and text pair, as llRequired does.
     */
    @NonNull
    public final LinearLayout llMinMax;

    @NonNull
    public final LinearLayout llMinMaxChoose;

    @NonNull
    public final ImageView ivMinMaxChoose;

    @NonNull
    public final TextView tvMinMaxChoose;

    /**
     * The minimum and maximum inputs each have their own label TextView, but a single unit
     * TextView, tvMinMaxUnit, follows both.
     */
    @NonNull
    public final TextView tvMinLabel;

    @NonNull
    public final EditText etMinChoose;

    @NonNull
    public final TextView tvMaxLabel;

    @NonNull
    public final EditText etMaxChoose;

    @NonNull
    public final TextView tvMinMaxUnit;

    @NonNull
    public final TextView tvMultiRelishOption;

    @NonNull
    public final TextView tvLink;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is a
     * non-null view found below rootView.
     */
    private HeaderAddRelishBinding(@NonNull LinearLayout rootView, @NonNull EditText etGroupName,
            @NonNull TextView tvDeleteGroup, @NonNull LinearLayout llRequired,
            @NonNull ImageView ivRequired, @NonNull TextView tvRequired,
            @NonNull LinearLayout llNotRequired, @NonNull ImageView ivNotRequired,
            @NonNull TextView tvNotRequired, @NonNull LinearLayout llSingleChoose,
            @NonNull ImageView ivSingleChoose, @NonNull TextView tvSingleChoose,
            @NonNull LinearLayout llLimitChoose, @NonNull ImageView ivLimitChoose,
            @NonNull TextView tvLimitChoose, @NonNull LinearLayout llRequiredLimit,
            @NonNull TextView tvRequiredLimitLabel, @NonNull EditText etRequiredLimit,
            @NonNull TextView tvRequiredLimitUnit, @NonNull LinearLayout llOptionalLimit,
            @NonNull EditText etOptionalLimit, @NonNull TextView tvOptionalLimitUnit,
            @NonNull LinearLayout llMinMax, @NonNull LinearLayout llMinMaxChoose,
            @NonNull ImageView ivMinMaxChoose, @NonNull TextView tvMinMaxChoose,
            @NonNull TextView tvMinLabel, @NonNull EditText etMinChoose,
            @NonNull TextView tvMaxLabel, @NonNull EditText etMaxChoose,
            @NonNull TextView tvMinMaxUnit, @NonNull TextView tvMultiRelishOption,
            @NonNull TextView tvLink) {
        // Plain field assignments. Their order follows the parameter list, which in turn follows
        // the lookup order in bind.
        this.rootView = rootView;
        this.etGroupName = etGroupName;
        this.tvDeleteGroup = tvDeleteGroup;
        this.llRequired = llRequired;
        this.ivRequired = ivRequired;
        this.tvRequired = tvRequired;
        this.llNotRequired = llNotRequired;
        this.ivNotRequired = ivNotRequired;
        this.tvNotRequired = tvNotRequired;
        this.llSingleChoose = llSingleChoose;
        this.ivSingleChoose = ivSingleChoose;
        this.tvSingleChoose = tvSingleChoose;
        this.llLimitChoose = llLimitChoose;
        this.ivLimitChoose = ivLimitChoose;
        this.tvLimitChoose = tvLimitChoose;
        this.llRequiredLimit = llRequiredLimit;
        this.tvRequiredLimitLabel = tvRequiredLimitLabel;
        this.etRequiredLimit = etRequiredLimit;
        this.tvRequiredLimitUnit = tvRequiredLimitUnit;
        this.llOptionalLimit = llOptionalLimit;
        this.etOptionalLimit = etOptionalLimit;
        this.tvOptionalLimitUnit = tvOptionalLimitUnit;
        this.llMinMax = llMinMax;
        this.llMinMaxChoose = llMinMaxChoose;
        this.ivMinMaxChoose = ivMinMaxChoose;
        this.tvMinMaxChoose = tvMinMaxChoose;
        this.tvMinLabel = tvMinLabel;
        this.etMinChoose = etMinChoose;
        this.tvMaxLabel = tvMaxLabel;
        this.etMaxChoose = etMaxChoose;
        this.tvMinMaxUnit = tvMinMaxUnit;
        this.tvMultiRelishOption = tvMultiRelishOption;
        this.tvLink = tvLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast and stored, which is the view built by inflate
        // or passed to bind.
        return rootView;
    }

    @NonNull
    public static HeaderAddRelishBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the tree is built detached, and the caller must
        // add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without its parent and added to it afterwards when attachToParent
     * is true, so the parent's layout params still apply.
     */
    @NonNull
    public static HeaderAddRelishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent false makes inflate return this layout's root rather than parent, which
        // bind requires; parent is still passed so the root gets layout params.
        View root = inflater.inflate(R.layout.header_add_relish, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, and parent must then be non-null, or addView
            // throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so if an id is missing, the exception is thrown after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be the root of header_add_relish; a view it needs that is missing throws
     * NullPointerException naming the id.
     */
    @NonNull
    public static HeaderAddRelishBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            id = R.id.et_group_name;
            // findChildViewById walks the children of rootView and searches each subtree, so a
            // view at any depth matches but rootView itself is never returned. With duplicate ids,
            // the first match in child order wins.
            EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
            if (etGroupName == null) {
                break missingId;
            }

            // Each lookup runs only if every earlier one found its view, so a layout missing
            // several ids reports only the first in this order.
            id = R.id.tv_delete_group;
            TextView tvDeleteGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteGroup == null) {
                break missingId;
            }

            id = R.id.ll_required;
            LinearLayout llRequired = ViewBindings.findChildViewById(rootView, id);
            if (llRequired == null) {
                break missingId;
            }

            id = R.id.iv_required;
            ImageView ivRequired = ViewBindings.findChildViewById(rootView, id);
            if (ivRequired == null) {
                break missingId;
            }

            id = R.id.tv_required;
            TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
            if (tvRequired == null) {
                break missingId;
            }

            id = R.id.ll_not_required;
            LinearLayout llNotRequired = ViewBindings.findChildViewById(rootView, id);
            if (llNotRequired == null) {
                break missingId;
            }

            id = R.id.iv_not_required;
            ImageView ivNotRequired = ViewBindings.findChildViewById(rootView, id);
            if (ivNotRequired == null) {
                break missingId;
            }

            id = R.id.tv_not_required;
            TextView tvNotRequired = ViewBindings.findChildViewById(rootView, id);
            if (tvNotRequired == null) {
                break missingId;
            }

            id = R.id.ll_single_choose;
            LinearLayout llSingleChoose = ViewBindings.findChildViewById(rootView, id);
            if (llSingleChoose == null) {
                break missingId;
            }

            id = R.id.iv_single_choose;
            ImageView ivSingleChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivSingleChoose == null) {
                break missingId;
            }

            id = R.id.tv_single_choose;
            TextView tvSingleChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvSingleChoose == null) {
                break missingId;
            }

            id = R.id.ll_limit_choose;
            LinearLayout llLimitChoose = ViewBindings.findChildViewById(rootView, id);
            if (llLimitChoose == null) {
                break missingId;
            }

            id = R.id.iv_limit_choose;
            ImageView ivLimitChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivLimitChoose == null) {
                break missingId;
            }

            id = R.id.tv_limit_choose;
            TextView tvLimitChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitChoose == null) {
                break missingId;
            }

            id = R.id.ll_required_limit;
            LinearLayout llRequiredLimit = ViewBindings.findChildViewById(rootView, id);
            if (llRequiredLimit == null) {
                break missingId;
            }

            // A TextView sits between the limit container and its EditText here; the local types
            // must match the layout, or the assignment throws ClassCastException before any null
            // check.
            id = R.id.tv_required_limit_label;
            TextView tvRequiredLimitLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRequiredLimitLabel == null) {
                break missingId;
            }

            id = R.id.et_required_limit;
            EditText etRequiredLimit = ViewBindings.findChildViewById(rootView, id);
            if (etRequiredLimit == null) {
                break missingId;
            }

            id = R.id.tv_required_limit_unit;
            TextView tvRequiredLimitUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvRequiredLimitUnit == null) {
                break missingId;
            }

            id = R.id.ll_optional_limit;
            LinearLayout llOptionalLimit = ViewBindings.findChildViewById(rootView, id);
            if (llOptionalLimit == null) {
                break missingId;
            }

            id = R.id.et_optional_limit;
            EditText etOptionalLimit = ViewBindings.findChildViewById(rootView, id);
            if (etOptionalLimit == null) {
                break missingId;
            }

            id = R.id.tv_optional_limit_unit;
            TextView tvOptionalLimitUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionalLimitUnit == null) {
                break missingId;
            }

            id = R.id.ll_min_max;
            LinearLayout llMinMax = ViewBindings.findChildViewById(rootView, id);
            if (llMinMax == null) {
                break missingId;
            }

            id = R.id.ll_min_max_choose;
            LinearLayout llMinMaxChoose = ViewBindings.findChildViewById(rootView, id);
            if (llMinMaxChoose == null) {
                break missingId;
            }

            id = R.id.iv_min_max_choose;
            ImageView ivMinMaxChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivMinMaxChoose == null) {
                break missingId;
            }

            id = R.id.tv_min_max_choose;
            TextView tvMinMaxChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvMinMaxChoose == null) {
                break missingId;
            }

            id = R.id.tv_min_label;
            TextView tvMinLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMinLabel == null) {
                break missingId;
            }

            id = R.id.et_min_choose;
            EditText etMinChoose = ViewBindings.findChildViewById(rootView, id);
            if (etMinChoose == null) {
                break missingId;
            }

            id = R.id.tv_max_label;
            TextView tvMaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxLabel == null) {
                break missingId;
            }

            id = R.id.et_max_choose;
            EditText etMaxChoose = ViewBindings.findChildViewById(rootView, id);
            if (etMaxChoose == null) {
                break missingId;
            }

            id = R.id.tv_min_max_unit;
            TextView tvMinMaxUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMinMaxUnit == null) {
                break missingId;
            }

            id = R.id.tv_multi_relish_option;
            TextView tvMultiRelishOption = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiRelishOption == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            // The arguments are positional, and many neighbours share a type (TextView, EditText,
            // LinearLayout, ImageView). Swapping two of them here still compiles but binds the
            // wrong view to a field.
            return new HeaderAddRelishBinding((LinearLayout) rootView, etGroupName, tvDeleteGroup,
                    llRequired, ivRequired, tvRequired, llNotRequired, ivNotRequired, tvNotRequired,
                    llSingleChoose, ivSingleChoose, tvSingleChoose, llLimitChoose, ivLimitChoose,
                    tvLimitChoose, llRequiredLimit, tvRequiredLimitLabel, etRequiredLimit,
                    tvRequiredLimitUnit, llOptionalLimit, etOptionalLimit, tvOptionalLimitUnit,
                    llMinMax, llMinMaxChoose, ivMinMaxChoose, tvMinMaxChoose, tvMinLabel,
                    etMinChoose, tvMaxLabel, etMaxChoose, tvMinMaxUnit, tvMultiRelishOption,
                    tvLink);
        }
        // id still holds the value set before the break. For example, if every view through
        // tv_min_label is found and et_min_choose is missing, the message ends in
        // id/et_min_choose.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception type is thrown whichever of the thirty-two ids is missing, so only
        // the message says which field could not be bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
