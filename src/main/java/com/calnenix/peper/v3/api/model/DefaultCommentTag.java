/*
 * Holds a comment tag as an int type and a nullable name; EvaluateInfo keeps lists of these.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class DefaultCommentTag extends BaseModel {
    public int type;
    @Nullable
    public String name;
}
