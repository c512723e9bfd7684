/*
 * Pairs a nullable name with a nullable list of Store records.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class StoreGroup extends BaseModel {

	@Nullable
	public String name;

	@Nullable
	public ArrayList<Store> stores;

}
