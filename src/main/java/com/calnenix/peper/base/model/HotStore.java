/*
 * Store list with a nearby flag; the list may be null.
 */
package com.calnenix.peper.base.model;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class HotStore extends BaseModel {
    public int nearby;
    public @Nullable ArrayList<Store> list;
}
