/*
 * Carries one StoreUser and a list of StoreUser records, and either of them may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class NewStoreLoginResponse extends BaseModel {

    @Nullable
    public StoreUser loginUser;

    @Nullable
    public ArrayList<StoreUser> selectUsers;
}
