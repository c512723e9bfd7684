package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * 大樓、公司、社區地址 Model
 */
public class AmrUserBuilding extends BaseModel {
    /**
     * 地址名稱
     */
    @Keep
    public String name;
    /**
     * 地址
     */
    @Keep
    public String address;
}
