/*
 * Adapts h.c's sibling method h.i to the h.a_2 interface as one stateless instance, forwarding the
 * reader and returning the parsed value as is.
 */
package com.google.firebase.crashlytics.internal.model.a;

import android.util.JsonReader;

final class c_2 implements h.a_2 {
    private static final c_2 a = new c_2();

    private c_2() {
    }

    public static h.a_2 a() {
        return a;
    }

    @Override
    public Object a(JsonReader reader) {
        try {
            return h.i(reader);
        } catch (Throwable t) {
            // No wrapping occurs, so callers see exactly the exception h.i threw.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
