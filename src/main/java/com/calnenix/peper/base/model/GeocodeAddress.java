/*
 * One geocoding result: formatted address, its parts and geometry with location.
 */
package com.calnenix.peper.base.model;

import java.util.List;

public class GeocodeAddress extends BaseModel {
    public String formattedAddress;
    public List<AddressComponent> addressComponents;
    public Geometry geometry;
}
