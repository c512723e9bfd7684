/*
 * Also forwards the reader to h.q through its own single h.a_2 instance, so a(reader) gives the
 * same result as f_2's.
 */
package com.google.firebase.crashlytics.internal.model.a;

import android.util.JsonReader;

final class g_2 implements h.a_2 {
    private static final g_2 a = new g_2();

    private g_2() {
    }

    public static h.a_2 a() {
        return a;
    }

    @Override
    public Object a(JsonReader reader) {
        try {
            return h.q(reader);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked at runtime, so the caught exception is rethrown as is.
        throw (T) thrown;
    }
}
