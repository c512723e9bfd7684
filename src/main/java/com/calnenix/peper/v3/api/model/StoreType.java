/*
 * Describes one store category through a name and three image addresses, any of which may be null;
 * StoreTypeGroup holds these in a list.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class StoreType extends BaseModel {

    @Nullable
    public String name;

    /**
     * 图片地址url
     */
    @Nullable
    public String image;

    /**
     * 选中状态(APP端本地存储)
     */
    @Nullable
    public String checkedImgUrl;

    /**
     * 未选中状态(APP端本地存儲)
     */
    @Nullable
    public String uncheckedImgUrl;
}
