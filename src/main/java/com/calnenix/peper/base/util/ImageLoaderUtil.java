package com.calnenix.peper.base.util;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Sets up the app-wide Picasso instance that the image bindings load through, built on the
 * application context. init runs once; later calls do nothing.
 */
public final class ImageLoaderUtil {
    private static ImageLoaderUtil instance;
    private final Context context;
    private boolean initialized;

    private ImageLoaderUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ImageLoaderUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoaderUtil(context);
        }
        return instance;
    }

    public synchronized void init() {
        if (initialized) return;
        Picasso.setSingletonInstance(new Picasso.Builder(context).build());
        initialized = true;
    }
}
