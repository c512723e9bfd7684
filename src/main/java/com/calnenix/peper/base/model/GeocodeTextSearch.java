/*
 * Holds a geocoding text-search response, a status and a result list, and reduces it to the first
 * result's location, falling back to a zero coordinate.
 */
package com.calnenix.peper.base.model;

import java.io.Serializable;
import java.util.List;

public class GeocodeTextSearch implements Serializable {

    public String status;
    public List<TextSearch> results;

    public LatLng getLatLng() {
        TextSearch firstInfo = results == null || results.isEmpty() ? null : results.get(0);
        if (firstInfo != null && firstInfo.geometry != null) {
            return firstInfo.geometry.location;
        }
        return LatLng.valueOf(0, 0);
    }
}
