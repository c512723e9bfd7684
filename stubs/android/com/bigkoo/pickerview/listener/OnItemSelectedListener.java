package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView's wheel listener (not on Maven Central): called with the index a
 * WheelView settled on after the user moved it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
