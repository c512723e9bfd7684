/*
 * Holds the reply to one evaluation question, linked by evaluateQuestionId, with upOrDown and
 * starNum ints, advice text and a tagJson string.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class EvaluateQuestionResponse extends BaseModel {
    public int upOrDown;
    public int starNum;
    @Nullable
    public String advice;
    @Nullable
    public String tagJson;
    public int evaluateQuestionId;

}
