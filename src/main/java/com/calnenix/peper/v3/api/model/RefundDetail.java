/*
 * BaseModel subclass grouping a refund breakdown read by Gson: a list of item lines, one discount
 * record and one sum record, each mapped from a snake-case key.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * 訂單退款 預計退款金額 Model
 *
 */
public class RefundDetail extends BaseModel {

    /**
     * Each RefundItemsDetail is one refunded line.
     */
    @SerializedName("items_detail")
    public @Keep ArrayList<RefundItemsDetail> itemsDetail;

    /**
     * Single RefundDiscountDetail object.
     */
    @SerializedName("discount_detail")
    public @Keep RefundDiscountDetail discountDetail;

    /**
     * Totals in a RefundSumDetail, null if the key is absent.
     */
    @SerializedName("sum_detail")
    public @Keep RefundSumDetail sumDetail;
}
