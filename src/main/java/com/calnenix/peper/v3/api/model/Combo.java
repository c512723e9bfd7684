/*
 * Describes a combo item with its name, image, price and count fields, and its consist groups,
 * food list and relish list.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class Combo extends BaseModel {
    @Nullable
    public String optionalText;
    @Nullable
    public String name;
    @Nullable
    public ArrayList<ComboConsist> consists;
    @Nullable
    public ArrayList<Food> foods;
    @Nullable
    public ArrayList<Relish> relish;
    @Nullable
    public String image;
    /**
     * unitPrice, totalPrice and quantity are stored side by side, and nothing here recomputes
     * totalPrice from the other two, so a caller that changes quantity must update totalPrice as
     * well.
     */
    public int unitPrice;
    public int totalPrice;
    public int quantity;
    public int isOffer;
    public int hasRelish;
}
