/*
 * Declares a single yes-or-no check of whether something is enabled.
 */
package app.common;

public interface Availability {
   boolean isEnabled();
}
