/*
 * Handles the choice of a role type update entry. If isNeedNav was true at construction, it
 * navigates from the fragment to the write-to-audit dialog with the selection's audit type and the
 * chosen item's id; otherwise it does nothing.
 */
package audit;

import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.role.RoleTypeUpdate;

import app.message.WriteToAuditDialogDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleTypeUpdateListener extends Lambda<Unit> implements Function1<RoleTypeUpdate, Unit> {
    public final boolean $isNeedNav;
    public final AuditFragment fragment;
    public final AuditRequest selection;

    public RoleTypeUpdateListener(boolean z, AuditFragment auditFragment, AuditRequest auditRequest) {
        super(1);
        this.$isNeedNav = z;
        this.fragment = auditFragment;
        this.selection = auditRequest;
    }

    @Override
    public final Unit invoke(RoleTypeUpdate roleTypeUpdate) {
        if (this.$isNeedNav) {
            // selection is cast to RoleTypeUpdateList, so any other AuditRequest subtype throws
            // ClassCastException here.
            FragmentKt.findNavController(this.fragment).navigate(new WriteToAuditDialogDirections(((AuditRequest.RoleTypeUpdateList)this.selection).auditType, roleTypeUpdate.getId()));
        }
        return Unit.INSTANCE;
    }
}
