/*
 * Holds three nullable display strings, icon, title and content, and nothing else.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class PreferentialLabel extends BaseModel {

    @Nullable
    public String icon;

    @Nullable
    public String content;

    @Nullable
    public String title;
}
