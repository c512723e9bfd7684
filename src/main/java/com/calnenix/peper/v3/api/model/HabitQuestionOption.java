/*
 * Describes one answer option with its text, a string optionId and a tags string, all of them
 * nullable.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class HabitQuestionOption extends BaseModel {

    @Nullable
    public String option;

    @Nullable
    public String optionId;

    @Nullable
    public String tags;
}
