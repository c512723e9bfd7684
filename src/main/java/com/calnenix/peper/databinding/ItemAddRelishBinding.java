/*
 * Wraps the item_add_relish layout in typed references to twelve child views and the LinearLayout
 * root. inflate builds the row detached and passes its root to bind. bind looks each id up in a
 * fixed order, stops at the first one missing, and reports it by resource name in a
 * NullPointerException. Otherwise it passes the views positionally to the private constructor. The
 * fields are final, so one binding refers to one inflated row for its whole life.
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
 * View binding of item_add_relish, one relish row of AddRelishAdapter: name, price, on-sale
 * switch, "not sold tomorrow" switch, sale date and the apply-to-same-name option.
 */
public final class ItemAddRelishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final ImageView ivDelete;

    /**
     * ivOffer and tvOfferStatus are an image and a text bound separately; nothing in the binding
     * keeps their states in step.
     */
    @NonNull
    public final ImageView ivOffer;

    @NonNull
    public final TextView tvOfferStatus;

    /**
     * llUnOffer1 and llUnOffer2 are distinct LinearLayout references with their own ids; between
     * them sits ivTomorrowOffer, and tvAutoSaleTime follows the second.
     */
    @NonNull
    public final LinearLayout llUnOffer1;

    @NonNull
    public final ImageView ivTomorrowOffer;

    @NonNull
    public final LinearLayout llUnOffer2;

    @NonNull
    public final TextView tvAutoSaleTime;

    @NonNull
    public final LinearLayout llApplyAllMode;

    @NonNull
    public final ImageView ivApplyAll;

    /**
     * btnApplyAll is a LinearLayout, not a Button, so callers set click handling on a layout;
     * changing its type in the layout requires changing this field's type too.
     */
    @NonNull
    public final LinearLayout btnApplyAll;

    /**
     * Private, so only bind creates instances, and bind reaches this only after all twelve lookups
     * returned non-null views.
     */
    private ItemAddRelishBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
            @NonNull EditText etPrice, @NonNull ImageView ivDelete, @NonNull ImageView ivOffer,
            @NonNull TextView tvOfferStatus, @NonNull LinearLayout llUnOffer1,
            @NonNull ImageView ivTomorrowOffer, @NonNull LinearLayout llUnOffer2,
            @NonNull TextView tvAutoSaleTime, @NonNull LinearLayout llApplyAllMode,
            @NonNull ImageView ivApplyAll, @NonNull LinearLayout btnApplyAll) {
        this.rootView = rootView;
        this.etName = etName;
        this.etPrice = etPrice;
        this.ivDelete = ivDelete;
        this.ivOffer = ivOffer;
        this.tvOfferStatus = tvOfferStatus;
        this.llUnOffer1 = llUnOffer1;
        this.ivTomorrowOffer = ivTomorrowOffer;
        this.llUnOffer2 = llUnOffer2;
        this.tvAutoSaleTime = tvAutoSaleTime;
        this.llApplyAllMode = llApplyAllMode;
        this.ivApplyAll = ivApplyAll;
        this.btnApplyAll = btnApplyAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the row root that bind cast to LinearLayout; a root of any other type fails that
        // cast after the lookups succeed.
        return rootView;
    }

    @NonNull
    public static ItemAddRelishBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the row gets no layout params from a parent at
        // inflation time.
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without its parent and added to it afterwards when attachToParent
     * is true, so the parent's layout params still apply.
     */
    @NonNull
    public static ItemAddRelishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate returning the row's own root rather than parent; with attachToParent
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_add_relish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing id throws after the row has already been added to
        // parent.
        return bind(root);
    }

    /**
     * rootView must be the root of item_add_relish; a view it needs that is missing throws
     * NullPointerException naming the id.
     */
    @NonNull
    public static ItemAddRelishBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            id = R.id.et_name;
            // findChildViewById searches below rootView but never matches rootView itself, and
            // returns null for a root that is not a ViewGroup, which makes et_name the id reported
            // in that case.
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_offer;
            ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
            if (ivOffer == null) {
                break missingId;
            }

            id = R.id.tv_offer_status;
            TextView tvOfferStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferStatus == null) {
                break missingId;
            }

            id = R.id.ll_un_offer1;
            LinearLayout llUnOffer1 = ViewBindings.findChildViewById(rootView, id);
            if (llUnOffer1 == null) {
                break missingId;
            }

            id = R.id.iv_tomorrow_offer;
            ImageView ivTomorrowOffer = ViewBindings.findChildViewById(rootView, id);
            if (ivTomorrowOffer == null) {
                break missingId;
            }

            id = R.id.ll_un_offer2;
            LinearLayout llUnOffer2 = ViewBindings.findChildViewById(rootView, id);
            if (llUnOffer2 == null) {
                break missingId;
            }

            id = R.id.tv_auto_sale_time;
            TextView tvAutoSaleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoSaleTime == null) {
                break missingId;
            }

            id = R.id.ll_apply_all_mode;
            LinearLayout llApplyAllMode = ViewBindings.findChildViewById(rootView, id);
            if (llApplyAllMode == null) {
                break missingId;
            }

            id = R.id.iv_apply_all;
            ImageView ivApplyAll = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyAll == null) {
                break missingId;
            }

            id = R.id.btn_apply_all;
            LinearLayout btnApplyAll = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyAll == null) {
                break missingId;
            }

            // Several neighbouring arguments share a type (two EditTexts, several ImageViews and
            // LinearLayouts), so a swap here compiles but binds the wrong view.
            return new ItemAddRelishBinding((LinearLayout) rootView, etName, etPrice, ivDelete,
                    ivOffer, tvOfferStatus, llUnOffer1, ivTomorrowOffer, llUnOffer2, tvAutoSaleTime,
                    llApplyAllMode, ivApplyAll, btnApplyAll);
        }
        // id holds the last value set before the break. For example, if et_name and et_price are
        // found and iv_delete is missing, the message ends in id/iv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
