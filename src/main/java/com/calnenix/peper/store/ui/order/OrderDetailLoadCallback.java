/*
 * Fills the order detail screen from a freshly loaded order. After clearing loading and filtering
 * out error or empty replies, it stores the order in dataHandler and hands its foods and combos to
 * the product adapter. It then sets the header and footer views: the courier lines, the dine-in
 * and delivery extras, the contact line and the invoice text. Each view is first reset to empty or
 * hidden and is filled only when its data is present, so values from an earlier order do not
 * linger. It ends by refreshing the action buttons from the new order.
 */
package com.calnenix.peper.store.ui.order;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OrderDetailLoadCallback implements Callback<RequestResult<Order>> {
    private final OrderDetailActivity activity;


    OrderDetailLoadCallback(OrderDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onFailure(Call<RequestResult<Order>> call, Throwable t) {
        // On failure the loading flag is cleared and an error is shown. The screen keeps its
        // previous content.
        activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<Order>> call, Response<RequestResult<Order>> response) {
        activity.getUiConfig().setShowLoading(false);
        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        if (response.body() == null || response.body().data == null) {
            return;
        }

        Order orderNew = response.body().data;
        activity.dataHandler.order.set(orderNew);
        activity.orderAdapter.updateProducts(
                activity.dataHandler.order.get().foods, activity.dataHandler.order.get().combos);

        activity.orderAdapter.notifyDataSetChanged();

        activity.headerBinding.llBottom.setVisibility(View.GONE);
        if (orderNew.courier != null) {
            activity.headerBinding.llBottom.setVisibility(View.VISIBLE);
        }
        activity.headerBinding.tvStatus.setText("");
        activity.headerBinding.tvStatus.setVisibility(View.GONE);
        activity.headerBinding.tvOrderNo.setText("");
        activity.headerBinding.tvTitle.setText("");
        activity.headerBinding.tvTitle.setVisibility(View.GONE);
        if (orderNew.courier != null) {
            String companyName = DisplayFormatUtils.getDeliveryCompanyName(orderNew.courier.deliveryPlatform);

            activity.headerBinding.tvStatus.setText("配送ID " + orderNew.courier.deliveryPlatformId);
            activity.headerBinding.tvStatus.setVisibility(View.VISIBLE);

            activity.headerBinding.tvOrderNo.setText(companyName + " 分配成功  配送員:" + orderNew.courier.name);

            // The customer service hint is added only when the courier has a platform phone.
            // Otherwise the title stays hidden and empty.
            if (!TextUtils.isEmpty(orderNew.courier.deliveryPlatformPhone)) {
                String msg = "如連繫不上配送員，請連繫" + companyName + "客服";
                // The message starts with eight characters and a full-width comma, so "請連繫" is
                // found at index 9. The end adds the lengths of "請連繫", the company name and "客服",
                // so the underline runs to the end of the message. For a two-character company
                // name that gives 9 + 7 = 16.
                int start = msg.indexOf("請連繫");
                int end = start + ("請連繫" + companyName + "客服").length();
                SpannableString ss = new SpannableString(msg);
                UnderlineSpan underlineSpan = new UnderlineSpan();
                ss.setSpan(underlineSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                activity.headerBinding.tvTitle.setText(ss);
                activity.headerBinding.tvTitle.setVisibility(View.VISIBLE);
                activity.headerBinding.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        // Dinein
        if (orderNew.diningType == 2) {
            activity.headerBinding.ivRight.setVisibility(View.VISIBLE);
        } else {
            activity.headerBinding.ivRight.setVisibility(View.GONE);
        }

        activity.footerBinding.vScheduleLine.setVisibility(View.GONE);
        activity.footerBinding.rlSchedule.setVisibility(View.GONE);
        // diningType 1 shows the schedule row and its divider line, while diningType 2 above shows
        // ivRight. Any other value hides both.
        if (orderNew.diningType == 1) {
            activity.footerBinding.vScheduleLine.setVisibility(View.VISIBLE);
            activity.footerBinding.rlSchedule.setVisibility(View.VISIBLE);
        }

        activity.footerBinding.tvContactName.setText("");
        if (orderNew.address != null) {
            activity.footerBinding.tvContactName.setText("訂餐用戶:" +
                    orderNew.address.contactName + " " + orderNew.address.contactPhone);
        }

        activity.footerBinding.tvInvoiceRemark.setText("無需開立發票");
        // Only invoice type 2 replaces the default text with the invoice number and title. A
        // missing invoice or any other type keeps "無需開立發票".
        if (orderNew != null && orderNew.invoice != null && orderNew.invoice.type == 2) {
            activity.footerBinding.tvInvoiceRemark.setText("餐點開立統編" +
                    orderNew.invoice.number + " " + orderNew.invoice.title);
        }

        // This runs only after a successful load. The failure path leaves the buttons as they
        // were.
        activity.updateActionButtons(orderNew);
    }
}
