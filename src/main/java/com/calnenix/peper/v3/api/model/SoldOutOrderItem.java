package com.calnenix.peper.v3.api.model;

import java.io.Serializable;

/**
 * One refunded order item, sent as JSON in the refund's items field. The field names are written
 * as they travel.
 */
public class SoldOutOrderItem implements Serializable {

    public long order_item_id;
    public int quantity;
    public int unavailable_type;
    public String name;
}
