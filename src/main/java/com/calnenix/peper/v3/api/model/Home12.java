/*
 * BaseModel subclass grouping two StoreType lists, each with its own title string.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class Home12 extends BaseModel {

    /**
     * 餐別
     */
    public @Keep ArrayList<StoreType> storeTypes;
    /**
     * Title shown with storeTypes.
     */
    public @Keep
    String storeTypesTitle;

    /**
     * 品牌
     */
    public @Keep ArrayList<StoreType> brands;
    /**
     * Title paired with the brands list.
     */
    public @Keep
    String brandsTitle;

}
