/*
 * Store menu payload: food type groups plus combos, with no behaviour.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class StoreDishes extends BaseModel {
    public ArrayList<FoodType> foodType;
    public ArrayList<Combo> combos;
}
