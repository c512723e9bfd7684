package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's custom layout callback (not on Maven Central): called once with
 * the inflated custom layout so the app can wire its own buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
