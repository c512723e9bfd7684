/*
 * Hostname check that hands every call to the platform's default HTTPS verifier, so the
 * certificate must match the host as it would for plain HttpsURLConnection.
 */
package com.calnenix.peper.v3.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
