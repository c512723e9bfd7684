package com.calnenix.peper.base.util;

/**
 * Empty action: running a() changes nothing and returns immediately.
 */
final class NoOpActionOther extends d.c.a.a.d_2 {
    @Override
    protected void a() {
        // DO NOTHING
    }
}
