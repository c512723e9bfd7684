/*
 * One geocoded address part: long and short names plus its type tags.
 */
package com.calnenix.peper.base.model;

import java.util.List;

public class AddressComponent extends BaseModel {
    public String longName;
    public String shortName;
    public List<String> types;
}
