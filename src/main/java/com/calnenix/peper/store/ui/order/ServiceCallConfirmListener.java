package com.calnenix.peper.store.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The "是" button of the order detail's platform-service dialog: opens the dialer on the delivery
 * platform's phone of the order's courier.
 */
class ServiceCallConfirmListener implements View.OnClickListener {
    final ServiceCallClickListener parent;

    ServiceCallConfirmListener(ServiceCallClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        String phone = parent.activity.dataHandler.order.get().courier.deliveryPlatformPhone;
        parent.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
