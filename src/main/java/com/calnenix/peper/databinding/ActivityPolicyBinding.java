package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * View binding of activity_policy: the service terms page the user must agree to, with the
 * agree and disagree buttons, a progress bar while the page loads and a loading overlay while
 * the agreement is sent.
 */
public final class ActivityPolicyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ProgressBar webLoading;

    @NonNull
    public final TextView disagreeButton;

    @NonNull
    public final TextView agreeButton;

    @NonNull
    public final RelativeLayout loadingView;

    private ActivityPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
            @NonNull WebView webView, @NonNull ProgressBar webLoading,
            @NonNull TextView disagreeButton, @NonNull TextView agreeButton,
            @NonNull RelativeLayout loadingView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.webView = webView;
        this.webLoading = webLoading;
        this.disagreeButton = disagreeButton;
        this.agreeButton = agreeButton;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without its parent and added to it afterwards when attachToParent
     * is true, so the parent's layout params still apply.
     */
    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of activity_policy; a view it needs that is missing throws
     * NullPointerException naming the id.
     */
    @NonNull
    public static ActivityPolicyBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.web_loading;
            ProgressBar webLoading = ViewBindings.findChildViewById(rootView, id);
            if (webLoading == null) {
                break missingId;
            }

            id = R.id.disagree_button;
            TextView disagreeButton = ViewBindings.findChildViewById(rootView, id);
            if (disagreeButton == null) {
                break missingId;
            }

            id = R.id.agree_button;
            TextView agreeButton = ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.id.loading_view;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            return new ActivityPolicyBinding((RelativeLayout) rootView, backButton, webView,
                    webLoading, disagreeButton, agreeButton, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
