package com.calnenix.peper.base;

import android.view.View;

import androidx.appcompat.app.m;

public abstract class BaseActivity extends m {
    /**
     * Each subclass returns the view that serves as its root.
     */
    public abstract View getRootView();
}
