/*
 * Opens the screen for a tapped notice, based on the Push taken from the list's adapter at the
 * tapped position. Type 0 opens a web page. Type 1, and type 3 with isRefundOrder 0, open order
 * details. Type 3 with isRefundOrder 1 opens refund record details. Any other combination does
 * nothing.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.base.util.Md5Util;
import com.calnenix.peper.store.ui.WebViewActivity;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.Push;

class NoticeItemClickListener implements AdapterView.OnItemClickListener {
    final NoticeActivity activity;

    NoticeItemClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Push item = (Push) parent.getAdapter().getItem(position);

        int i = item.type;
        if (i == 0) {
            //公告信息
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("EXTRA_KEY_HTML_TITLE", "詳情");
            // The token is the MD5 of a fixed prefix joined with the push id, appended as a second
            // query parameter; for push id 42 the URL ends in push_id=42&token= followed by that
            // hash.
            String url = ApiManager.buildUrl("PushApi/detail?push_id="+item.id);
            String token = Md5Util.md5("PUSH_TOKEN_SALT_"+item.id);
            url = url+"&token="+token;
            intent.putExtra("EXTRA_KEY_HTML_URL", url);
            activity.startActivity(intent);
        } else if (i == 1) {
            //订单通知
            Order order = new Order();
            order.id = item.orderId;
            Intent intent = new Intent();
            intent.setClass(activity, OrderDetailActivity.class);
            intent.putExtra("STORE_ORDER", order);
            activity.startActivity(intent);
        } else if(i==3 && item.isRefundOrder==0) {
            //订单通知
            Order order = new Order();
            order.id = item.orderId;
            Intent intent = new Intent();
            intent.setClass(activity, OrderDetailActivity.class);
            intent.putExtra("STORE_ORDER", order);
            activity.startActivity(intent);
        } else if(i==3 && item.isRefundOrder==1) {
            //退单通知
            Order order = new Order();
            order.id = item.orderId;
            Intent intent = new Intent();
            intent.setClass(activity, RefundRecordDetailActivity.class);
            intent.putExtra("STORE_REFUND_ORDER", order);
            activity.startActivity(intent);

        }
    }
}
