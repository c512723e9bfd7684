/*
 * Holds one question's int type, its name and a nullable list of QuestionOptions that may also be
 * empty.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class Questions extends BaseModel {

    public int questionType;

    @Nullable
    public String questionName;

    @Nullable
    public ArrayList<QuestionOptions> questionOptions;
}
