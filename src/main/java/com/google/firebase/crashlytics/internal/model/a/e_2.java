/*
 * Binds h.m to the h.a_2 interface as one stateless instance; a() returns that same object each
 * time, and a(reader) returns h.m's result.
 */
package com.google.firebase.crashlytics.internal.model.a;

import android.util.JsonReader;

final class e_2 implements h.a_2 {
    private static final e_2 a = new e_2();

    private e_2() {
    }

    public static h.a_2 a() {
        return a;
    }

    @Override
    public Object a(JsonReader reader) {
        try {
            return h.m(reader);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, which lets checked exceptions pass.
        throw (T) thrown;
    }
}
