package com.calnenix.peper.base.data;

/**
 * The last known location of this process, written by LocationUpdatesService. 0 means none is
 * known yet.
 */
public final class LocationStore {
    private static volatile double latitude;
    private static volatile double longitude;

    private LocationStore() {
    }

    public static double getLatitude() {
        return latitude;
    }

    public static void setLatitude(double value) {
        latitude = value;
    }

    public static double getLongitude() {
        return longitude;
    }

    public static void setLongitude(double value) {
        longitude = value;
    }
}
