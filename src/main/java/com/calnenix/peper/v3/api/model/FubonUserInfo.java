/*
 * Holds a user's personal details as nullable strings: address, email, birthday, real name, phone,
 * post code and idNo. The birthday is text, not a date type, so any date handling happens
 * elsewhere.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class FubonUserInfo extends BaseModel {
    @Nullable
    public String address;
    @Nullable
    public String email;
    @Nullable
    public String birthday;
    @Nullable
    public String realname;
    @Nullable
    public String phone;
    @Nullable
    public String postCode;
    @Nullable
    public String idNo;
}
