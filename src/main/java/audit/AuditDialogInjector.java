/*
 * BaseAuditDialog casts its generated component to this type and calls inject on first attach.
 */
package audit;

import com.mirotec.bbs.ui.feature.message.audit.AuditDialog;

public interface AuditDialogInjector {

    void inject(AuditDialog auditDialog);
}
