/*
 * Handles the choice of a role type creation entry. If isNeedNav was true at construction, it
 * navigates from the fragment to the write-to-audit dialog with the selection's audit type and the
 * chosen item's id; otherwise it does nothing.
 */
package audit;

import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.role.RoleTypeCreate;

import app.message.WriteToAuditDialogDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleTypeCreateListener extends Lambda<Unit> implements Function1<RoleTypeCreate, Unit> {
    public final boolean $isNeedNav;
    public final AuditFragment fragment;
    public final AuditRequest selection;

    public RoleTypeCreateListener(boolean z, AuditFragment auditFragment, AuditRequest auditRequest) {
        super(1);
        this.$isNeedNav = z;
        this.fragment = auditFragment;
        this.selection = auditRequest;
    }

    @Override
    public final Unit invoke(RoleTypeCreate roleTypeCreate) {
        if (this.$isNeedNav) {
            // selection is cast to RoleTypeCreateList, so any other AuditRequest subtype throws
            // ClassCastException here.
            FragmentKt.findNavController(this.fragment).navigate(new WriteToAuditDialogDirections(((AuditRequest.RoleTypeCreateList)this.selection).auditType, roleTypeCreate.getId()));
        }
        return Unit.INSTANCE;
    }
}
