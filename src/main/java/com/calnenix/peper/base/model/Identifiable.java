/*
 * Contract for objects that expose a numeric id and a display name.
 */
package com.calnenix.peper.base.model;

public interface Identifiable {
    long getId();
    String getName();
}
