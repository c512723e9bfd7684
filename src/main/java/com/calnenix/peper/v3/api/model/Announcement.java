/*
 * BaseModel subclass with two public strings, content and color; @Keep stops code shrinking from
 * removing or renaming them.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.calnenix.peper.v3.api.BaseModel;

public class Announcement extends BaseModel {

    public @Keep
    String content;

    public @Keep
    String color;
}
