/*
 * Turns a RadioGroup check change into an audit decision on the held AuditDialog: rbtn1 sets
 * Audit.AuditPass and rbtn2 sets Audit.AuditNoPass.
 */
package audit;

import android.widget.RadioGroup;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.role.Audit;
import com.mirotec.bbs.ui.feature.message.audit.AuditDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AuditCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final AuditDialog dialog;

    public AuditCheckedListener(AuditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        AuditDialog dialog = this.dialog;
        int style = AuditDialog.styleNormal;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Audit audit = null;
        switch (checkedId){
            case R.id.rbtn1: audit = Audit.AuditPass;break;
            case R.id.rbtn2: audit = Audit.AuditNoPass;break;
            // Any other id, including -1 when the group's check is cleared, returns without
            // calling setAudit, so the dialog keeps its previous decision.
            default:return;
        }
        dialog.setAudit(audit);
    }
}
