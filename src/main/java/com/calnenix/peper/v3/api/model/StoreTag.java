/*
 * Plain data holder for one store tag, with a numeric type code, a display text and an icon
 * address; the text and icon may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class StoreTag extends BaseModel {
    /**
     * 0:标签  1:贴纸 2:店铺营业状态
     */
    public int type;

    /**
     * 标签文案
     */
    @Nullable
    public String tagText;

    /**
     * 标签图标url
     */
    @Nullable
    public String iconUrl;

    /**
     * 成功失败的图
     */
    public int imgIndex;

}
