package com.ihsanbal.logging;

final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and for "".
     */
    static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
