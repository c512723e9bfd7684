package com.calnenix.peper.base.util;

/**
 * Option texts of the own-delivery distance picker.
 */
public final class DistanceFormatter {

    private DistanceFormatter() {
    }

    /**
     * Whole metres as plain digits, e.g. 1500.0 gives "1500": the picker's option text, which is
     * parsed back with Float.parseFloat and matched against the store's current distance.
     */
    public static String formatMeters(float meters) {
        return String.valueOf(Math.round(meters));
    }
}
