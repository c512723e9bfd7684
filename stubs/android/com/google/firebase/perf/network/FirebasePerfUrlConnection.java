package com.google.firebase.perf.network;

import java.net.URLConnection;

/**
 * Stand-in for Firebase Performance Monitoring's URL-connection wrapper: its only served build
 * needs far newer AndroidX libraries than this app links, and the monitoring service can't be
 * reached here. It hands the connection on unchanged.
 */
public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
