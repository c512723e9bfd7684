/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.config;

public class AppConfig2 {
}
