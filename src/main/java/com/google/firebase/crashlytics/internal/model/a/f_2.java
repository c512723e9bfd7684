/*
 * Forwards the reader to h.q and returns its result, through one shared h.a_2 instance built once
 * when the class loads.
 */
package com.google.firebase.crashlytics.internal.model.a;

import android.util.JsonReader;

final class f_2 implements h.a_2 {
    private static final f_2 a = new f_2();

    private f_2() {
    }

    public static h.a_2 a() {
        return a;
    }

    @Override
    public Object a(JsonReader reader) {
        try {
            return h.q(reader);
        } catch (Throwable t) {
            // The returned type is never used; it only lets the caller write throw.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
