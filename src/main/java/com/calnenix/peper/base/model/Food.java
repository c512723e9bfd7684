/*
 * Food item model with quantity, remark, relish groups and ids, store and food-type ids, and
 * preferential and tag fields.
 */
package com.calnenix.peper.base.model;

import com.calnenix.peper.v3.api.model.RelishGroup;

import java.util.ArrayList;

public class Food extends BaseModel {
    public String name;
    /**
     * Prices here are doubles, while BaseProduct and Combo keep them as ints.
     */
    public double totalPrice;
    public double unitPrice;
    public int quantity;
    public String remark;
    public String desc;
    public String relish_ids;
    public String image;
    public ArrayList<RelishGroup> relish;
    public String storeName;
    public long autoSaleTime;
    public long storeId;
    public long foodTypeId;
    public int hasRelish;
    public String optionalText;
    public int have_preferential;
    public String preferentialContent;
    public int preferentialPrice;
    public String tagText;
    public int tagIcon;
    public int isOffer;
}
