/*
 * Describes an invite-code bar with icon, description and text strings and an int enable field.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class InviteCodeBar extends BaseModel {
    @Nullable
    public String icon;
    @Nullable
    public String desc;
    @Nullable
    public String text;
    public int enable;
}
