package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * storeCount is stored apart from stores, so it need not equal stores.size().
 */
public class StoreAndStoreType extends BaseModel {

	public int storeCount;
	@H
	public ArrayList<StoreType> storeTypes;
	@H
	public ArrayList<Store> stores;
	
}
