package com.calnenix.peper.store.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The "是" button of the call confirmations: opens the dialer with the number filled in. From the
 * order list it dials the row's courier, from the order detail the customer's contact phone.
 */
class CallConfirmClickListener implements View.OnClickListener {
    final Context context;
    final String phone;

    CallConfirmClickListener(CallCourierClickListener parent) {
        this.context = parent.fragment.fragment.getActivity();
        this.phone = parent.order.courier.phone;
    }

    CallConfirmClickListener(CallCustomerClickListener parent) {
        this.context = parent.activity;
        this.phone = parent.activity.dataHandler.order.get().address.contactPhone;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
