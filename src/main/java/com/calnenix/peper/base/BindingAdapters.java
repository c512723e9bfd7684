/*
 * Provides static data-binding adapters that layouts refer to through bind: attributes. They cover
 * image loading with Picasso, selection state, EditText text that keeps the cursor in place, and
 * starting or stopping a background frame animation.
 */
package com.calnenix.peper.base;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.base.util.DensityUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Bindable Attributes
 */
public final class BindingAdapters {

    @BindingAdapter("bind:url")
    public static void bindUrl(ImageView imageView, String url) {
        // Passes a null placeholder, so the shared default drawable is used.
        bindUrlWithPlaceholder(imageView, url, null);
    }

    @BindingAdapter("bind:isSelected")
    public static void bindIsSelected(ImageView imageView, boolean isSelected) {
        imageView.setSelected(isSelected);
    }

    @BindingAdapter({"bind:url", "bind:placeHolder"})
    public static void bindUrlWithPlaceholder(ImageView imageView, String url, Drawable placeholder) {
        Context context = imageView.getContext();
        // If the layout binds no placeholder, the default list image is used both while loading
        // and on error.
        if (placeholder == null) {
            placeholder = context.getResources().getDrawable(R.drawable.img_list_default);
        }
        // An empty or null url shows the placeholder without starting a Picasso request.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(placeholder);
        } else {
            DensityUtil.dpToPx(context, Constants.IMAGE_SIZE);
            // Urls containing "/Uploads/Picture/" are passed through ApiManager.buildUrl first;
            // any other url is loaded as given.
            RequestCreator creator = Picasso.with(context)
                .load(url.indexOf("/Uploads/Picture/") != -1?  ApiManager.buildUrl(url): url);

            creator.placeholder(placeholder);
            creator.error(placeholder);
            creator.into(imageView);
        }
    }

    @BindingAdapter("bind:text")
    public static void bindText(EditText editText, CharSequence oldValue, CharSequence value) {
        // Text is set only when it differs from the old value; otherwise every binding pass would
        // reset the text and cursor. For example, old "ab" and new "abc" sets the text and puts
        // the cursor at 3, while "ab" to "ab" does nothing. A null value sets the cursor to 0.
        if (oldValue == null || !oldValue.equals(value)) {
            editText.setText(value);
            editText.setSelection(value == null ? 0 : value.length());
        }
    }

    @BindingAdapter("bind:selectStatus")
    public static void bindSelectStatus(TextView textView, String status) {
        // Only the exact string "1" selects the view; null, "0" or anything else clears selection.
        textView.setSelected("1".equals(status));
    }

    @BindingAdapter("bind:isShowLoading")
    public static void bindShowLoading(ImageView view, boolean isShow) {
        // The view's background must be an AnimationDrawable, or the cast throws
        // ClassCastException.
        AnimationDrawable anim = (AnimationDrawable)view.getBackground();
        if (isShow) {
            // Skips start while the animation is already running, so repeated true bindings don't
            // restart it.
            if (!anim.isRunning()) {
                anim.start();
            }
        } else {
            anim.stop();
        }
    }
}
