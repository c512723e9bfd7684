/*
 * One combo slot: its name, candidate foods and the chosen food.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class ComboConsist extends BaseModel {
    public String name;
    public Food selectedFood;
    public ArrayList<Food> foods;
}
