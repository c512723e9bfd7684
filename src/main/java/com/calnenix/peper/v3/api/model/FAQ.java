/*
 * Groups FAQ questions under one type name; the question list may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class FAQ extends BaseModel {
    @Nullable
    public String typeName;
    @Nullable
    public ArrayList<FAQQuestion> questions;
}
