/*
 * Holds one shared default LogTag, built with kind 0.
 */
package app.common;

public final class AppConstants {
    public static final LogTag DEFAULT_TAG = new LogTag("gfbbs", 0);
}
