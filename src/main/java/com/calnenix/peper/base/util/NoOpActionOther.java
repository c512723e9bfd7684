package com.calnenix.peper.base.util;

/**
 * Empty action: running run() changes nothing and returns immediately.
 */
final class NoOpActionOther extends support.permission.request.action.PermissionAction {
    @Override
    protected void run() {
        // DO NOTHING
    }
}
