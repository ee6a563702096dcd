/*
 * Callback run with a created community: when shouldNavigate is set, it opens the write-to-audit
 * dialog for that community's ID and the audit type of the stored request, and otherwise it does
 * nothing. It always returns Unit.
 */
package audit;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.message.WriteToAuditDialogDirections;

import com.mirotec.bbs.data.entity.community.CommunityCreate;
import com.mirotec.bbs.data.entity.type.AuditValueType;

public final class CommunityCreateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean shouldNavigate;
    public final AuditFragment fragment;
    public final AuditRequest typeItem;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CommunityCreate, and when navigating typeItem must be an
        // AuditRequest.CommunityCreateList, or the casts throw ClassCastException.
        CommunityCreate communityCreate = (CommunityCreate) obj;
        boolean z = shouldNavigate;

        if (z) {
            NavController findNavController = FragmentKt.findNavController(fragment);
            AuditValueType item = ((AuditRequest.CommunityCreateList) typeItem).auditType;
            int id = communityCreate.getId();

            findNavController.navigate(new WriteToAuditDialogDirections(item, id));
        }
        return kotlin.Unit.INSTANCE;
    }

    public CommunityCreateCallback(boolean z, AuditFragment auditFragment, AuditRequest auditRequest) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.shouldNavigate = z;
        this.fragment = auditFragment;
        this.typeItem = auditRequest;
    }
}
