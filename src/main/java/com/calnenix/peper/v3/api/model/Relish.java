package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * One option of a relish group. The flags are ints (1 = yes); autoSaleTime is the time in seconds
 * at which the option goes on sale again, 0 when none.
 */
public class Relish extends BaseModel {
    public String name;
    public int price;
    public int unitPrice;
    public int isOffer;
    public int isTomorrowOffer;
    public int autoSaleTime;
    /**
     * 1 when the offer state applies to this option in every group of the store.
     */
    public int forWholeStore;
}
