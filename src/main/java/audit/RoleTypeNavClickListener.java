/*
 * On click, finds the host fragment's NavController and navigates with an
 * ActionNavWriteToCommunityOptionDialog built from "FromCreateRoleType". findNavController throws
 * if the host is not inside a navigation host.
 */
package audit;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.message.ActionNavWriteToCommunityOptionDialog;

public final class RoleTypeNavClickListener implements View.OnClickListener {

    public final AuditFragment host;

    public RoleTypeNavClickListener(AuditFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        ActionNavWriteToCommunityOptionDialog directions = new ActionNavWriteToCommunityOptionDialog("FromCreateRoleType");
        NavController controller = FragmentKt.findNavController(this.host);
        controller.navigate(directions);
    }

}
