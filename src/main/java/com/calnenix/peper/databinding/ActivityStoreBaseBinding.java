/*
 * Wraps the activity_store_base_kt layout in typed view references. inflate builds the tree
 * detached, adds it to a parent if asked, then hands the root to bind. bind finds eight views by
 * id in a fixed order, wraps the offline banner view in its own ViewOfflineBannerBinding, and
 * passes everything to the private constructor. The fields are final and set once, so a binding
 * stays tied to the one tree it was built from; a new tree needs a new bind call.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * View binding of activity_store_base_kt, the frame of StoreBaseKtActivity. Its fields name the
 * views StoreBaseActivity2 finds by id: backButton is btnLeft, titleText tvTitle, rightText
 * tvRight, contentContainer flContentLayout, emptyView rlNoDataLayout, emptyText tvNoData and
 * loadingView rlLoading.
 */
public final class ActivityStoreBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView rightText;

    /**
     * Unlike the other fields, this is a nested binding, built in bind from the view with id
     * offline_banner rather than holding that view directly.
     */
    @NonNull
    public final ViewOfflineBannerBinding offlineBanner;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RelativeLayout loadingView;

    private ActivityStoreBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull TextView titleText, @NonNull TextView rightText,
            @NonNull ViewOfflineBannerBinding offlineBanner, @NonNull FrameLayout contentContainer,
            @NonNull RelativeLayout emptyView, @NonNull TextView emptyText,
            @NonNull RelativeLayout loadingView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.rightText = rightText;
        this.offlineBanner = offlineBanner;
        this.contentContainer = contentContainer;
        this.emptyView = emptyView;
        this.emptyText = emptyText;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Never attaches, so the caller must add getRoot() to a window or container itself.
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without its parent and added to it afterwards when attachToParent
     * is true, so the parent's layout params still apply.
     */
    @NonNull
    public static ActivityStoreBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, inflate returns the layout's own root, which is what bind
        // needs; passing true here would make it return parent instead.
        View root = inflater.inflate(R.layout.activity_store_base_kt, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of activity_store_base_kt; a view it needs that is missing throws
     * NullPointerException naming the id.
     */
    @NonNull
    public static ActivityStoreBaseBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            id = R.id.btnLeft;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null if rootView is not a ViewGroup, so a wrong root
            // fails on this first lookup.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.offline_banner;
            View offlineBannerView = ViewBindings.findChildViewById(rootView, id);
            if (offlineBannerView == null) {
                break missingId;
            }
            // The banner is bound only after its view is found, so a missing offline_banner is
            // reported as that id rather than failing inside the nested bind.
            ViewOfflineBannerBinding offlineBanner = ViewOfflineBannerBinding.bind(offlineBannerView);

            id = R.id.flContentLayout;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.rlNoDataLayout;
            RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.rlLoading;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all eight lookups, so a root of another type that
            // still holds every id fails here with ClassCastException, not the missing-view
            // exception.
            return new ActivityStoreBaseBinding((LinearLayout) rootView, backButton, titleText,
                    rightText, offlineBanner, contentContainer, emptyView, emptyText, loadingView);
        }
        // id still holds the value set just before the break, which is the one that failed. For
        // example, with btnLeft and tvTitle found and tvRight missing, the message ends in
        // id/tvRight.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
