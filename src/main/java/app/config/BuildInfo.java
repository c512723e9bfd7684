/*
 * Holds compile-time constants for this build: application id, release build type, flavor names,
 * version code and name, and flags that turn debug and logging off.
 */
package app.config;

public final class BuildInfo {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.calnenix.foodomo.store";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "storeProduction";

  public static final int VERSION_CODE = 2021063011;

  public static final String VERSION_NAME = "5.0.0";

  public static final String FLAVOR_APP = "store";

  public static final String FLAVOR_ENV = "production";

  public static final boolean LOG_ENABLED = false;
}
