/*
 * Holds one habit question's text and its list of options; the list may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class HabitQuestion extends BaseModel {

    @Nullable
    public ArrayList<HabitQuestionOption> options;

    @Nullable
    public String question;
}
