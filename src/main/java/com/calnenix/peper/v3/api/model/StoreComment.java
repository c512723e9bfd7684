/*
 * Describes one comment with an int star count, a food id, a title and content, tags kept in one
 * String, and a User.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class StoreComment extends BaseModel {

    public int starNum;
    public int foodId;

    @Nullable
    public String title;

    @Nullable
    public String content;

    @Nullable
    public String tagJson;

    @Nullable
    public User user;

}
