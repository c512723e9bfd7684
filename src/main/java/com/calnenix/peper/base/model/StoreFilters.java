package com.calnenix.peper.base.model;

import java.util.List;

/**
 * Adds service filter lists and sort option lists to those of AreasAndTypes.
 */
public class StoreFilters extends AreasAndTypes {
    public List<StoreType> takeService, deliveryService;
    public List<StoreType> sort;
}
