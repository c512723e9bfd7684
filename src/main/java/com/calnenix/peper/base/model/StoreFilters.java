/*
 * Store list filter options: take, delivery and sort type lists added to the area-and-type data.
 */
package com.calnenix.peper.base.model;

import com.calnenix.peper.v3.api.model.StoreType;

import java.util.List;

public class StoreFilters extends AreasAndTypes {
    public List<StoreType> takeService, deliveryService;
    public List<StoreType> sort;
}
