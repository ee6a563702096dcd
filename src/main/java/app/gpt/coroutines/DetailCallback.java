/*
 * One-method callback through which a holder asks its implementer to refresh.
 */
package app.gpt.coroutines;

public interface DetailCallback {
    void refresh();
}
