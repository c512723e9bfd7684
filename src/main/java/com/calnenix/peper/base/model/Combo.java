/*
 * Combo meal record with prices, quantity, offer flag and its consist groups, each of which offers
 * foods to choose from.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class Combo extends BaseModel {
    public String name;
    public int totalPrice;
    public int unitPrice;
    public int quantity;
    public String desc;
    public int isOffer;
    public ArrayList<ComboConsist> consists;
    public String image;
    public String optionalText;
}
