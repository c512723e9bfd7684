/*
 * Content for a web advertisement: text, image, button label and target link, all nullable strings
 * to check before display.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class WebAdvertise extends BaseModel {

    @Nullable
    public String content;
    @Nullable
    public String title;

    /**
     * 圖片url
     */
    @Nullable
    public String image;

    /**
     * 按鈕名稱
     */
    @Nullable
    public String buttonContent;

    /**
     * 該網站的地址
     */
    @Nullable
    public String link;
}
