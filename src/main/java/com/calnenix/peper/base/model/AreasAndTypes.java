/*
 * Bundles lists of cities, areas and store types in one object.
 */
package com.calnenix.peper.base.model;

import com.calnenix.peper.v3.api.model.City;
import com.calnenix.peper.v3.api.model.StoreType;

import java.util.List;

public class AreasAndTypes extends BaseModel{

    public List<City> citys;
    public List<Area> areas;
    public List<StoreType> storeTypes;
}
