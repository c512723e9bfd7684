/*
 * Exposes h.u through a single private-constructed h.a_2 instance, so callers pass the reader in
 * and get h.u's result back unchanged.
 */
package com.google.firebase.crashlytics.internal.model.a;

import android.util.JsonReader;

final class b_2 implements h.a_2 {
    private static final b_2 a = new b_2();

    private b_2() {
    }

    public static h.a_2 a() {
        return a;
    }

    @Override
    public Object a(JsonReader reader) {
        try {
            return h.u(reader);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
