package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * type is a plain int. url and image are separate strings and either may be null.
 */
public class RunAdvertise extends BaseModel {
    public int type;

    @H
    public String url;

    @H
    public String image;

    @H
    public String name;
}
