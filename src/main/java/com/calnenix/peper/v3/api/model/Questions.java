package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * questionType is a plain int, and questionOptions may be null for any type.
 */
public class Questions extends BaseModel {

    public int questionType;

    @H
    public String questionName;

    @H
    public ArrayList<QuestionOptions> questionOptions;
}
