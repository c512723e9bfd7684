package com.calnenix.peper.base.model;

/**
 * Monthly store settlement figures for one year and month. Money amounts are doubles, while counts
 * and coin totals are ints.
 */
public class StoreProfit extends BaseModel {
    public int month;
    public int year;
    public int invoiceStatus; // 0 1 2
    public double fodomoFee; // how much u collect from fodomo  每个订单累积的手续费
    public double money; // 累计系统配送费,return feedback, allpay order, cash order
    public double storeFee; // 线上交易 (服务费 - 回馈点数抵扣 - 机器支付手续费)
    public double takeFee; //需要回馈给大众的点数
    public double corporationFee; //会员店总计运费
    /**
     * A whole-number percent: 20 stands for 20%.
     */
    public int corporationPercent; //会员店抽成，例 20%
    public int allpayCoin;

    public int orderCount; // 总订单完成数
    public double benefit; // 额外抽成

    public double feedback; // 有效回馈点数

    public int isSettle; // 是否申请结算(前台app)
    public int canSettle; // 是否可结算

    public double allpayMoney; // 机器金额
    public int cashCoin; //现金支付订单总数

    public double cashMoney; // 现金金额

}
