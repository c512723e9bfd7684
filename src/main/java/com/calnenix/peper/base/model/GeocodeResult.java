/*
 * Geocoding response whose helpers read only the first result. Each helper pulls one value from
 * it: coordinates, the address text with the last component's name removed from the front, or the
 * long name of the first component whose type tags match. When results or components are missing,
 * the helpers fall back to "", or to 0,0 coordinates for getLatLng.
 */
package com.calnenix.peper.base.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class GeocodeResult implements Serializable {

    public List<GeocodeAddress> results;
    public String status;

    /**
     * A missing first result or geometry gives coordinates 0,0 instead of null.
     */
    public LatLng getLatLng() {
        GeocodeAddress address = results != null && !results.isEmpty() ? results.get(0) : null;
        if (address != null && address.geometry != null) {
            return address.geometry.location;
        } else {
            return LatLng.valueOf(0, 0);
        }
    }

    public String getFormattedAddress() {
        GeocodeAddress address = results != null && !results.isEmpty() ? results.get(0) : null;
        if (address != null && address.addressComponents != null && !address.addressComponents.isEmpty()) {
            // Removes the last component's short name, or else its long name, from the front of
            // the text. For example, "Foo 1 Bar" with last short name "Foo" gives " 1 Bar", and no
            // separator is trimmed.
            AddressComponent component = address.addressComponents.get(address.addressComponents.size() - 1);
            String formattedAddress = address.formattedAddress;
            if (!TextUtils.isEmpty(component.shortName) && formattedAddress.startsWith(component.shortName)) {
                return formattedAddress.substring(component.shortName.length());
            } else if (!TextUtils.isEmpty(component.longName) && formattedAddress.startsWith(component.longName)) {
                return formattedAddress.substring(component.longName.length());
            } else {
                return formattedAddress;
            }
        }
        return "";
    }

    /**
     * Returns the long name of the first component tagged "route", scanning in list order; each
     * component's types must be non-null.
     */
    public String getStreetName() {
        GeocodeAddress address = results != null && !results.isEmpty() ? results.get(0) : null;
        if (address != null && address.addressComponents != null && !address.addressComponents.isEmpty()) {
            for (AddressComponent component : address.addressComponents) {
                for (String type : component.types) {
                    if ("route".equals(type)) {
                        return component.longName;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Same scan as getStreetName, but for the "street_number" tag.
     */
    public String getHouseNumber() {
        GeocodeAddress address = results != null && !results.isEmpty() ? results.get(0) : null;
        if (address != null && address.addressComponents != null && !address.addressComponents.isEmpty()) {
            for (AddressComponent component : address.addressComponents) {
                for (String type : component.types) {
                    if ("street_number".equals(type)) {
                        return component.longName;
                    }
                }
            }
        }
        return "";
    }

    /** 区 */
    public String getArea() {
        // The outer loop stops once area is non-empty, so the first component with either tag
        // wins; a match whose long name is empty does not stop the scan.
        String area = "";
        if (results != null && results.size() > 0) {
            if (results.get(0).addressComponents != null && results.get(0).addressComponents.size() > 0) {
                for (AddressComponent addressComponent : results.get(0).addressComponents) {
                    if (!TextUtils.isEmpty(area)) {
                        break;
                    }
                    for (String type : addressComponent.types) {
                        // Both tags rank equally; whichever component comes first in the list is
                        // used.
                        if (type.equals("sublocality") || type.equals("administrative_area_level_3")) {
                            area = addressComponent.longName;
                            break;
                        }
                    }
                }
            }
        }
        return area;
    }

    public String getCity() {
        // Same first-match scan as getArea, using locality or administrative levels 1 and 2; a
        // level 1 component listed before the locality is returned instead of it.
        String city = "";
        if (results != null && results.size() > 0) {
            if (results.get(0).addressComponents != null && results.get(0).addressComponents.size() > 0) {
                for (AddressComponent addressComponent : results.get(0).addressComponents) {
                    if (!TextUtils.isEmpty(city)) {
                        break;
                    }
                    for (String type : addressComponent.types) {
                        if (type.equals("locality") || type.equals("administrative_area_level_1") || type.equals("administrative_area_level_2")) {
                            city = addressComponent.longName;
                            break;
                        }
                    }
                }
            }
        }
        return city;
    }

    public String getAreaLevel(int level) {
        // Builds the tag from the level, e.g. 2 gives administrative_area_level_2; unlike getArea,
        // an empty long name on the first match is returned as is.
        String type = "administrative_area_level_" + level;
        GeocodeAddress address = results != null && !results.isEmpty() ? results.get(0) : null;
        if (address != null && address.addressComponents != null && !address.addressComponents.isEmpty()) {
            for (AddressComponent component : address.addressComponents) {
                for (String typeTmp : component.types) {
                    if (typeTmp.equals(type)) {
                        return component.longName;
                    }
                }
            }
        }
        return "";
    }
}
