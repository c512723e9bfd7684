/*
 * Describes one evaluation question: a type, a title, and the ints haveAdvice and haveCommentTag.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class EvaluateQuestion extends BaseModel {
    public int type;
    @Nullable
    public String title;
    public int haveAdvice;
    public int haveCommentTag;
}
