package com.calnenix.peper.base.util;

/**
 * A placeholder action whose a() has no effect when run.
 */
final class NoOpActionAlt extends d.c.a.a.d_2 {
    @Override
    protected void a() {
        // DO NOTHING
    }
}
