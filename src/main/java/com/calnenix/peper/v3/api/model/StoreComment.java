package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * tagJson is a raw JSON string and is not parsed here. starNum is int.
 */
public class StoreComment extends BaseModel {

    public int starNum;
    public int foodId;

    @H
    public String title;

    @H
    public String content;

    @H
    public String tagJson;

    @H
    public User user;

}
