package support.permission.request.action;

/**
 * Stand-in for the runtime-permission helper library's action (its real package is not known; the
 * app's code names it here and, obfuscated, as d.c.a.a): what a {@link PermissionHelper} request
 * runs once the permissions are granted, or denied.
 */
public abstract class PermissionAction {
    protected abstract void run();
}
