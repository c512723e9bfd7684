/*
 * BaseModel subclass for a top-level category: id, name, image URL and a list of RetailMiddleLevel
 * children.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

// 大分類
public class RetailBigLevel extends BaseModel {

    /**
     * uuid kept as a String.
     */
    public String uuid; // 大分類ID
    public String name; // 大分類名稱
    public String imageUrl; // 大分類圖片
    // 中分類
    public ArrayList<RetailMiddleLevel> child;
}
