package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * Relish group: its options in relish, how many may be chosen, and both the current and the
 * previous pick.
 */
public class RelishGroup extends BaseModel {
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
    public int minChoose;
    /**
     * 1 when one option may be chosen more than once.
     */
    public int multiRelishOption;
    public int isOffer;

    public RelishGroup() {
    }

}
