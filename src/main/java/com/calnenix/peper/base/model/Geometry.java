/*
 * Geometry part of a geocoding result, holding its location coordinates.
 */
package com.calnenix.peper.base.model;

public class Geometry extends BaseModel {
    public LatLng location;
}
