/*
 * BaseAuditFragment casts its generated component to this type and calls onReady on first attach.
 */
package audit;

public interface AuditReadyCallback {
    void onReady();
}
