/*
 * Offers a logging API whose calls do nothing: arguments are never read, so null tags, messages or
 * throwables have no effect, and every call returns 0.
 */
package com.calnenix.peper.base.util;

/**
 * Log helper class. All methods are no-ops and return 0.
 */
public final class LogUtil {
	/**
	 * Levels 2 to 7 match the priority numbers of android.util.Log, from VERBOSE to ASSERT; no
	 * method here reads them.
	 */
	public static final int LEVEL_VERBOSE = 2;
	public static final int LEVEL_DEBUG = 3;
	public static final int LEVEL_INFO = 4;
	public static final int LEVEL_WARN = 5;
	public static final int LEVEL_ERROR = 6;
	public static final int LEVEL_ASSERT = 7;

	/**
	 * LEVEL_DISABLED shares this value, 99, which lies above every real level.
	 */
	public static final int LEVEL_SUPPRESS = 99;
	public static final int LEVEL_DISABLED = LEVEL_SUPPRESS;

	private LogUtil() {
	}

	public static int verbose(String tag, String message) {
		return 0;
	}

	public static int verbose(String tag, String message, Throwable ex) {
		return 0;
	}

	public static int verbose(String tag, Throwable ex) {
		return 0;
	}

	public static int debug(String tag, String message) {
		return 0;
	}

	public static int debug(String tag, String message, Throwable ex) {
		return 0;
	}

	public static int info(String tag, String message) {
		return 0;
	}

	public static int info(String tag, String message, Throwable ex) {
		return 0;
	}

	public static int warn(String tag, String message) {
		return 0;
	}

	public static int warn(String tag, String message, Throwable ex) {
		return 0;
	}

	public static int error(String tag, String message) {
		return 0;
	}

	public static int error(String tag, String message, Throwable ex) {
		return 0;
	}
}
