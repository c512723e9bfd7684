/*
 * BaseModel subclass for one search hit: a name, an image string and an int unit price.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class SearchTermResult extends BaseModel {

    /**
     * 商品名稱／店家名稱/分類名
     */
    public String name;

    /**
     * 商品/店家圖片 要做快取
     */
    public String image;

    /**
     * 商品單價，只有回商品資訊會帶，因為要跳過去商品頁時帶這個商品的資訊
     */
    public int unit_price;
}
