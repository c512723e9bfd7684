package com.calnenix.peper.base.model;

import java.util.ArrayList;

/**
 * Add-on option that nests its own choices in relish and keeps both the current and the previous
 * pick.
 */
public class Relish extends BaseModel {
    public String name;
    public int price;
    public int unitPrice;
    public Relish selectRelish;
    public Relish lastSelectRelish;
    public int hasRelish;
    public ArrayList<Relish> relish;
    public int isRequired;
    public int isMultiChoose;
    public int maxChoose;
    public int isOffer;

    public Relish() {
    }

}
