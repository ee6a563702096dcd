package app.detail;

/**
 * Implementations provide reload2; nothing here fixes when it runs.
 */
public interface Reloadable {
    void reload2();
}
