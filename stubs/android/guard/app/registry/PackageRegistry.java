package guard.app.registry;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the keep-alive library that wakes the listed sibling apps of the platform: it keeps
 * the list; there is no other app here to wake.
 */
public final class PackageRegistry {
    private static final Set<String> PACKAGES = new LinkedHashSet<>();

    private PackageRegistry() {
    }

    public static void addPackage(String packageName) {
        PACKAGES.add(packageName);
    }

    public static void init(Context appContext) {
    }
}
