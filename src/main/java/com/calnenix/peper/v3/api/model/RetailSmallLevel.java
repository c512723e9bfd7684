/*
 * BaseModel subclass for the lowest category level: id, name and its Food list.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

// 小分類
public class RetailSmallLevel extends BaseModel {

    public String uuid; // 小分類ID
    public String name; // 小分類名稱

    /**
     * Leaf list of the tree.
     */
    public ArrayList<Food> foods;
}
