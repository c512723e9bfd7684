package com.calnenix.peper.base.util;

/**
 * A placeholder action whose run() has no effect when run.
 */
final class NoOpActionAlt extends support.permission.request.action.PermissionAction {
    @Override
    protected void run() {
        // DO NOTHING
    }
}
