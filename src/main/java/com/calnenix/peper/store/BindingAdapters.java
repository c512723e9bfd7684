/*
 * Data-binding adapters used from layout XML. They load images with Picasso and fall back to a
 * placeholder, set EditText text without moving the cursor needlessly, and map a "1" string to a
 * TextView's selected state.
 */
package com.calnenix.peper.store;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.Constants;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.base.util.DensityUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class BindingAdapters {

    /**
     * Passes a null placeholder, so the default list image is used.
     */
    @BindingAdapter({"bind:url"})
    public static void bindUrl(ImageView imageView, String url) {
        bindUrlWithPlaceholder(imageView, url, null);
    }

    /**
     * An empty or null url shows the placeholder directly. A url containing "/Uploads/Picture/" is
     * first rewritten by ApiManager.buildUrl, while any other url is loaded as given. The
     * placeholder also serves as Picasso's error image.
     */
    @BindingAdapter({"bind:url", "bind:placeHolder"})
    public static void bindUrlWithPlaceholder(ImageView imageView, String url, Drawable placeHolder) {
        Context context = imageView.getContext();
        if (placeHolder == null) {
            placeHolder = context.getResources().getDrawable(R.drawable.img_list_default);
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(placeHolder);
        } else {
            DensityUtil.dpToPx(context, Constants.IMAGE_SIZE);
            RequestCreator requestCreator;
            int index = url.indexOf("/Uploads/Picture/");
            if (index != -1) {
                String baseUrl = ApiManager.buildUrl(url);
                requestCreator = Picasso.with(context).load(baseUrl);
            } else {
                requestCreator = Picasso.with(context).load(url);
            }
            requestCreator.placeholder(placeHolder);
            requestCreator.error(placeHolder);
            requestCreator.into(imageView);
        }
    }

    /**
     * Data binding passes the previous and new values. Text is set only when they differ, or when
     * the old value is null, and the cursor is then placed at the end of the new text.
     */
    @BindingAdapter("bind:text")
    public static void bindText(EditText editText, CharSequence oldText, CharSequence newText) {
        if (oldText == null || !oldText.equals(newText)) {
            //EditText.setText() resets the selection index, so it needs to be reset
            editText.setText(newText);
            editText.setSelection(newText == null ? 0 : newText.length());
        }
    }

    /**
     * Only the exact string "1" selects the view; any other value clears selection, and a null
     * value throws.
     */
    @BindingAdapter("bind:selectStatus")
    public static void bindSelectStatus(TextView textView, String select) {
        textView.setSelected(select.equals("1"));
    }
}
