/*
 * Forwards each JsonReader to h.t through a shared h.a_2 instance that holds no state, so a() may
 * hand out the same object everywhere.
 */
package com.google.firebase.crashlytics.internal.model.a;

import android.util.JsonReader;

final class d_2 implements h.a_2 {
    private static final d_2 a = new d_2();

    private d_2() {
    }

    public static h.a_2 a() {
        return a;
    }

    @Override
    public Object a(JsonReader reader) {
        try {
            // Any exception from h.t, checked or not, leaves through the catch below untouched.
            return h.t(reader);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
