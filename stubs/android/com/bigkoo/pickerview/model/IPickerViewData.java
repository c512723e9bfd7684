package com.bigkoo.pickerview.model;

/**
 * Stand-in for Android-PickerView's item interface (not on Maven Central): an item that gives the
 * text a wheel shows for it. Items that don't implement it show their toString().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
