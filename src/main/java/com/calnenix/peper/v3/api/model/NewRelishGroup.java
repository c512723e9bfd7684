/*
 * Holds a named group of Property entries plus four int settings; both the name and the Property
 * list may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class NewRelishGroup extends BaseModel {

    public int maxChoose;
    public int isRequired;
    public int isMultiChoose;
    public int status;

    @Nullable
    public String groupName;

    @Nullable
    public ArrayList<Property> property;

}
