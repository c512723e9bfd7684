package com.calnenix.peper.store;

import android.content.Context;

import com.calnenix.peper.base.BaseApplication;
import com.calnenix.peper.v3.api.model.AppStoreConfig;
import com.calnenix.peper.v3.api.model.DSubStore;

/**
 * Holds the app context and the app-wide values the newer screens share.
 */
public class MyApplication extends BaseApplication {

    private static Context appContext;

    /**
     * The store's client config, fetched by the splash screen; null until then.
     */
    public static AppStoreConfig appStoreConfig;

    /**
     * The store's equipment subscription, as last fetched by the DSub screens.
     */
    public static DSubStore currentDSubStore;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
