/*
 * One text-search result with its address, name, place id and geometry.
 */
package com.calnenix.peper.base.model;

public class TextSearch extends BaseModel {

    public String formattedAddress;
    public Geometry geometry;
    public String name;
    public String placeId;
}
