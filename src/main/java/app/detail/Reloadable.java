package app.detail;

/**
 * PostHistoryFragment's injector: the fragment has no injected fields.
 */
public interface Reloadable {
    void reload();
}
