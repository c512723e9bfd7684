/*
 * Area entry exposed through Identifiable, using the inherited id and the area text as its name.
 */
package com.calnenix.peper.base.model;

public class Area extends BaseModel implements Identifiable {
    public String area;

    /**
     * Leaves id at 0 and area null.
     */
    public Area() {
    }

    public Area(long id, String area) {
        this.id = id;
        this.area = area;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return area;
    }
}
