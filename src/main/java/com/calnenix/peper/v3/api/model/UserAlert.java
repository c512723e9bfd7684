/*
 * Title and content pair that a User holds as its alert; both strings may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class UserAlert extends BaseModel {

    /**
     * 任意标题
     */
    @Nullable
    public String title;

    /**
     * 任意内容
     */
    @Nullable
    public String content;
}
