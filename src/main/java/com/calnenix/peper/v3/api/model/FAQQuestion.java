/*
 * Holds one FAQ question's title, content and type name, each of which may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class FAQQuestion extends BaseModel {
    @Nullable
    public String title;
    @Nullable
    public String content;
    @Nullable
    public String typeName;
}
