/*
 * Clickable span for LoginActivity. Tapping it opens WebViewActivity on a bundled HTML asset with
 * a fixed title, and the span draws its text underlined in the register_orange colour, with no
 * shadow.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.WebViewActivity;

class PrivacyPolicySpan extends ClickableSpan {

    final LoginActivity activity;

    PrivacyPolicySpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("EXTRA_KEY_HTML_TITLE", "隱私權協議");
        intent.putExtra("EXTRA_KEY_HTML_URL", "file:///android_asset/protocol_store.html");
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(@androidx.annotation.NonNull TextPaint paint) {
        super.updateDrawState(paint);
        // The colour is looked up from resources through the span's activity on every redraw.
        paint.setColor(activity.getResources().getColor(R.color.register_orange));
        paint.setUnderlineText(true);
        paint.clearShadowLayer();
    }
}
