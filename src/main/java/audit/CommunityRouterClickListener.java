/*
 * Click listener that, on every click, opens the update-community screen through the fragment's
 * NavController, always passing the Initial router state.
 */
package audit;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.message.WriteToUpdateCommunityDirections;

import com.mirotec.bbs.ui.feature.community.UpdateCommunityFragmentRouter;

public final class CommunityRouterClickListener implements View.OnClickListener {

    public final AuditFragment fragment;

    @Override
    public final void onClick(View view) {
        NavController findNavController = FragmentKt.findNavController(fragment);
        // Initial is a shared singleton, so no per-click state is built.
        UpdateCommunityFragmentRouter.Initial initial = UpdateCommunityFragmentRouter.Initial.INSTANCE;

        findNavController.navigate(new WriteToUpdateCommunityDirections(initial));
    }

    public CommunityRouterClickListener(AuditFragment auditFragment) {
        this.fragment = auditFragment;
    }
}
