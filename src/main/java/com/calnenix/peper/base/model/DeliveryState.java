/*
 * Delivery state with a title and subtitle.
 */
package com.calnenix.peper.base.model;

public class DeliveryState extends BaseModel {
    public String title;
    public String subtitle;
}
