package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * link and jumpType are Strings though most listed values are numbers, so compare them as text,
 * e.g. "11" not 11. link may also hold an https address.
 */
public class Home2023Model extends BaseModel {

    /**
     * 區塊(code)
     * {
     * sx_banner,
     * sx_cls,
     * sx_searchbar,
     * sx_navibar,
     * sx_store,
     * cube,
     * cat
     * }
     */
    public @Keep
    String code;

    /**
     * 區域名稱
     * {
     * 任意意義字串
     * }
     */
    public @Keep
    String section;

    /**
     * 影像網址
     */
    public @Keep
    String image;

    /**
     * 標題
     */
    public @Keep
    String title;

    /**
     * 類型
     * {
     * s,
     * l,
     * m  => 滿版(short), 大, 中
     * }
     */
    public @Keep
    int type;

    /**
     * 狀態 0隱藏, 1顯示
     * {
     * 0 | 1
     * }
     */
    public @Keep
    int status;

    /**
     * 排序
     * {
     * 任意意義
     * }
     */
    public @Keep
    int sortIndex;

    /**
     * [1] 分頁小區，則永遠為1
     * [5..] 在sx_store區塊中，為選單代碼，對應到8個店鋪分頁集合項目
     * [11] 導到星球頁
     * [101 | 102 | 103] 當cube清單裏面的code為cat, 則為跳自取、外送、預訂
     * https
     * {
     * 1 | X | 11 | 101..103 | 201 | https
     * }
     */
    public @Keep
    String link;

    /**
     * jumpType: 0:無意義 X:feature 需要登入 1:需登入 2：web URL
     * {
     * 0 | 1 | 2
     * }
     */
    public @Keep
    String jumpType;
}
