package com.calnenix.peper.base.model;

/**
 * Store account user. jpushTags and jpushAlias hold the push tag and alias strings for this
 * account.
 */
public class StoreUser extends BaseModel {
    public String phone;
    public int identity;
    public Store store;

    public String jpushTags;
    public String jpushAlias;
}
