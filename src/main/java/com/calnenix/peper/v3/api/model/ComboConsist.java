/*
 * Names one group inside a combo and lists the Food entries it holds; that list may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class ComboConsist extends BaseModel {
    @Nullable
    public String name;
    @Nullable
    public ArrayList<Food> foods;
}
