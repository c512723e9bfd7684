package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * Three independent strings, any of which may be null.
 */
public class PreferentialLabel extends BaseModel {

    @H
    public String icon;

    @H
    public String content;

    @H
    public String title;
}
