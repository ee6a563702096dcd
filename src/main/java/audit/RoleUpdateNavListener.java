/*
 * On every click, navigates from the fragment to the write-to-community option dialog, always
 * passing the fixed string FromUpdateRoleType.
 */
package audit;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.message.ActionNavWriteToCommunityOptionDialog;

public final class RoleUpdateNavListener implements View.OnClickListener {
    public final AuditFragment fragment;

    public RoleUpdateNavListener(AuditFragment auditFragment) {
        this.fragment = auditFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(this.fragment).navigate(new ActionNavWriteToCommunityOptionDialog("FromUpdateRoleType"));
    }
}
