package com.calnenix.peper.v3.api.model;

import androidx.annotation.P_2;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * Two titled lists: one of store types, one of brands.
 */
public class Home12 extends BaseModel {

    /**
     * 餐別
     */
    public @P_2 ArrayList<StoreType> storeTypes;
    /**
     * Title shown for storeTypes.
     */
    public @P_2
    String storeTypesTitle;

    /**
     * 品牌
     */
    public @P_2 ArrayList<StoreType> brands;
    /**
     * Title shown for brands.
     */
    public @P_2
    String brandsTitle;

}
