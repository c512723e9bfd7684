/*
 * Courier profile: contact details, current coordinates, push alias and tags, busy flag, daily,
 * weekly and monthly order counts, and owning store id.
 */
package com.calnenix.peper.base.model;

public class Courier extends BaseModel {

    public String name;
    public String phone;
    public double lat;
    public double lng;
    public String jpushAlias;
    public String jpushTags;
    public int isBusy;
    public String avatar;
    public String passwordMd5;
    public int dailyOrderCount;
    public int weeklyOrderCount;
    public int monthlyOrderCount;
    public long store_id;
    public int isFodomo;
}
