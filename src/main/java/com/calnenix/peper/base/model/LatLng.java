package com.calnenix.peper.base.model;

import java.util.Locale;

public class LatLng {
    public double lat;
    public double lng;

    /**
     * Static factory; the no-arg constructor leaves both values at 0.
     */
    public static LatLng valueOf(double lat, double lng) {
        LatLng latLng = new LatLng();
        latLng.lat = lat;
        latLng.lng = lng;
        return latLng;
    }

    /**
     * Six decimals each, e.g. lat 1.5 and lng 2 give "1.500000,2.000000".
     */
    @Override
    public String toString() {
        // Fixed locale so the decimal separator never clashes with the comma between the values
        return String.format(Locale.US, "%f,%f", lat, lng);
    }
}
