package com.calnenix.peper.base.api;

import java.net.URLConnection;

/**
 * The media type of a file to upload, guessed from its name: "a.jpg" gives "image/jpeg", an
 * unknown or missing extension gives "application/octet-stream".
 */
public final class MimeTypeHelper {

    private MimeTypeHelper() {
    }

    public static String guessMimeType(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null ? mimeType : "application/octet-stream";
    }
}
