/*
 * BaseModel subclass for a mid-level category: id, name and a RetailSmallLevel child list.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

// 中分類
public class RetailMiddleLevel extends BaseModel {

    /**
     * String id, as at the other levels.
     */
    public String uuid; // 中分類ID
    public String name; // 中分類名稱

    // 小分類
    public ArrayList<RetailSmallLevel> child;
}
