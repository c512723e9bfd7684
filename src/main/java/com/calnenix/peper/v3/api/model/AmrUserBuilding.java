package com.calnenix.peper.v3.api.model;

import androidx.annotation.P_2;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * 大樓、公司、社區地址 Model
 */
public class AmrUserBuilding extends BaseModel {
    /**
     * 地址名稱
     */
    @P_2
    public String name;
    /**
     * 地址
     */
    @P_2
    public String address;
}
