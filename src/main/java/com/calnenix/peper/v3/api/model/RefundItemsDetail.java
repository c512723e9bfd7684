package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * One refunded item or combo line.
 */
public class RefundItemsDetail extends BaseModel {

    public String name; // e.g. "B款優惠組合 - A2*1 + B*1"

    /**
     * Count of units refunded, e.g. 2.
     */
    public int refundQuantity; // 退款數量

    public int totalRefundPriceOrigin; // 商品/優惠組合 預留退款金額(cents)
}
