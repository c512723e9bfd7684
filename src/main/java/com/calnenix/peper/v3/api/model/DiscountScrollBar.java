/*
 * Describes a discount scroll bar: status and isScroll ints, title and content text, and a nested
 * codeModel that may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class DiscountScrollBar  extends BaseModel {
    public int status;
    @Nullable
    public String content;
    @Nullable
    public String title;
    public int isScroll;
    @Nullable
    public codeModel code;
}
