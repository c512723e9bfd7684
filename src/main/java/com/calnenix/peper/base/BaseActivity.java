/*
 * Base for activities that must expose their root view through getRootView.
 */
package com.calnenix.peper.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract View getRootView();
}
