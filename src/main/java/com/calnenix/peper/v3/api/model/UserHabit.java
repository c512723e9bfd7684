/*
 * Stores a user's chosen option ids as one comma-separated string that is not parsed here.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class UserHabit extends BaseModel {

    /**
     * 使用逗号分割的 option id，輸出格式：1,5,8
     */
    @Nullable
    public String optionIds;
}
