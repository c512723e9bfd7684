/*
 * Groups a nullable codeModel, title and content with an int status and int start and end times.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class NewUserDiscount extends BaseModel {

    public int status;
    public int startTime;
    public int endTime;

    @Nullable
    public codeModel code;

    @Nullable
    public String title;

    @Nullable
    public String content;

}
