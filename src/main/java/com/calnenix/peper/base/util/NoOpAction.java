package com.calnenix.peper.base.util;

/**
 * Its run() does nothing, for callers that require an action.
 */
final class NoOpAction extends support.permission.request.action.PermissionAction {
    @Override
    protected void run() {
        // DO NOTHING
    }
}
