package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * 店铺收益
 */

public class StoreProfit extends BaseModel {

    /**
     * 收益id
     */
    public int feedback;

    /**
     * 年
     */
    public int year;

    /**
     * 月
     */
    public int month;

    /**
     * 收益总额(已经支付+未支付)
     */
    public int money;

    /**
     * 订单数量
     */
    public int orderCount;

    /**
     * 公司预收款
     */
    public int corporationFee;

    /**
     * 代金券预收款
     */
    public int fodomoFee;

    /**
     * 外卖配送费
     */
    public int takeFee;

    /**
     * 店内小费
     */
    public int storeFee;

    /**
     * 贡献度
     */
    public int benefit;

    /**
     * 0: 待结算, 1: 城市结算, 2: 平台结算
     */
    public int isSettle;

    /**
     * 0—未生成发票, 1—已生成未推送, 2—已推送
     */
    public int invoiceStatus;

    /**
     * 公司支付百分比
     */
    public int corporationPercent;

    /**
     * 代金券支付的数量
     */
    public int allpayCoin;

    /**
     * 代金券代金券付款
     */
    public int allpayMoney;

    /**
     * 现金订单的代金券
     */
    public int cashCoin;

    /**
     * 当前月收益
     */
    public int cashMoney;

    /**
     * 本月是否可以结算
     */
    public int canSettle;
}
