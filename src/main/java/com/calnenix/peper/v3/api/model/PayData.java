/*
 * Holds payment amounts, ids, status and type with two nullable payment URLs; unlike in Order, its
 * totalPrice, totalCoin and backCoin are int.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class PayData extends BaseModel {

    public int orderStatus;
    @Nullable
    public String orderNumber;
    public int storeId;
    public int userId;
    public int backCoin;
    public int payPrice;
    public int totalPrice;
    public int totalCoin;
    public int payType;

    @Nullable
    public String paymentUrl;

    @Nullable
    public String paymentUrlWeb;


}
