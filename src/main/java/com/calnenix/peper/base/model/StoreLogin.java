/*
 * Store login result: the logged-in store user and the store users to choose from.
 */
package com.calnenix.peper.base.model;

import com.calnenix.peper.v3.api.model.StoreUser;

import java.util.ArrayList;

public class StoreLogin extends BaseModel {
    public StoreUser loginUser;
    public ArrayList<StoreUser> selectUsers;
}
