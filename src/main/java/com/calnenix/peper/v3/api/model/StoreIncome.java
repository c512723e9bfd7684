package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * 店铺的收益金额
 */
public class StoreIncome extends BaseModel {

    /**
     * 每月日期
     */
    public int dayTime;

    /**
     * 总金额
     */
    public int totalMoney;

    /**
     * 总订单数
     */
    public int totalOrder;
}
