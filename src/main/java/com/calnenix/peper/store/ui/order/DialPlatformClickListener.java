package com.calnenix.peper.store.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The "是" button of the list's platform-support dialog: opens the dialer on the delivery
 * platform's phone of the row's courier.
 */
class DialPlatformClickListener implements View.OnClickListener {
    final CourierPhoneClickListener parent;

    DialPlatformClickListener(CourierPhoneClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parent.order.courier.deliveryPlatformPhone));
        parent.adapter.fragment.getActivity().startActivity(intent);
    }
}
