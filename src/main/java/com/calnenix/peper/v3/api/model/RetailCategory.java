/*
 * BaseModel subclass whose only field is the list of RetailBigLevel roots.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

// 百貨超市 分類列表 Model
public class RetailCategory extends BaseModel {

    /**
     * Entry point of the three-level tree.
     */
    public ArrayList<RetailBigLevel> category;
}
