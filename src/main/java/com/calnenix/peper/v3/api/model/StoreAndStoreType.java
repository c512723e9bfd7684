/*
 * Pairs a list of StoreType with a list of Store, plus an int storeCount that nothing here ties to
 * either list's size.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class StoreAndStoreType extends BaseModel {

	public int storeCount;
	@Nullable
	public ArrayList<StoreType> storeTypes;
	@Nullable
	public ArrayList<Store> stores;
	
}
