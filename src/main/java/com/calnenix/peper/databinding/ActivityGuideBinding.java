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
import com.calnenix.peper.base.component.FixedViewPager;
import com.merhold.extensiblepageindicator.ExtensiblePageIndicator;

/**
 * View binding of activity_guide for the Kotlin guide screen. The layout is shared with the Java
 * GuideActivity, so the fields reach its ids: viewPager is fvIntroduce, indicator mIndecator,
 * loginButton tvMainLogin and mainButton tvSkipGuide.
 */
public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FixedViewPager viewPager;

    @NonNull
    public final ExtensiblePageIndicator indicator;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView mainButton;

    private ActivityGuideBinding(@NonNull RelativeLayout rootView,
            @NonNull FixedViewPager viewPager, @NonNull ExtensiblePageIndicator indicator,
            @NonNull TextView loginButton, @NonNull TextView mainButton) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.loginButton = loginButton;
        this.mainButton = mainButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without its parent and added to it afterwards when attachToParent
     * is true, so the parent's layout params still apply.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of activity_guide; a view it needs that is missing throws
     * NullPointerException naming the id.
     */
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            id = R.id.fvIntroduce;
            FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.mIndecator;
            ExtensiblePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.tvMainLogin;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.tvSkipGuide;
            TextView mainButton = ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }

            return new ActivityGuideBinding((RelativeLayout) rootView, viewPager, indicator,
                    loginButton, mainButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
