package com.calnenix.peper.store.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The "是" button of the order detail's courier-call dialog: opens the dialer on the courier's
 * phone.
 */
class CourierCallConfirmListener implements View.OnClickListener {
    final CourierCallClickListener parent;

    CourierCallConfirmListener(CourierCallClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        String phone = parent.activity.dataHandler.order.get().courier.phone;
        parent.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
