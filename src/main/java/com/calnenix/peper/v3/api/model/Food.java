/*
 * Describes one food item, both as a menu entry and as an order line: ids, name, image and text,
 * prices and quantity, relish groups, stock and audit fields, and the user of a shared order. The
 * nested Promotion class keeps a purchase quantity behind a getter.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class Food extends BaseModel {
    public int tagIcon;
    public int status;
    @Nullable
    public String tagText;
    @Nullable
    public String path;
    @Nullable
    public String image;
    @Nullable
    public String desc;
    @Nullable
    public String uuid;
    public long foodTypeId;
    @Nullable
    public String name;
    /**
     * unitPrice, quantity and totalPrice are independent fields, and nothing here keeps totalPrice
     * equal to unitPrice times quantity; for example, 3 items at 50 read 150 only if the sender
     * set it that way.
     */
    public int unitPrice;
    public int quantity;
    public int totalPrice;
    public int havePreferential;
    public int preferentialPrice;
    @Nullable
    public String preferentialContent;
    public int isOffer;
    @Nullable
    public String forDiningTypes;
    /**
     * relish holds RelishGroup objects while relishIds is a separate string, and this class does
     * not keep the two in step.
     */
    @Nullable
    public ArrayList<RelishGroup> relish;
    public int hasRelish;
    @Nullable
    public String optionalText;

    @Nullable
    public String relishIds;

    public String resFoodCode;

    @Nullable
    public String remark;

    public int restCount;

    public int autoSaleTime;

    @Nullable
    public String auditRejectReason;
    public int auditStatus;

    @Nullable
    public String username;
    @Nullable
    public String userUuid;

    /**
     * The order item this food is in an order, its sold-out kind (1: sold out), and the
     * buy-N promotion it was ordered under, null when none.
     */
    public long orderItemId;
    public int unavailableType;
    @Nullable
    public Promotion promotion;

    /**
     * Promotion implements java.io.Serializable directly instead of extending BaseModel, and its
     * one getter returns purchaseQuantity, which reads 0 when unset.
     */
    public static class Promotion implements java.io.Serializable {
        public int purchaseQuantity;

        public int getPurchaseQuantity() {
            return purchaseQuantity;
        }
    }
}
