/*
 * Click handler on the order detail screen that opens OrderTipsActivity with an explicit intent,
 * passing no extras and expecting no result.
 */
package com.calnenix.peper.store.ui.order;

import android.content.Intent;
import android.view.View;

class OpenTipsClickListener implements View.OnClickListener {
    final OrderDetailActivity activity;

    OpenTipsClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, OrderTipsActivity.class);
        activity.startActivity(intent);
    }
}
