/*
 * Payment data for one store order: ids, status, amounts and payment type, with no behaviour.
 */
package com.calnenix.peper.base.model;

public class PayData extends BaseModel {
    // 店铺订单付款数据
    public String orderNumber;
    public Long storeId;
    public Long userId;
    public int orderStatus;
    public int totalCoin;
    public double totalPrice;
    public double backCoin;
    public int payType; //0刷卡 1转账 2现金 3点数
}
