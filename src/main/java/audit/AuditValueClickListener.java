/*
 * On click, stores the chosen AuditValueType as the host fragment's view-model type state and then
 * refreshes, so the refresh already sees the new type.
 */
package audit;

import android.view.View;

import com.mirotec.bbs.data.entity.type.AuditValueType;
import com.mirotec.bbs.ui.feature.message.audit.AuditViewModel;

public final class AuditValueClickListener implements View.OnClickListener {

    public final AuditFragment host;

    public final AuditValueType auditValue;

    public AuditValueClickListener(AuditFragment host, AuditValueType auditValue) {
        this.host = host;
        this.auditValue = auditValue;
    }

    @Override
    public final void onClick(View it) {
        AuditViewModel model = this.host.getViewModel();
        model.getTypeState().setValue(this.auditValue);
        model.refresh();
    }

}
