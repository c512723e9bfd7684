/*
 * Result of an image upload: a name plus a relative path and a full address, each a string that
 * may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * 上傳圖片允許返回
 */
public class UploadImage extends BaseModel {

    @Nullable
    public String name;

    /**
     * 圖片相對路徑
     */
    @Nullable
    public String path;

    /**
     * 圖片完整地址
     */
    @Nullable
    public String url;

}
