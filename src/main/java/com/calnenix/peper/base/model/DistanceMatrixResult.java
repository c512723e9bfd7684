/*
 * Distance matrix response: a top-level status and rows of elements, where each element has its
 * own status, distance and duration, each with text and a numeric value.
 */
package com.calnenix.peper.base.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DistanceMatrixResult implements Serializable {

    /**
     * Status value that marks a successful response.
     */
    public static final String STATUS_OK = "OK";

    public String status;
    public ArrayList<Row> rows;

    public static class Row implements Serializable {
        public ArrayList<Element> elements;
    }

    public static class Element implements Serializable {
        public String status;
        public Distance distance;
        public Duration duration;
    }

    public static class Distance implements Serializable {
        public String text;
        public double value;
    }

    public static class Duration implements Serializable {
        public String text;
        public double value;
    }
}
