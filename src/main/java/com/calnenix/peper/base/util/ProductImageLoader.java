package com.calnenix.peper.base.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.store.BindingAdapters;

/**
 * Fills the product parts of an order or refund row: its picture, or the text of the options the
 * customer chose.
 */
public final class ProductImageLoader {

    private ProductImageLoader() {
    }

    /**
     * Shows the product's image, with the default list image while loading or when it has none.
     */
    public static void load(BaseProduct product, ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        BindingAdapters.bindUrl(imageView, product.image);
    }

    /**
     * Shows the product's option text (e.g. "加辣、大份") and hides the view when there is none.
     */
    public static void load(BaseProduct product, TextView textView) {
        if (product == null || TextUtils.isEmpty(product.optionalText)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(product.optionalText);
        textView.setVisibility(View.VISIBLE);
    }
}
