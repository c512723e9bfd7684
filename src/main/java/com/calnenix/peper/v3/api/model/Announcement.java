package com.calnenix.peper.v3.api.model;

import androidx.annotation.P_2;

import com.calnenix.peper.v3.api.BaseModel;

public class Announcement extends BaseModel {

    /**
     * Text of the announcement.
     */
    public @P_2
    String content;

    /**
     * Colour is held as a string; this class does not parse it.
     */
    public @P_2
    String color;
}
