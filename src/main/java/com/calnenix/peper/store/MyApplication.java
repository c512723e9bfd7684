package com.calnenix.peper.store;

import com.calnenix.peper.base.BaseApplication;

/**
 * Adds nothing to BaseApplication; onCreate only defers to the superclass.
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
