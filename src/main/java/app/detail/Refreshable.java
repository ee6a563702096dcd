/*
 * Contract for anything that can reload its content on demand through refresh.
 */
package app.detail;

public interface Refreshable {
    void refresh();
}
