package com.calnenix.peper.base.model;

import java.util.List;

/**
 * Each list stays null unless it is filled in.
 */
public class AreasAndTypes extends BaseModel{

    public List<City> citys;
    public List<Area> areas;
    public List<StoreType> storeTypes;
}
