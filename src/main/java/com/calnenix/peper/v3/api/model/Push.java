/*
 * Describes one push message with int type, read and refund values, a related order id, and three
 * nullable text fields.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class Push extends BaseModel {

    public int type;
    public int isRead;
    public int orderId;
    public int isRefundOrder;

    @Nullable
    public String title;

    @Nullable
    public String content;

    @Nullable
    public String summary;
}
