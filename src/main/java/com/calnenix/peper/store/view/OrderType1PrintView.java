/*
 * Lays out one order as a receipt-style view. It shows the order number, customer nickname, order
 * time, dining type with its timing line and one OrderItemView per food. Optional store coupon,
 * service fee, delivery fee, discount and group-purchase rows follow, then the subtotal and amount
 * paid. All data enters through setData, which shows every amount as given and computes no totals.
 * Each optional row is first hidden and emptied, then shown only for a positive amount, so reusing
 * the view for another order does not leave rows from the previous one.
 */
package com.calnenix.peper.store.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.Order;

/**
 * 订单明细-普通item
 */

public class OrderType1PrintView extends LinearLayout {

    private TextView numText;
    private TextView nickNameText;
    private TextView orderTimeText;
    private TextView finishTimeText;
    private TextView diningTypeText;
    private LinearLayout itemInfoLayout;
    private TextView totalPriceText;
    private TextView payPriceText;
    private RelativeLayout storeDiscountLayout;
    private TextView storeDiscountText;
    private View storeDiscountLine;
    private RelativeLayout serviceFeeLayout;
    private TextView serviceFeeText;
    private RelativeLayout deliveryFeeLayout;
    private TextView deliveryFeeText;
    private View feeLine;
    private RelativeLayout discountLayout;
    private TextView discountText;
    private RelativeLayout groupDiscountLayout;
    private TextView groupDiscountText;

    public OrderType1PrintView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Both constructors call this; it inflates the print layout into this view and caches every
     * child that setData fills.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_order_type1_print, this);

        numText = (TextView) view.findViewById(R.id.tvNum);
        nickNameText = (TextView) view.findViewById(R.id.tvNickName);
        orderTimeText = (TextView) view.findViewById(R.id.tvOrderTime);
        finishTimeText = (TextView) view.findViewById(R.id.tvFinishTime);
        diningTypeText = (TextView) view.findViewById(R.id.tvDiningType);
        itemInfoLayout = (LinearLayout) view.findViewById(R.id.llItemInfo);
        totalPriceText = (TextView) view.findViewById(R.id.tvTotalPrice);
        payPriceText = (TextView) view.findViewById(R.id.tvPayPrice);
        storeDiscountLayout = (RelativeLayout) view.findViewById(R.id.rlStoreDiscount);
        storeDiscountText = (TextView) view.findViewById(R.id.tvStoreDiscountPrice);
        storeDiscountLine = view.findViewById(R.id.vStoreDiscountLine);
        serviceFeeLayout = (RelativeLayout) view.findViewById(R.id.rlServiceFee);
        serviceFeeText = (TextView) view.findViewById(R.id.tvServiceFee);
        deliveryFeeLayout = (RelativeLayout) view.findViewById(R.id.rlDeliveryFee);
        deliveryFeeText = (TextView) view.findViewById(R.id.tvDeliveryFee);
        feeLine = view.findViewById(R.id.vFeeLine);
        discountLayout = (RelativeLayout) view.findViewById(R.id.rlDiscountPrice);
        discountText = (TextView) view.findViewById(R.id.tvDiscountPrice);
        groupDiscountLayout = (RelativeLayout) view.findViewById(R.id.rlGroupDiscount);
        groupDiscountText = (TextView) view.findViewById(R.id.tvGroupDiscount);
    }

    //设置订单数据
    public void setData(Order order) {
        if (order != null) {
            numText.setText(order.orderNumber);
            // A missing user or an empty nickname leaves whatever text the nickname view already
            // had.
            if (order.user != null) {
                if (!TextUtils.isEmpty(order.user.nickname)) {
                    nickNameText.setText(order.user.nickname);
                }
            }
            // The time comes from payFinishTime, formatted to the minute by DisplayFormatUtils.
            orderTimeText.setText("訂購時間：" + DisplayFormatUtils.formatDateMinute(order.payFinishTime));
            // 0自取/1外送/2內用
            if (order.diningType == 0) {
                diningTypeText.setText("自取");
                finishTimeText.setText("需在" + order.mealTime + "出餐，預計用戶"
                        + order.mealTime + "到店取餐");
            } else if (order.diningType == 1) {
                diningTypeText.setText("外送");
                finishTimeText.setText("需在" + order.mealTime + "出餐，預計"
                        + order.deliveryTime + "送達");
            } else if (order.diningType == 2) {
                diningTypeText.setText("內用");
                finishTimeText.setText("用戶已預約"
                        + order.completeTime + "到店內用");
            }

            // Rows from a previous order are removed before one OrderItemView per food is added in
            // list order.
            itemInfoLayout.removeAllViews();
            for (int i = 0; i < order.foods.size(); i++) {
                Food food = order.foods.get(i);
                OrderItemView itemView = new OrderItemView(getContext());
                itemView.setData(food);
                itemInfoLayout.addView(itemView);
            }


            // The store-coupon row and its separator line are shown together only for a positive
            // amount: 30 gives "- NT$30", while zero or a negative amount keeps both hidden.
            storeDiscountText.setText("");
            storeDiscountLayout.setVisibility(GONE);
            storeDiscountLine.setVisibility(GONE);
            if (order.storeCouponDiscountMoney > 0) {
                storeDiscountText.setText("- NT$" + order.storeCouponDiscountMoney);
                storeDiscountLayout.setVisibility(VISIBLE);
                storeDiscountLine.setVisibility(VISIBLE);
            }

            serviceFeeLayout.setVisibility(GONE);
            serviceFeeText.setText("");
            if (order.serviceFee > 0) {
                serviceFeeText.setText("NT$" + order.serviceFee);
                serviceFeeLayout.setVisibility(VISIBLE);
            }

            deliveryFeeLayout.setVisibility(GONE);
            deliveryFeeText.setText("");
            if (order.deliveryFee > 0) {
                deliveryFeeText.setText("NT$" + order.deliveryFee);
                deliveryFeeLayout.setVisibility(VISIBLE);
            }

            // The separator under the fee rows appears when either fee is positive. With
            // serviceFee 0 and deliveryFee 60, the delivery row and the line show but the service
            // row stays hidden.
            feeLine.setVisibility(GONE);
            if (order.deliveryFee > 0 || order.serviceFee > 0) {
                feeLine.setVisibility(VISIBLE);
            }


            // Subtotal and payTotal are shown as received; the view does not check that payTotal
            // matches subtotal plus fees minus discounts.
            totalPriceText.setText("NT$" + order.subtotal);

            // Discounts are shown with a leading minus, so a discountPrice of 50 gives "- NT$50".
            discountLayout.setVisibility(GONE);
            discountText.setText("");
            if (order.discountPrice > 0) {
                discountText.setText("- NT$" + order.discountPrice);
                discountLayout.setVisibility(VISIBLE);
            }

            // Same hide-then-show pattern as the other optional rows, keyed on
            // groupPurchaseDiscount.
            groupDiscountLayout.setVisibility(GONE);
            groupDiscountText.setText("");
            if (order.groupPurchaseDiscount > 0) {
                groupDiscountText.setText("- NT$" + order.groupPurchaseDiscount);
                groupDiscountLayout.setVisibility(VISIBLE);
            }

            payPriceText.setText("NT$" + order.payTotal);
        }
    }

    public OrderType1PrintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
}
