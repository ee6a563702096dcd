package app.common;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.ui.feature.home.WritingFragment;
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam;

import app.community.ActionWritingToRoleFragment;

/**
 * A click listener merged over several screens; the kind picks the body.
 * Kind 7: the writing screen's role icon opens the role screen to pick the post's main role.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7: {
                WritingFragment fragment = (WritingFragment) this.target;
                int communityId = fragment.getViewModel().getRouterState().router.getCommunityId();
                FragmentKt.findNavController(fragment).navigate(
                        new ActionWritingToRoleFragment(new RoleHomeRouterParam.PostMainRoleByCreate(communityId)));
                return;
            }
            default:
                return;
        }
    }
}
