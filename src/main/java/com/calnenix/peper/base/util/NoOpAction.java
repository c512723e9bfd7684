package com.calnenix.peper.base.util;

/**
 * Its a() does nothing, for callers that require an action.
 */
final class NoOpAction extends d.c.a.a.d_2 {
    @Override
    protected void a() {
        // DO NOTHING
    }
}
