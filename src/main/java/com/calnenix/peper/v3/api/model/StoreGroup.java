package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * A named list of stores, shaped like MinuteStoreGroup but keyed by name instead of minute.
 */
public class StoreGroup extends BaseModel {

	@H
	public String name;

	@H
	public ArrayList<Store> stores;

}
