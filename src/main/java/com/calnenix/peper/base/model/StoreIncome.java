/*
 * One day's store income: a day time, a money total and an order count.
 */
package com.calnenix.peper.base.model;

public class StoreIncome extends BaseModel {
    public long dayTime;
    public double totalMoney;
    public int totalOrder;
}
