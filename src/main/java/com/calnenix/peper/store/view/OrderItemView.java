/*
 * Row showing one food of an order as quantity, name and price, built by inflating a layout into
 * itself.
 */
package com.calnenix.peper.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.Food;

/**
 * 订单食物item
 */

public class OrderItemView extends LinearLayout {
    private TextView nameText;
    private TextView priceText;

    public OrderItemView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Inflating with this as root attaches the layout's contents to this LinearLayout, so the
     * returned view is this and the lookups search its children.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_order_info, this);

        nameText = (TextView) view.findViewById(R.id.tvName);
        priceText = (TextView) view.findViewById(R.id.tvPrice);
    }

    //设置数据
    public void setData(Food food) {
        if (food != null) {
            nameText.setText(food.quantity + " x " + food.name);
            priceText.setText("NT$" + food.totalPrice);
        }
    }

    public OrderItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
}
