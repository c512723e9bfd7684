/*
 * Push notification record linking a title and content to an order, its status and read flag.
 */
package com.calnenix.peper.base.model;

public class Push extends BaseModel {
    public String title;
    public String content;
    public String summary;//title + content
    public long orderId;
    public int type;
    public int isRead;
    public int isRefundOrder;
    public int orderStatus;

}
