/*
 * Pages the store's orders into a list and binds each NewOrder to a view_order_item row.
 * updateEmptyState requests the next page for the fragment's status filter. bindItem then fills a
 * recycled row, first resetting each view to hidden or empty and then showing what the order's
 * dining type, courier, dispatchers, status and amounts call for. The progress bar is driven by
 * fragment.count, checked against each dispatcher's start and end times. Every bind attaches new
 * click listeners bound to the current order.
 */
package com.calnenix.peper.store.ui.order;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.base.util.ProductImageLoader;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.store.model.NewOrder;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.OrderDispatcher;

import app.databinding.ViewOrderItemBinding;

import java.util.Calendar;

import retrofit2.Callback;

class OrderListAdapter extends PullListController.PageLoader<NewOrder> {
    /**
     * The listeners made in bindItem reach the fragment through this field, for example to show
     * dialogs with its fragment manager.
     */
    final OrderListFragment fragment;


    OrderListAdapter(OrderListFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Loads page fragment.pageCallback.getNextPage() filtered by fragment.orderStatus. The reply goes
     * to OrderListCallback together with the page callback.
     */
    @Override
    protected void updateEmptyState() {
        int page = fragment.pageCallback.getNextPage();
        Callback callback = fragment.pageCallback.createCallback();
        // The request is asynchronous. enqueue returns at once, and the rows change only when
        // OrderListCallback runs.
        ApiManager.getApiService(fragment.getActivity()).listStoreOrder(page, fragment.orderStatus).enqueue(
                new OrderListCallback(this, callback));
    }

    @Override
    protected void bindItem(@androidx.annotation.NonNull NewOrder order, @androidx.annotation.NonNull ViewDataBinding binding, int id) {
        // This cast holds because createBinding always inflates view_order_item, whatever resId it
        // is given.
        ViewOrderItemBinding itemBinding = (ViewOrderItemBinding) binding;
        itemBinding.setOrder(order);

        // 商品圖片
        itemBinding.ivProduct.setVisibility(View.GONE);
        // order.position indexes the products list. The image loads only when that index is within
        // range; otherwise ivProduct stays hidden.
        if (order != null && order.products != null && order.products.size() > order.position) {
            ProductImageLoader.load(order.products.get(order.position), itemBinding.ivProduct);
        }

        // diningType 0, 1 and 2 pick the take-out, delivery and eat-in icons. Any other value
        // leaves ivArrow with whatever icon the recycled row last had.
        if (order.diningType == 0) {
            itemBinding.ivArrow.setImageResource(R.drawable.ic_order_diningtype_take);
        } else if (order.diningType == 1) {
            itemBinding.ivArrow.setImageResource(R.drawable.ic_order_diningtype_delivery);
        } else if (order.diningType == 2) {
            itemBinding.ivArrow.setImageResource(R.drawable.ic_order_diningtype_eatin);
        }

        itemBinding.layoutItemNine.setVisibility(View.GONE);
        // The delivery block shows for delivery orders that have either a dispatcher list or a
        // courier. tvOrderStatus below needs the dispatcher list.
        if (order.diningType == 1 && (order.dispatchers != null || order.courier != null)) {
            itemBinding.layoutItemNine.setVisibility(View.VISIBLE);
        }

        itemBinding.tvOrderStatus.setVisibility(View.GONE);
        if (order.diningType == 1 && order.dispatchers != null) {
            itemBinding.tvOrderStatus.setVisibility(View.VISIBLE);
        }

        itemBinding.layoutButtons.setVisibility(View.GONE);
        if (order.courier == null) {
            itemBinding.layoutButtons.setVisibility(View.VISIBLE);
        }

        // 配送狀態
        itemBinding.tvOrderPhone.setText("");
        itemBinding.tvOrderAddress.setText("");
        itemBinding.tvOrderRemark.setText("");
        itemBinding.tvOrderRemark.setVisibility(View.GONE);
        // These are the same courier lines as on the detail screen: the platform ID, the company
        // and courier name, and an underlined customer service hint when a platform phone is
        // present.
        if (order.courier != null) {
            String companyName = DisplayFormatUtils.getDeliveryCompanyName(order.courier.deliveryPlatform);
            itemBinding.tvOrderPhone.setText("配送ID " + order.courier.deliveryPlatformId);
            itemBinding.tvOrderAddress.setText(companyName + " 分配成功  配送員:" + order.courier.name);

            if (!TextUtils.isEmpty(order.courier.deliveryPlatformPhone)) {
                String msg = "如連繫不上配送員，請連繫" + companyName + "客服";
                // The prefix is eight characters plus a full-width comma, so start is 9. For a
                // two-character company name, end is 9 + 3 + 2 + 2 = 16, which is the full message
                // length.
                int start = msg.indexOf("請連繫");
                int end = start + ("請連繫" + companyName + "客服").length();
                SpannableString ss = new SpannableString(msg);
                UnderlineSpan underlineSpan = new UnderlineSpan();
                ss.setSpan(underlineSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemBinding.tvOrderRemark.setText(ss);
                itemBinding.tvOrderRemark.setVisibility(View.VISIBLE);
                itemBinding.tvOrderRemark.setMovementMethod(LinkMovementMethod.getInstance());
                itemBinding.tvOrderRemark.setFocusable(false);
            }
        }

        // 配送列表進度和配送狀態
        itemBinding.progressBar.setProgress(0);
        itemBinding.tvOrderFee.setText("");
        if (order.dispatchers != null) {
            // findActiveDispatcher returns null when fragment.count is 0 or when no dispatcher's
            // window contains it. In that case the bar stays at 0 and the fee text stays empty.
            OrderDispatcher dispatcher = findActiveDispatcher(order);
            if (dispatcher != null && fragment.count > 0) {
                double percent = 0;
                if (fragment.count != 0) {
                    // This is the fraction of the dispatcher window already passed. With count
                    // 130, startTime 100 and endTime 200 it is 30 / 100 = 0.3, so the bar shows
                    // 30. If startTime equals endTime, count equals both, and 0.0 / 0.0 gives NaN,
                    // which fails both clamps and casts to 0.
                    percent = (double) (fragment.count - dispatcher.startTime) / (double) (dispatcher.endTime - dispatcher.startTime);
                }

                if (percent < 0) {
                    percent = 0;
                } else if (percent > 1) {
                    percent = 1;
                }
                itemBinding.progressBar.setProgress((int) (percent * 100));

                String companyName = DisplayFormatUtils.getDeliveryCompanyName(dispatcher.deliveryPlatform);
                itemBinding.tvOrderFee.setText("媒合" + companyName + "配送員");
            }
        }

        // Action
        itemBinding.tvReadonly.setVisibility(View.GONE);
        itemBinding.tvOrderAmount.setVisibility(View.GONE);
        // There are three action states. Read-only orders show tvReadonly instead of the action
        // button. Status 0 shows an accept button plus tvOrderAmount, and any other status shows a
        // start-delivery button.
        if (order.isReadonly == 1) {
            itemBinding.tvOrderQuantity.setVisibility(View.GONE);
            itemBinding.tvReadonly.setVisibility(View.VISIBLE);
        } else if (order.orderStatus == 0) {
            itemBinding.tvOrderQuantity.setVisibility(View.VISIBLE);

            // Reservations that are not dine-in (diningType 2) get the second button style and the
            // accept-reservation label.
            if (order.isReservation == 1 && order.diningType != 2) {
                // 預約 且 不是Dine In
                itemBinding.tvOrderQuantity.setBackgroundResource(R.drawable.sl_order_btn_2);
                itemBinding.tvOrderQuantity.setText("接受預約訂單");
            } else {
                itemBinding.tvOrderQuantity.setBackgroundResource(R.drawable.sl_order_btn);
                itemBinding.tvOrderQuantity.setText("接單");
            }

            itemBinding.tvOrderAmount.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvOrderQuantity.setVisibility(View.VISIBLE);
            itemBinding.tvOrderQuantity.setBackgroundResource(R.drawable.sl_order_btn);
            itemBinding.tvOrderQuantity.setText("開始配送");
        }


        itemBinding.layoutItemThree.setVisibility(View.GONE);
        if (order.diningType == 2) {
            // 內用顯示訂位
            itemBinding.layoutItemThree.setVisibility(View.VISIBLE);
        }

        // 用戶
        itemBinding.tvOrderDiscount.setText("");
        if (order.user != null) {
            itemBinding.tvOrderDiscount.setText(order.user.nickname + " " + order.user.phone);
        }
        itemBinding.tvOrderCount.setText(order.customerNumber + "位");

        // Both values are treated as epoch seconds. See formatTimeRange for the shape of the text.
        String reservationTime = formatTimeRange(order.reservationTime, order.reservationEndTime);
        itemBinding.tvOrderNote.setText(reservationTime);

        itemBinding.tvOrderServing.setText("NT$" + order.chargeToUserForStore);

        // The two extra-amount views show only when increaseOrderAmount is nonzero.
        // tvOrderCustomer's text is still set below in every case, to foodPrice plus that amount;
        // for example, 200 + 30 gives "NT$230".
        if (order.increaseOrderAmount == 0) {
            itemBinding.tvOrderCustomer.setVisibility(View.GONE);
            itemBinding.tvOrderPickup.setVisibility(View.GONE);
        } else {
            itemBinding.tvOrderCustomer.setVisibility(View.VISIBLE);
            itemBinding.tvOrderPickup.setVisibility(View.VISIBLE);
        }
        itemBinding.tvOrderCustomer.setText("NT$" + (order.foodPrice + order.increaseOrderAmount));

        // 預定備餐時間
        if (!TextUtils.isEmpty(order.completeTime) && order.orderStatus != 2 && order.orderStatus != 3) {
            // The booking row shows only for reservations that have a completeTime and a status
            // that is neither 2 nor 3. Every other case hides it.
            if (order.isReservation == 1) {
                itemBinding.tvOrderTime.setText("預約" + order.completeTime);
                itemBinding.layoutItemOne.setVisibility(View.VISIBLE);
            } else {
                itemBinding.layoutItemOne.setVisibility(View.GONE);
            }
        } else {
            itemBinding.layoutItemOne.setVisibility(View.GONE);
        }

        // New listeners are built on every bind, so a recycled row's click targets always act on
        // the order it now shows.
        itemBinding.tvOrderTitle.setOnClickListener(new AddressClickListener(this, order));
        itemBinding.tvOrderQuantity.setOnClickListener(new OrderActionClickListener(this, order));
        itemBinding.tvOrderAmount.setOnClickListener(new OrderConfirmClickListener(this, order));
        itemBinding.tvOrderStatus.setOnClickListener(new CancelDeliveryClickListener(this, order));
        itemBinding.ivStatus.setOnClickListener(new CallCourierClickListener(this, order));
        itemBinding.tvOrderRemark.setOnClickListener(new CourierPhoneClickListener(this, order));
    }

    @Override
    protected ViewDataBinding createBinding(int resId, ViewGroup parent) {
        // resId is ignored, and every row uses view_order_item. The view is inflated without
        // attaching it to parent, so the list can attach it itself.
        return DataBindingUtil.inflate(fragment.getActivity().getLayoutInflater(), R.layout.view_order_item, parent, false);
    }

    /**
     * Pads date and time parts to two digits: 7 gives "07", and 12 stays "12".
     */
    private String twoDigits(int value) {
        if (value >= 10) {
            return String.valueOf(value);
        } else {
            return "0" + value;
        }
    }

    /**
     * Builds the text "date, day label, start time". The date is year/month/day, with Calendar's
     * zero-based month raised by one. The label is "今天 " for today, "明天 " for tomorrow, and
     * otherwise the weekday. The time is HH:mm in the device's default time zone. Because the
     * today and tomorrow labels carry their own trailing space, those results have two spaces
     * before the time, while a weekday result ends like "週三 09:05".
     */
    private String formatTimeRange(int startTime, int endTime) {
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Multiplying by 1000L makes the product a long, so seconds values that would overflow an
        // int once turned into milliseconds still convert correctly.
        start.setTimeInMillis(1000L * startTime);
        end.setTimeInMillis(1000L * endTime);
        // tomorrow is the current moment plus one calendar day, and it is compared by year, month
        // and day, so the labels follow calendar dates rather than 24-hour spans.
        tomorrow.add(Calendar.DATE, 1);

        String dateString = start.get(Calendar.YEAR) + "/" + twoDigits(start.get(Calendar.MONTH) + 1) + "/" + twoDigits(start.get(Calendar.DAY_OF_MONTH));
        String startTimeString = twoDigits(start.get(Calendar.HOUR_OF_DAY)) + ":" + twoDigits(start.get(Calendar.MINUTE));
        String endTimeString = twoDigits(end.get(Calendar.HOUR_OF_DAY)) + ":" + twoDigits(end.get(Calendar.MINUTE));

        String todayString = "";
        if (today.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == start.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == start.get(Calendar.DAY_OF_MONTH)) {
            todayString = "今天 ";
        } else if (tomorrow.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                && tomorrow.get(Calendar.MONTH) == start.get(Calendar.MONTH)
                && tomorrow.get(Calendar.DAY_OF_MONTH) == start.get(Calendar.DAY_OF_MONTH)) {
            todayString = "明天 ";
        }

        String weekdayString = "";
        switch (start.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekdayString = "週日";
                break;
            case Calendar.MONDAY:
                weekdayString = "週一";
                break;
            case Calendar.TUESDAY:
                weekdayString = "週二";
                break;
            case Calendar.WEDNESDAY:
                weekdayString = "週三";
                break;
            case Calendar.THURSDAY:
                weekdayString = "週四";
                break;
            case Calendar.FRIDAY:
                weekdayString = "週五";
                break;
            case Calendar.SATURDAY:
                weekdayString = "週六";
                break;
        }

        if (todayString.isEmpty()) {
            todayString = weekdayString;
        }

        return dateString + " " + todayString + " " + startTimeString;
    }

    /**
     * Uses the same date and label logic as formatTimeRange, but the date is joined with dashes
     * and the text ends with " 完成所有餐點".
     */
    private String formatTimeRangeWithFinish(int startTime, int endTime) {
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTimeInMillis(1000L * startTime);
        end.setTimeInMillis(1000L * endTime);
        tomorrow.add(Calendar.DATE, 1);

        String dateString = start.get(Calendar.YEAR) + "-" + twoDigits(start.get(Calendar.MONTH) + 1) + "-" + twoDigits(start.get(Calendar.DAY_OF_MONTH));
        String startTimeString = twoDigits(start.get(Calendar.HOUR_OF_DAY)) + ":" + twoDigits(start.get(Calendar.MINUTE));
        String endTimeString = twoDigits(end.get(Calendar.HOUR_OF_DAY)) + ":" + twoDigits(end.get(Calendar.MINUTE));

        String todayString = "";
        if (today.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == start.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == start.get(Calendar.DAY_OF_MONTH)) {
            todayString = "今天 ";
        } else if (tomorrow.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                && tomorrow.get(Calendar.MONTH) == start.get(Calendar.MONTH)
                && tomorrow.get(Calendar.DAY_OF_MONTH) == start.get(Calendar.DAY_OF_MONTH)) {
            todayString = "明天 ";
        }

        String weekdayString = "";
        switch (start.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekdayString = "週日";
                break;
            case Calendar.MONDAY:
                weekdayString = "週一";
                break;
            case Calendar.TUESDAY:
                weekdayString = "週二";
                break;
            case Calendar.WEDNESDAY:
                weekdayString = "週三";
                break;
            case Calendar.THURSDAY:
                weekdayString = "週四";
                break;
            case Calendar.FRIDAY:
                weekdayString = "週五";
                break;
            case Calendar.SATURDAY:
                weekdayString = "週六";
                break;
        }

        if (todayString.isEmpty()) {
            todayString = weekdayString;
        }

        return dateString + " " + todayString + " " + startTimeString + " 完成所有餐點";
    }

    /**
     * Returns the first dispatcher, in list order, whose startTime-to-endTime window includes
     * fragment.count, with both ends counted. A count of 0 is treated as no current time and
     * yields null.
     */
    private OrderDispatcher findActiveDispatcher(NewOrder order) {
        if (order.dispatchers == null) {
            return null;
        }

        if (fragment.count == 0) {
            return null;
        }

        for (int i = 0; i < order.dispatchers.size(); i++) {
            OrderDispatcher dispatcher = order.dispatchers.get(i);
            if (fragment.count >= dispatcher.startTime && fragment.count <= dispatcher.endTime) {
                return dispatcher;
            }
        }

        return null;
    }
}
