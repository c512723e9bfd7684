/*
 * Exposes one custom permission name string as a nested constant.
 */
package app.config;

public final class PermissionNames {
    public static final class JpushPermission {
        public static final String JPUSH_MESSAGE_PERMISSION = "com.calnenix.foodomo.store.permission.JPUSH_MESSAGE";
    }
}
