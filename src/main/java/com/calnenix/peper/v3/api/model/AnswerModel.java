/*
 * Holds an answer string and a remark, either of which may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class AnswerModel extends BaseModel {
    @Nullable
    public String answer;
    @Nullable
    public String remark;
}
