/*
 * Holds one evaluated item: name, suggestion and image strings, a star count, a score, the item id
 * and a string named tagJson.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class Evaluate extends BaseModel {
    @Nullable
    public String name;
    @Nullable
    public String suggestion;
    @Nullable
    public String image;
    public int starNum;
    public int score;

    public int itemId;
    @Nullable
    public String tagJson;

}
