/*
 * Holds the text of one answer option, which may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class QuestionOptions extends BaseModel {

    @Nullable
    public String text;
}
