/*
 * Minimal model holding a single name string, with no behaviour.
 */
package com.calnenix.peper.base.model;

public class TestModel extends BaseModel {
    public String name;
}
