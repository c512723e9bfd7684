/*
 * Wraps the static method h.k as one shared, stateless h.a_2 instance and hands each JsonReader
 * straight to it, returning whatever it produces.
 */
package com.google.firebase.crashlytics.internal.model.a;

import android.util.JsonReader;

final class a_2 implements h.a_2 {
    private static final a_2 a = new a_2();

    private a_2() {
    }

    public static h.a_2 a() {
        return a;
    }

    @Override
    public Object a(JsonReader reader) {
        try {
            return h.k(reader);
        } catch (Throwable t) {
            // sneakyThrow never returns; writing throw here only tells the compiler this path
            // ends.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the original exception type escapes unwrapped.
        throw (T) thrown;
    }
}
