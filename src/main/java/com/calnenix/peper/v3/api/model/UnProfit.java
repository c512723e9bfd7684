package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * 未结算的收益
 */
public class UnProfit extends BaseModel {

    /**
     * 统计的数字
     */
    @Nullable
    public StoreProfit profit;

    /**
     * 现金支付
     */
    @Nullable
    public ArrayList<Order> cashOrder;

    /**
     * 公司支付
     */
    @Nullable
    public ArrayList<Order> allpayOrder;
}
