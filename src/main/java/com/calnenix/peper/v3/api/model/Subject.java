/*
 * Carries a themed listing: display text, images, rules, a link-type flag and the stores it
 * features, where every reference field may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * 专题
 */

public class Subject extends BaseModel {

    @Nullable
    public String name;

    /**
     * 籠中圖片
     */
    @Nullable
    public String image;

    /**
     * Raw text kept as is; nothing in this class parses or validates it.
     */
    @Nullable
    public String json;

    /**
     * 專題活動規則
     */
    @Nullable
    public String rule;

    /**
     * 0: 連結, 1: 連結有參加按鈕
     */
    public int type;

    /**
     * gif 圖片
     */
    @Nullable
    public String gif;

    /**
     * 商店
     */
    @Nullable
    public ArrayList<Store> stores;
}
