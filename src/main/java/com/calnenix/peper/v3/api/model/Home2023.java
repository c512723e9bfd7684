package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * sections and cube hold the same Home2023Model type; code decides which list a model belongs to.
 */
public class Home2023 extends BaseModel {

    /**
     * 滿版
     * 1. banner
     * 2. 選單
     * 3. 分頁
     * 4. 搜尋
     * 10. 貓飯
     */
    public @Keep
    ArrayList<Home2023Model> sections;

    /**
     * 功能欄
     * "My Peper",
     * 群組、外送、自取、
     * 預訂、社區、店面體驗
     */
    public @Keep
    ArrayList<Home2023Model> cube;
}
